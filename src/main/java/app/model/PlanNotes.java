/*
 * Exposes a fixed list of four Arabic note strings, built once when the class initializes and read
 * through the static field.
 */
package app.model;

import java.util.List;

import l5.m_2;

public abstract class PlanNotes {

    public static final List notes = m_2.z0(new String[]{"قنوات الجلب الجديدة: 50 للباور بيم، 15 للسكترات، 5 للنكات، 15 للسويتشات", "50 قناة احتياطية تُفعّلها متى شئت من الإعدادات لأي نوع — حتى 135 قناة", "توزيع الاحتياطي فوري دون إعادة تشغيل، ويُحفظ على الجهاز", "تفاصيل كل متصل في الويب والتطبيق: الإشارة وCCQ والسرعة والمدة والمسافة"});
}
