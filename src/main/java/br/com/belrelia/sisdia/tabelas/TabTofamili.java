/*
 * Holds one tofamili row: an int famcod and a String famdsc, both tagged with @Coluna. The
 * no-argument constructor leaves famcod at 0 with famcodNull true and famdsc null. The
 * two-argument constructor sets both fields directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings({"unused"})
public class TabTofamili {

    public TabTofamili() {
        initialize();
    }

    public void initialize() {
        setFamcod((Integer) null);
        setFamdsc((String) null);
    }

    public TabTofamili(int famcod, String famdsc) {

        this.famcod = famcod;
        this.famdsc = famdsc;
    }

    @Coluna(nome = "tofamili.famcod", tipo = "int")
    private int famcod;

    // Written only by setFamcod; it tells a null famcod apart from a stored 0.
    private boolean famcodNull;

    public int getFamcod() {
        return famcod;
    }

    public boolean isFamcodNull() {
        return famcodNull;
    }

    public void setFamcod(Integer famcod) {
        if (famcod == null) {
            famcodNull = true;
            this.famcod = 0;
        } else {
            famcodNull = false;
            this.famcod = famcod;
        }
    }

    @Coluna(nome = "tofamili.famdsc", tipo = "String")
    private String famdsc;

    public String getFamdsc() {
        return famdsc;
    }

    public void setFamdsc(String famdsc) {
        this.famdsc = famdsc;
    }
}
