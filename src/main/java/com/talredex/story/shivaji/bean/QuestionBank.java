/*
 * Holds a fixed quiz about Shivaji as three parallel constant arrays indexed by question number:
 * questions[i] is the question text, options[i] its four choices and solution[i] the correct
 * choice. The answer is stored as the text of the choice, not as its index, so checking an answer
 * means comparing strings.
 */
package com.talredex.story.shivaji.bean;

public interface QuestionBank {
    /**
     * Equals the length of all three arrays, which is 15; code that loops up to this count depends
     * on the arrays staying this size.
     */
    public static final int NUM_OF_QUESTIONS = 15;
    public static final String[] questions = {"Shivaji was born to which clan?",
            "Shivaji was born on which hill fort?",
            "Shivaji was named in the honor of which god/goddess?",
            "Shivaji's mother, Jijabai, was daughter of which Maratha sardar?",
            "At the time of Shivaji's birth, the power in Deccan was shared by three Islamic sultanates: Bijapur, Ahmednagar, and ?",
            "What was name of Shivaji's elder brother?",
            "This Adilshahi commander was sent to put down Shivaji in 1659 but he himself was killed by Shivaji near Pratapgad. Who was this commander?",
            "Shivaji used which tool against Afzal Khan?",
            "In 1960, while escaping from Panhala to Vishal Gad, which Maratha Hero held the huge Adilshahi force at Ghod Kind with just 300 men?",
            "Aurangzeb's maternal uncle Shaista Khan was camped in which city when Shivaji attached him causing him to run with a lost thumb?",
            "The Treaty of Purandhar was signed between Shivaji and which Mughal sardar?",
            "Shivaji was crowned king of the Marathas in a lavish ceremony on which fort?",
            "During the coronation, water from 7 rivers was poured on his head. The rivers were: Yamuna, Indus, Ganges, Godavari, Krishna and ?",
            "Shivaji's edler son was ?",
            "Shivaji is credited for the concept of ?"};
    /**
     * Each row has exactly four choices and contains its solution string word for word; the
     * position of the correct choice differs between questions, for example index 1 for question 0
     * and index 3 for question 3.
     */
    public static final String[][] options = {{"Mohite", "Bhosle", "Ranade",
            "Jadhav"}, {"Kondana", "Raigad", "Shivneri", "Rajgad"},
            {"Goddess Shivai", "Lord Shiva", "Goddess Saraswati", "Goddess Shibani"},
            {"Lakhujirao Jagtap", "Surjayi Jagtap", "Laxman Madhav", "Lakhujirao Jadhav"},
            {"Delhi", "Golconda", "Agra", "Mysore"},
            {"Shahaji", "Shivaji 2", "Ekoji I", "Sambhaji"},
            {"Mirza Raja Jaisingh", "Afzal Khan", "Shahiste Khan", "Adilshah"},
            {"Dagger", "Sword", "Bagh Nakh", "Bow and Arror"},
            {"Tanaji Malusare", "Baji Prabhu Deshpande", "Jiva Shiva", "Lakhujirao Jadhav"},
            {"Pune", "Wai", "Chakan", "Pandharpur"},
            {"Raja Jai Singh", "Shaista Khan", "Kartalab Khan", "Siddi Jauhar"},
            {"Purandhar", "Torna", "Rajgad", "Raigad"},
            {"Brahmaputra", "Saraswati", "Sharayu", "Kaveri"},
            {"Rajaram", "Ekoji", "Sambhaji", "Shahaji II"},
            {"Democracy", "Hindavi Swarajya", "Sansrkit Language", "Head on Warfare"}};
    /**
     * Each entry must match one element of the options row at the same index exactly, including
     * spelling and case, because the answer is kept as text; questions 5 and 13 both have the
     * answer Sambhaji.
     */
    public static final String[] solution = {"Bhosle", "Shivneri",
            "Goddess Shivai", "Lakhujirao Jadhav", "Golconda",
            "Sambhaji", "Afzal Khan", "Bagh Nakh",
            "Baji Prabhu Deshpande", "Pune",
            "Raja Jai Singh", "Raigad", "Kaveri",
            "Sambhaji", "Hindavi Swarajya"};
}
