/*
 * Holds the values of one row of the chtbaso columns. The int and long columns each pair a
 * primitive with a Null flag, which their boxed setters keep in step: null stores zero and sets
 * the flag, and any other value stores it and clears the flag. The FglDate and String columns have
 * no flag and keep null directly. Each of the two long columns has an extra int overload of its
 * setter, which routes int arguments into the Long version.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChtbaso {

    @Coluna( nome = "chtbaso.id_contrat", tipo = "int" )
    private int idContrat;
    private boolean idContratNull;

    /**
     * A reference-typed column with no Null flag; null here is stored as is and means absent.
     */
    @Coluna( nome = "chtbaso.dtaso", tipo = "FglDate" )
    private FglDate dtaso;

    @Coluna( nome = "chtbaso.tpaso", tipo = "int" )
    private int tpaso;
    private boolean tpasoNull;

    @Coluna( nome = "chtbaso.resultadoaso", tipo = "int" )
    private int resultadoaso;
    private boolean resultadoasoNull;

    /**
     * A long column with its own flag, which setCgccpfmed(Long) sets on null while storing 0L.
     */
    @Coluna( nome = "chtbaso.cgccpfmed", tipo = "long" )
    private long cgccpfmed;
    private boolean cgccpfmedNull;

    @Coluna( nome = "chtbaso.tppessoamed", tipo = "int" )
    private int tppessoamed;
    private boolean tppessoamedNull;

    @Coluna( nome = "chtbaso.cgccpfresp", tipo = "long" )
    private long cgccpfresp;
    private boolean cgccpfrespNull;

    @Coluna( nome = "chtbaso.tppessoaresp", tipo = "int" )
    private int tppessoaresp;
    private boolean tppessoarespNull;

    @Coluna( nome = "chtbaso.nisresp", tipo = "String" )
    private String nisresp;

    @Coluna( nome = "chtbaso.codcnes", tipo = "String" )
    private String codcnes;

    @Coluna( nome = "chtbaso.formacontato", tipo = "String" )
    private String formacontato;

    @Coluna( nome = "chtbaso.emailcontato", tipo = "String" )
    private String emailcontato;


    /**
     * Starts every column in the null state by calling initialize.
     */
    public TabChtbaso() {
        initialize();
    }

    /**
     * Afterwards every isXxxNull returns true, every int and long getter returns 0, and dtaso and
     * the strings are null.
     */
    public void initialize() {
        setIdContrat(null);
        setDtaso(null);
        setTpaso(null);
        setResultadoaso(null);
        // A null argument cannot match the int overload, so this call resolves to
        // setCgccpfmed(Long) and marks the column null.
        setCgccpfmed(null);
        setTppessoamed(null);
        setCgccpfresp(null);
        setTppessoaresp(null);
        setNisresp(null);
        setCodcnes(null);
        setFormacontato(null);
        setEmailcontato(null);
    }

    /**
     * Assigns the fields directly, so none of the six Null flags is set and all of them stay
     * false; dtaso and the strings may still be null.
     */
    public TabChtbaso(int idContrat, FglDate dtaso, int tpaso, int resultadoaso, long cgccpfmed, int tppessoamed, long cgccpfresp, int tppessoaresp, String nisresp, String codcnes, String formacontato, String emailcontato) {
        this.idContrat = idContrat;
        this.dtaso = dtaso;
        this.tpaso = tpaso;
        this.resultadoaso = resultadoaso;
        this.cgccpfmed = cgccpfmed;
        this.tppessoamed = tppessoamed;
        this.cgccpfresp = cgccpfresp;
        this.tppessoaresp = tppessoaresp;
        this.nisresp = nisresp;
        this.codcnes = codcnes;
        this.formacontato = formacontato;
        this.emailcontato = emailcontato;
    }
    public int getIdContrat() {
        return idContrat;
    }

    public boolean isIdContratNull() {
        return idContratNull;
    }

    public void setIdContrat(Integer idContrat) {
        if (idContrat == null)  {
            this.idContratNull = true;
            idContrat = 0;
        } else
            this.idContratNull = false;

        this.idContrat = idContrat;
    }

    /**
     * Returns whatever reference was last stored, which may be null.
     */
    public FglDate getDtaso() {
        return dtaso;
    }

    public void setDtaso(FglDate dtaso) {
        this.dtaso = dtaso;
    }

    public int getTpaso() {
        return tpaso;
    }

    public boolean isTpasoNull() {
        return tpasoNull;
    }

    public void setTpaso(Integer tpaso) {
        if (tpaso == null)  {
            this.tpasoNull = true;
            tpaso = 0;
        } else
            this.tpasoNull = false;

        this.tpaso = tpaso;
    }

    public int getResultadoaso() {
        return resultadoaso;
    }

    public boolean isResultadoasoNull() {
        return resultadoasoNull;
    }

    public void setResultadoaso(Integer resultadoaso) {
        if (resultadoaso == null)  {
            this.resultadoasoNull = true;
            resultadoaso = 0;
        } else
            this.resultadoasoNull = false;

        this.resultadoaso = resultadoaso;
    }

    /**
     * Returns 0 both when the column is null and when 0 was stored; check isCgccpfmedNull to tell
     * them apart.
     */
    public long getCgccpfmed() {
        return cgccpfmed;
    }

    public boolean isCgccpfmedNull() {
        return cgccpfmedNull;
    }

    /**
     * Needed because an int argument boxes to Integer, not Long, and so cannot be passed to
     * setCgccpfmed(Long). This overload widens the int first, so setCgccpfmed(5) ends as 5L with
     * the flag false.
     */
    public void setCgccpfmed(int cgccpfmed) {
        setCgccpfmed(new Long(cgccpfmed));
    }

    /**
     * Takes a Long so that null can be passed: null stores 0L and sets cgccpfmedNull, and a long
     * argument such as 5L is boxed and lands here.
     */
    public void setCgccpfmed(Long cgccpfmed) {
        if (cgccpfmed == null)  {
            this.cgccpfmedNull = true;
            cgccpfmed = 0L;
        } else
            this.cgccpfmedNull = false;

        this.cgccpfmed = cgccpfmed;
    }

    public int getTppessoamed() {
        return tppessoamed;
    }

    public boolean isTppessoamedNull() {
        return tppessoamedNull;
    }

    public void setTppessoamed(Integer tppessoamed) {
        if (tppessoamed == null)  {
            this.tppessoamedNull = true;
            tppessoamed = 0;
        } else
            this.tppessoamedNull = false;

        this.tppessoamed = tppessoamed;
    }

    public long getCgccpfresp() {
        return cgccpfresp;
    }

    public boolean isCgccpfrespNull() {
        return cgccpfrespNull;
    }

    /**
     * Routes int arguments the same way as the setCgccpfmed(int) overload, so such a call always
     * clears cgccpfrespNull.
     */
    public void setCgccpfresp(int cgccpfresp) {
        setCgccpfresp(new Long(cgccpfresp));
    }

    /**
     * The null case is replaced by 0L before the assignment, because unboxing a null Long throws
     * NullPointerException.
     */
    public void setCgccpfresp(Long cgccpfresp) {
        if (cgccpfresp == null)  {
            this.cgccpfrespNull = true;
            cgccpfresp = 0L;
        } else
            this.cgccpfrespNull = false;

        this.cgccpfresp = cgccpfresp;
    }

    public int getTppessoaresp() {
        return tppessoaresp;
    }

    public boolean isTppessoarespNull() {
        return tppessoarespNull;
    }

    /**
     * setTppessoaresp(null) stores 0 and sets the flag; any other value is stored as given.
     */
    public void setTppessoaresp(Integer tppessoaresp) {
        if (tppessoaresp == null)  {
            this.tppessoarespNull = true;
            tppessoaresp = 0;
        } else
            this.tppessoarespNull = false;

        this.tppessoaresp = tppessoaresp;
    }

    public String getNisresp() {
        return nisresp;
    }

    public void setNisresp(String nisresp) {
        this.nisresp = nisresp;
    }

    public String getCodcnes() {
        return codcnes;
    }

    /**
     * Stores the reference unchanged; these String setters check nothing and keep no flag.
     */
    public void setCodcnes(String codcnes) {
        this.codcnes = codcnes;
    }

    public String getFormacontato() {
        return formacontato;
    }

    public void setFormacontato(String formacontato) {
        this.formacontato = formacontato;
    }

    public String getEmailcontato() {
        return emailcontato;
    }

    public void setEmailcontato(String emailcontato) {
        this.emailcontato = emailcontato;
    }

}
