/*
 * Holds one row of the chasobio columns as a mutable bean whose fields carry @Coluna annotations
 * with a type name and table-qualified column name. Five int columns each pair with an unannotated
 * boolean null flag, kept in step by Integer setters that store 0 and set the flag when given
 * null, while the date and string columns use a null reference directly. The no-argument
 * constructor calls initialize to mark every column null, and the all-argument constructor assigns
 * fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChasobio {

    /**
     * Reads 0 when the column is null; isIdContratNull separates that from a stored 0, and the
     * same holds for the other four int columns.
     */
    @Coluna(tipo="int", nome="chasobio.id_contrat")
    private int idContrat;

    private boolean idContratNull;

    @Coluna(tipo="FglDate", nome="chasobio.dtaso")
    private FglDate dtaso;

    @Coluna(tipo="String", nome="chasobio.codagntquim")
    private String codagntquim;

    @Coluna(tipo="String", nome="chasobio.codanalise")
    private String codanalise;

    @Coluna(tipo="int", nome="chasobio.matbiolog")
    private int matbiolog;

    private boolean matbiologNull;

    @Coluna(tipo="int", nome="chasobio.interprexm")
    private int interprexm;

    private boolean interprexmNull;

    @Coluna(tipo="int", nome="chasobio.ordexame")
    private int ordexame;

    private boolean ordexameNull;

    @Coluna(tipo="FglDate", nome="chasobio.dtinimonit")
    private FglDate dtinimonit;

    @Coluna(tipo="FglDate", nome="chasobio.dtfimmonit")
    private FglDate dtfimmonit;

    @Coluna(tipo="int", nome="chasobio.indresult")
    private int indresult;

    private boolean indresultNull;

    /**
     * Starts in the all-null state by delegating to initialize.
     */
    public TabChasobio() {
        initialize();
    }

    /**
     * Sets every int flag true with its value 0 and every FglDate and String field to null;
     * calling it again clears an instance for reuse.
     */
    public void initialize() {
        setIdContrat(null);
        setDtaso(null);
        setCodagntquim(null);
        setCodanalise(null);
        setMatbiolog(null);
        setInterprexm(null);
        setOrdexame(null);
        setDtinimonit(null);
        setDtfimmonit(null);
        setIndresult(null);
    }

    /**
     * Direct assignment leaves all five null flags at their default false, so an instance built
     * here reports every int column as present, including zeros.
     */
    public TabChasobio(int idContrat, FglDate dtaso, String codagntquim, String codanalise, int matbiolog, int interprexm, int ordexame, FglDate dtinimonit, FglDate dtfimmonit, int indresult) {
        this.idContrat = idContrat;
        this.dtaso = dtaso;
        this.codagntquim = codagntquim;
        this.codanalise = codanalise;
        this.matbiolog = matbiolog;
        this.interprexm = interprexm;
        this.ordexame = ordexame;
        this.dtinimonit = dtinimonit;
        this.dtfimmonit = dtfimmonit;
        this.indresult = indresult;
    }

    public int getIdContrat() {
        return idContrat;
    }

    public boolean isIdContratNull() {
        return idContratNull;
    }

    /**
     * Null sets the flag and stores 0; any other value clears the flag, so setIdContrat(12) gives
     * getIdContrat 12 and isIdContratNull false.
     */
    public void setIdContrat(Integer idContrat) {
        if (idContrat == null) {
            idContratNull = true;
            this.idContrat = 0;
        } else {
            idContratNull = false;
            this.idContrat = idContrat;
        }
    }

    public FglDate getDtaso() {
        return dtaso;
    }

    public void setDtaso(FglDate dtaso) {
        this.dtaso = dtaso;
    }

    public String getCodagntquim() {
        return codagntquim;
    }

    public void setCodagntquim(String codagntquim) {
        this.codagntquim = codagntquim;
    }

    public String getCodanalise() {
        return codanalise;
    }

    public void setCodanalise(String codanalise) {
        this.codanalise = codanalise;
    }

    public int getMatbiolog() {
        return matbiolog;
    }

    public boolean isMatbiologNull() {
        return matbiologNull;
    }

    /**
     * Same null handling as setIdContrat, applied to matbiolog and its flag.
     */
    public void setMatbiolog(Integer matbiolog) {
        if (matbiolog == null) {
            matbiologNull = true;
            this.matbiolog = 0;
        } else {
            matbiologNull = false;
            this.matbiolog = matbiolog;
        }
    }

    public int getInterprexm() {
        return interprexm;
    }

    public boolean isInterprexmNull() {
        return interprexmNull;
    }

    /**
     * Same null handling as setIdContrat, applied to interprexm and its flag.
     */
    public void setInterprexm(Integer interprexm) {
        if (interprexm == null) {
            interprexmNull = true;
            this.interprexm = 0;
        } else {
            interprexmNull = false;
            this.interprexm = interprexm;
        }
    }

    public int getOrdexame() {
        return ordexame;
    }

    public boolean isOrdexameNull() {
        return ordexameNull;

    }

    /**
     * Same null handling as setIdContrat, applied to ordexame and its flag.
     */
    public void setOrdexame(Integer ordexame) {
        if (ordexame == null) {
            ordexameNull = true;
            this.ordexame = 0;
        } else {
            ordexameNull = false;
            this.ordexame = ordexame;
        }
    }

    public FglDate getDtinimonit() {
        return dtinimonit;
    }

    public void setDtinimonit(FglDate dtinimonit) {
        this.dtinimonit = dtinimonit;
    }

    public FglDate getDtfimmonit() {
        return dtfimmonit;
    }

    public void setDtfimmonit(FglDate dtfimmonit) {
        this.dtfimmonit = dtfimmonit;
    }

    public int getIndresult() {
        return indresult;
    }

    public boolean isIndresultNull() {
        return indresultNull;
    }

    /**
     * Same null handling as setIdContrat, applied to indresult and its flag.
     */
    public void setIndresult(Integer indresult) {
        if (indresult == null) {
            indresultNull = true;
            this.indresult = 0;
        } else {
            indresultNull = false;
            this.indresult = indresult;
        }
    }
}
