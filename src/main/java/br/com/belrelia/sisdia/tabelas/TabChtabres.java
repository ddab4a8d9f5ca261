/*
 * Holds the values of one row of the chtabres columns, with each field tagged by a Coluna
 * annotation that gives its column name and type text. Twenty-one columns are primitive ints,
 * which cannot hold null, so each one has a boolean Null flag beside it, and its Integer setter
 * keeps the pair in step. A null stores 0 and raises the flag. Any other value stores the value
 * and clears the flag. The one String column, calins13i, has no flag, so a null reference is its
 * absent state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Of its 22 column fields, 21 are int with a Null flag and one is a String with none.
 */
public class TabChtabres {

    /**
     * The annotation carries the column name "chtabres.empresa" and type text "int"; empresa and
     * empresaNull stay consistent only when they are written through setEmpresa.
     */
    @Coluna( nome = "chtabres.empresa", tipo = "int" )
    private int empresa;
    /**
     * True means the column holds null, and empresa then holds 0; false means empresa holds a real
     * value, which may itself be 0.
     */
    private boolean empresaNull;

    @Coluna( nome = "chtabres.codferint", tipo = "int" )
    private int codferint;
    private boolean codferintNull;

    @Coluna( nome = "chtabres.codterint", tipo = "int" )
    private int codterint;
    private boolean codterintNull;

    @Coluna( nome = "chtabres.codferpro", tipo = "int" )
    private int codferpro;
    private boolean codferproNull;

    @Coluna( nome = "chtabres.codterpro", tipo = "int" )
    private int codterpro;
    private boolean codterproNull;

    @Coluna( nome = "chtabres.codferind", tipo = "int" )
    private int codferind;
    private boolean codferindNull;

    @Coluna( nome = "chtabres.codferter", tipo = "int" )
    private int codferter;
    private boolean codferterNull;

    @Coluna( nome = "chtabres.codinsfer", tipo = "int" )
    private int codinsfer;
    private boolean codinsferNull;

    @Coluna( nome = "chtabres.codirrfer", tipo = "int" )
    private int codirrfer;
    private boolean codirrferNull;

    @Coluna( nome = "chtabres.cod13norm", tipo = "int" )
    private int cod13norm;
    private boolean cod13normNull;

    @Coluna( nome = "chtabres.codins13n", tipo = "int" )
    private int codins13n;
    private boolean codins13nNull;

    @Coluna( nome = "chtabres.codirr13n", tipo = "int" )
    private int codirr13n;
    private boolean codirr13nNull;

    @Coluna( nome = "chtabres.cod13inde", tipo = "int" )
    private int cod13inde;
    private boolean cod13indeNull;

    /**
     * The only column with no Null flag; absence is shown by a null reference rather than by a
     * paired boolean.
     */
    @Coluna( nome = "chtabres.calins13i", tipo = "String" )
    private String calins13i;

    @Coluna( nome = "chtabres.codsalind", tipo = "int" )
    private int codsalind;
    private boolean codsalindNull;

    @Coluna( nome = "chtabres.coddesavi", tipo = "int" )
    private int coddesavi;
    private boolean coddesaviNull;

    @Coluna( nome = "chtabres.codsalpro", tipo = "int" )
    private int codsalpro;
    private boolean codsalproNull;

    @Coluna( nome = "chtabres.codenccon", tipo = "int" )
    private int codenccon;
    private boolean codencconNull;

    @Coluna( nome = "chtabres.codsalsal", tipo = "int" )
    private int codsalsal;
    private boolean codsalsalNull;

    @Coluna( nome = "chtabres.codanueni", tipo = "int" )
    private int codanueni;
    private boolean codanueniNull;

    @Coluna( nome = "chtabres.codpindex", tipo = "int" )
    private int codpindex;
    private boolean codpindexNull;

    @Coluna( nome = "chtabres.coddindex", tipo = "int" )
    private int coddindex;
    private boolean coddindexNull;


    /**
     * Calls initialize, so a new object starts with every column in the null state rather than at
     * bare Java defaults.
     */
    public TabChtabres() {
        initialize();
    }

    /**
     * Passes null to every setter: afterwards every isXxxNull returns true, every int getter
     * returns 0 and getCalins13i returns null. It can be called again to reset an object for
     * reuse, which discards all values stored before.
     */
    public void initialize() {
        setEmpresa(null);
        setCodferint(null);
        setCodterint(null);
        setCodferpro(null);
        setCodterpro(null);
        setCodferind(null);
        setCodferter(null);
        setCodinsfer(null);
        setCodirrfer(null);
        setCod13norm(null);
        setCodins13n(null);
        setCodirr13n(null);
        setCod13inde(null);
        // setCalins13i has no flag to raise, so this simply leaves a null reference.
        setCalins13i(null);
        setCodsalind(null);
        setCoddesavi(null);
        setCodsalpro(null);
        setCodenccon(null);
        setCodsalsal(null);
        setCodanueni(null);
        setCodpindex(null);
        setCoddindex(null);
    }

    /**
     * Assigns the fields directly without going through the setters, so no Null flag is touched
     * and each keeps Java's default of false. For example, new TabChtabres(0, ...) gives
     * getEmpresa() == 0 with isEmpresaNull() == false, so every int column reads as present, even
     * when it is 0. Only calins13i can be given null here.
     */
    public TabChtabres(int empresa, int codferint, int codterint, int codferpro, int codterpro, int codferind, int codferter, int codinsfer, int codirrfer, int cod13norm, int codins13n, int codirr13n, int cod13inde, String calins13i, int codsalind, int coddesavi, int codsalpro, int codenccon, int codsalsal, int codanueni, int codpindex, int coddindex) {
        this.empresa = empresa;
        this.codferint = codferint;
        this.codterint = codterint;
        this.codferpro = codferpro;
        this.codterpro = codterpro;
        this.codferind = codferind;
        this.codferter = codferter;
        this.codinsfer = codinsfer;
        this.codirrfer = codirrfer;
        this.cod13norm = cod13norm;
        this.codins13n = codins13n;
        this.codirr13n = codirr13n;
        this.cod13inde = cod13inde;
        this.calins13i = calins13i;
        this.codsalind = codsalind;
        this.coddesavi = coddesavi;
        this.codsalpro = codsalpro;
        this.codenccon = codenccon;
        this.codsalsal = codsalsal;
        this.codanueni = codanueni;
        this.codpindex = codpindex;
        this.coddindex = coddindex;
    }
    /**
     * Returns 0 both for a null column and for a stored 0; only isEmpresaNull tells the two apart.
     */
    public int getEmpresa() {
        return empresa;
    }

    public boolean isEmpresaNull() {
        return empresaNull;
    }

    /**
     * Takes an Integer rather than an int so that null can be passed. setEmpresa(null) gives 0
     * with the flag true, while setEmpresa(0) gives 0 with the flag false.
     */
    public void setEmpresa(Integer empresa) {
        // The null case must be replaced by 0 before the assignment below, because unboxing a null
        // Integer into the int field throws NullPointerException.
        if (empresa == null)  {
            this.empresaNull = true;
            empresa = 0;
        } else
            this.empresaNull = false;

        // Auto-unboxes the argument, which by now is never null.
        this.empresa = empresa;
    }

    public int getCodferint() {
        return codferint;
    }

    public boolean isCodferintNull() {
        return codferintNull;
    }

    /**
     * Passing a primitive int autoboxes it to a non-null Integer, so such a call always clears
     * codferintNull.
     */
    public void setCodferint(Integer codferint) {
        if (codferint == null)  {
            this.codferintNull = true;
            codferint = 0;
        } else
            this.codferintNull = false;

        this.codferint = codferint;
    }

    public int getCodterint() {
        return codterint;
    }

    public boolean isCodterintNull() {
        return codterintNull;
    }

    /**
     * Each call rewrites both value and flag, so the last call wins: setCodterint(7) gives 7 and
     * false, and a later setCodterint(null) gives 0 and true.
     */
    public void setCodterint(Integer codterint) {
        if (codterint == null)  {
            this.codterintNull = true;
            codterint = 0;
        } else
            this.codterintNull = false;

        this.codterint = codterint;
    }

    public int getCodferpro() {
        return codferpro;
    }

    public boolean isCodferproNull() {
        return codferproNull;
    }

    public void setCodferpro(Integer codferpro) {
        if (codferpro == null)  {
            this.codferproNull = true;
            codferpro = 0;
        } else
            this.codferproNull = false;

        this.codferpro = codferpro;
    }

    public int getCodterpro() {
        return codterpro;
    }

    public boolean isCodterproNull() {
        return codterproNull;
    }

    /**
     * The same null-to-0 rule as setEmpresa; no range check is made, so any int, negative ones
     * included, is stored as given.
     */
    public void setCodterpro(Integer codterpro) {
        if (codterpro == null)  {
            this.codterproNull = true;
            codterpro = 0;
        } else
            this.codterproNull = false;

        this.codterpro = codterpro;
    }

    public int getCodferind() {
        return codferind;
    }

    public boolean isCodferindNull() {
        return codferindNull;
    }

    public void setCodferind(Integer codferind) {
        if (codferind == null)  {
            this.codferindNull = true;
            codferind = 0;
        } else
            this.codferindNull = false;

        this.codferind = codferind;
    }

    public int getCodferter() {
        return codferter;
    }

    public boolean isCodferterNull() {
        return codferterNull;
    }

    public void setCodferter(Integer codferter) {
        if (codferter == null)  {
            this.codferterNull = true;
            codferter = 0;
        } else
            this.codferterNull = false;

        this.codferter = codferter;
    }

    public int getCodinsfer() {
        return codinsfer;
    }

    public boolean isCodinsferNull() {
        return codinsferNull;
    }

    /**
     * A null stores 0 and sets codinsferNull; any other value is stored and clears it.
     */
    public void setCodinsfer(Integer codinsfer) {
        if (codinsfer == null)  {
            this.codinsferNull = true;
            codinsfer = 0;
        } else
            this.codinsferNull = false;

        this.codinsfer = codinsfer;
    }

    public int getCodirrfer() {
        return codirrfer;
    }

    public boolean isCodirrferNull() {
        return codirrferNull;
    }

    public void setCodirrfer(Integer codirrfer) {
        if (codirrfer == null)  {
            this.codirrferNull = true;
            codirrfer = 0;
        } else
            this.codirrferNull = false;

        this.codirrfer = codirrfer;
    }

    public int getCod13norm() {
        return cod13norm;
    }

    public boolean isCod13normNull() {
        return cod13normNull;
    }

    /**
     * setCod13norm(null) followed by getCod13norm() returns 0, so code reading the value must
     * check isCod13normNull first.
     */
    public void setCod13norm(Integer cod13norm) {
        if (cod13norm == null)  {
            this.cod13normNull = true;
            cod13norm = 0;
        } else
            this.cod13normNull = false;

        this.cod13norm = cod13norm;
    }

    public int getCodins13n() {
        return codins13n;
    }

    public boolean isCodins13nNull() {
        return codins13nNull;
    }

    /**
     * The flag is written on both branches, so a value set earlier never leaves a stale true or
     * false behind.
     */
    public void setCodins13n(Integer codins13n) {
        if (codins13n == null)  {
            this.codins13nNull = true;
            codins13n = 0;
        } else
            this.codins13nNull = false;

        this.codins13n = codins13n;
    }

    public int getCodirr13n() {
        return codirr13n;
    }

    public boolean isCodirr13nNull() {
        return codirr13nNull;
    }

    public void setCodirr13n(Integer codirr13n) {
        if (codirr13n == null)  {
            this.codirr13nNull = true;
            codirr13n = 0;
        } else
            this.codirr13nNull = false;

        this.codirr13n = codirr13n;
    }

    public int getCod13inde() {
        return cod13inde;
    }

    public boolean isCod13indeNull() {
        return cod13indeNull;
    }

    /**
     * The last int setter before the String column; it follows the same null-to-0 rule.
     */
    public void setCod13inde(Integer cod13inde) {
        if (cod13inde == null)  {
            this.cod13indeNull = true;
            cod13inde = 0;
        } else
            this.cod13indeNull = false;

        this.cod13inde = cod13inde;
    }

    /**
     * Can return null, for example after initialize or the no-argument constructor, so callers
     * must handle a null String.
     */
    public String getCalins13i() {
        return calins13i;
    }

    /**
     * Stores the reference as given, null or empty included; no flag or check is involved.
     */
    public void setCalins13i(String calins13i) {
        this.calins13i = calins13i;
    }

    public int getCodsalind() {
        return codsalind;
    }

    public boolean isCodsalindNull() {
        return codsalindNull;
    }

    /**
     * Resumes the int pattern after calins13i: setCodsalind(null) gives 0 with codsalindNull true.
     */
    public void setCodsalind(Integer codsalind) {
        if (codsalind == null)  {
            this.codsalindNull = true;
            codsalind = 0;
        } else
            this.codsalindNull = false;

        this.codsalind = codsalind;
    }

    public int getCoddesavi() {
        return coddesavi;
    }

    public boolean isCoddesaviNull() {
        return coddesaviNull;
    }

    public void setCoddesavi(Integer coddesavi) {
        if (coddesavi == null)  {
            this.coddesaviNull = true;
            coddesavi = 0;
        } else
            this.coddesaviNull = false;

        this.coddesavi = coddesavi;
    }

    public int getCodsalpro() {
        return codsalpro;
    }

    public boolean isCodsalproNull() {
        return codsalproNull;
    }

    /**
     * setCodsalpro(42) stores 42 and leaves isCodsalproNull() false.
     */
    public void setCodsalpro(Integer codsalpro) {
        if (codsalpro == null)  {
            this.codsalproNull = true;
            codsalpro = 0;
        } else
            this.codsalproNull = false;

        this.codsalpro = codsalpro;
    }

    public int getCodenccon() {
        return codenccon;
    }

    public boolean isCodencconNull() {
        return codencconNull;
    }

    public void setCodenccon(Integer codenccon) {
        if (codenccon == null)  {
            this.codencconNull = true;
            codenccon = 0;
        } else
            this.codencconNull = false;

        this.codenccon = codenccon;
    }

    public int getCodsalsal() {
        return codsalsal;
    }

    public boolean isCodsalsalNull() {
        return codsalsalNull;
    }

    /**
     * A null turns into 0 before the assignment, so the field never receives an unboxed null.
     */
    public void setCodsalsal(Integer codsalsal) {
        if (codsalsal == null)  {
            this.codsalsalNull = true;
            codsalsal = 0;
        } else
            this.codsalsalNull = false;

        this.codsalsal = codsalsal;
    }

    public int getCodanueni() {
        return codanueni;
    }

    public boolean isCodanueniNull() {
        return codanueniNull;
    }

    public void setCodanueni(Integer codanueni) {
        if (codanueni == null)  {
            this.codanueniNull = true;
            codanueni = 0;
        } else
            this.codanueniNull = false;

        this.codanueni = codanueni;
    }

    public int getCodpindex() {
        return codpindex;
    }

    public boolean isCodpindexNull() {
        return codpindexNull;
    }

    /**
     * Behaves like the other int setters: null stores 0 and raises codpindexNull.
     */
    public void setCodpindex(Integer codpindex) {
        if (codpindex == null)  {
            this.codpindexNull = true;
            codpindex = 0;
        } else
            this.codpindexNull = false;

        this.codpindex = codpindex;
    }

    public int getCoddindex() {
        return coddindex;
    }

    public boolean isCoddindexNull() {
        return coddindexNull;
    }

    /**
     * The last column that initialize resets; null stores 0 and sets coddindexNull.
     */
    public void setCoddindex(Integer coddindex) {
        if (coddindex == null)  {
            this.coddindexNull = true;
            coddindex = 0;
        } else
            this.coddindexNull = false;

        this.coddindex = coddindex;
    }

}
