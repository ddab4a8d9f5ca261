/*
 * Holds one row of the chasoris table, with each field tied by @Coluna to its column name and
 * type. The int contract id is paired with a boolean flag so that a database null can be told
 * apart from a stored zero. The no-argument constructor runs initialize, which nulls every field,
 * while the three-argument constructor assigns the values directly and leaves the flag at its
 * default of false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChasoris {

    @Coluna(nome = "chasoris.id_contrat", tipo = "int")
    private int idContrat;
    /**
     * True when idContrat holds no value; idContrat is then 0, so callers must check this flag
     * rather than the number.
     */
    private boolean idContratNull;

    @Coluna(nome = "chasoris.dtaso", tipo = "FglDate")
    private FglDate dtaso;

    @Coluna(nome = "chasoris.codrisco", tipo = "String")
    private String codrisco;


    public TabChasoris() {
        initialize();
    }

    public void initialize() {
        setIdContrat((Integer)null);
        setDtaso((FglDate)null);
        setCodrisco((String)null);
    }

    public TabChasoris(int newValue_idContrat, FglDate newValue_dtaso, String newValue_codrisco) {
        this.idContrat = newValue_idContrat;
        this.dtaso = newValue_dtaso;
        this.codrisco = newValue_codrisco;
    }

    public int getIdContrat() {
        return idContrat;
    }

    public boolean isIdContratNull() {
        return idContratNull;
    }

    /**
     * A null argument stores 0 and raises the flag; any other value is unboxed into the field and
     * clears it, so the pair never disagrees.
     */
    public void setIdContrat(Integer newValue_idContrat) {
        if (newValue_idContrat == null) {
            this.idContratNull = true;
            this.idContrat = 0;
        } else {
            this.idContratNull = false;
            this.idContrat = newValue_idContrat;

        }
    }

    public FglDate getDtaso() {
        return dtaso;
    }

    public void setDtaso(FglDate newValue_dtaso) {
        this.dtaso = newValue_dtaso;
    }

    public String getCodrisco() {
        return codrisco;
    }

    public void setCodrisco(String newValue_codrisco) {
        this.codrisco = newValue_codrisco;
    }

}
