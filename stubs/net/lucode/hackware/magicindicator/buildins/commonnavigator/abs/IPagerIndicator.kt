// Stand-in for MagicIndicator's indicator type (net.lucode.hackware.magicindicator): a view drawn under the tabs.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

interface IPagerIndicator
