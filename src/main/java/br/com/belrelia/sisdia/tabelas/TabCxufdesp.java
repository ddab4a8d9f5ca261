/*
 * Maps a cxufdesp row mixing int, String, FglDateTimeYM and double columns, each tagged by
 * @Coluna. The int columns and the double vlrtaxa are primitives with companion null flags, while
 * ufederacao, novousado and anomes hold null directly. The int and long overloads of setVlrtaxa
 * both feed the Double setter, and that setter stores the result of FglDouble.round with 2 rather
 * than the raw argument. The no-argument constructor calls initialize to start with every column
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxufdesp {

    @Coluna(nome = "cxufdesp.id_ufdesp", tipo = "int")
    private int           idUfdesp;

    private boolean       idUfdespNull;

    @Coluna(nome = "cxufdesp.ufederacao", tipo = "String")
    private String        ufederacao;

    @Coluna(nome = "cxufdesp.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;

    @Coluna(nome = "cxufdesp.novousado", tipo = "String")
    private String        novousado;

    @Coluna(nome = "cxufdesp.codtaxa", tipo = "int")
    private int           codtaxa;

    private boolean       codtaxaNull;

    @Coluna(nome = "cxufdesp.vlrtaxa", tipo = "double")
    private double        vlrtaxa;

    private boolean       vlrtaxaNull;


    public TabCxufdesp() {
        initialize();
    }


    public void initialize() {

        setIdUfdesp(null);
        setUfederacao(null);
        setAnomes(null);
        setNovousado(null);
        setCodtaxa(null);
        // null can only bind to the Double overload, since the int and long overloads take
        // primitives.
        setVlrtaxa(null);

    }


    /**
     * Assigns vlrtaxa raw, without the FglDouble.round call the setter applies, and leaves all
     * three null flags false.
     */
    public TabCxufdesp(int idUfdesp, String ufederacao, FglDateTimeYM anomes, String novousado, int codtaxa, double vlrtaxa) {

        this.idUfdesp = idUfdesp;
        this.ufederacao = ufederacao;
        this.anomes = anomes;
        this.novousado = novousado;
        this.codtaxa = codtaxa;
        this.vlrtaxa = vlrtaxa;

    }


    public int getIdUfdesp() {
        return idUfdesp;
    }


    public boolean isIdUfdespNull() {
        return idUfdespNull;
    }


    public void setIdUfdesp(Integer idUfdesp) {

        if (idUfdesp == null) {
            this.idUfdespNull = true;
            this.idUfdesp = 0;
        } else {
            this.idUfdespNull = false;
            this.idUfdesp = idUfdesp;
        }
    }


    public String getUfederacao() {
        return ufederacao;
    }


    public void setUfederacao(String ufederacao) {
        this.ufederacao = ufederacao;
    }


    public FglDateTimeYM getAnomes() {
        return anomes;
    }


    /**
     * Stores the reference it is given; a null anomes has no flag and is read back as null.
     */
    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }


    public String getNovousado() {
        return novousado;
    }


    public void setNovousado(String novousado) {
        this.novousado = novousado;
    }


    public int getCodtaxa() {
        return codtaxa;
    }


    public boolean isCodtaxaNull() {
        return codtaxaNull;
    }


    public void setCodtaxa(Integer codtaxa) {

        if (codtaxa == null) {
            this.codtaxaNull = true;
            this.codtaxa = 0;
        } else {
            this.codtaxaNull = false;
            this.codtaxa = codtaxa;
        }
    }


    public double getVlrtaxa() {
        return vlrtaxa;
    }


    public boolean isVlrtaxaNull() {
        return vlrtaxaNull;
    }


    /**
     * Widening int to double is exact, and the boxed value is never null, so this always clears
     * vlrtaxaNull.
     */
    public void setVlrtaxa(int vlrtaxa) {
        setVlrtaxa(new Double(vlrtaxa));
    }


    /**
     * A long above 2^53 in magnitude converts to the nearest double before rounding, so very large
     * values can change.
     */
    public void setVlrtaxa(long vlrtaxa) {
        setVlrtaxa(new Double(vlrtaxa));
    }


    public void setVlrtaxa(Double vlrtaxa) {

        if (vlrtaxa == null) {
            this.vlrtaxaNull = true;
            this.vlrtaxa = 0.0;
        } else {
            this.vlrtaxaNull = false;
            this.vlrtaxa = FglDouble.round(vlrtaxa, 2);
        }
    }

}
