/*
 * Holds one cgveciat record of seven @Coluna-tagged values: an int cidade, a String atividcliente,
 * four more ints and the double valoven. Each int and the double carry an untagged Null flag kept
 * by their boxed setters, since primitives cannot hold null, while the String holds null itself.
 * The no-argument constructor runs initialize, leaving all flags true. The full constructor
 * assigns fields directly, leaving flags false and valoven not passed through FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgveciat {

    @Coluna(nome = "cgveciat.cidade", tipo = "int")
    private int cidade;
    private boolean cidadeNull;
    /**
     * No flag for this String field; setAtividcliente(null) stores null directly.
     */
    @Coluna(nome = "cgveciat.atividcliente", tipo = "String")
    private String atividcliente;
    @Coluna(nome = "cgveciat.qtdecli", tipo = "int")
    private int qtdecli;
    private boolean qtdecliNull;
    @Coluna(nome = "cgveciat.qtdecon", tipo = "int")
    private int qtdecon;
    private boolean qtdeconNull;
    @Coluna(nome = "cgveciat.qtdeven", tipo = "int")
    private int qtdeven;
    private boolean qtdevenNull;
    @Coluna(nome = "cgveciat.popuven", tipo = "int")
    private int popuven;
    private boolean popuvenNull;
    @Coluna(nome = "cgveciat.valoven", tipo = "double")
    private double valoven;
    private boolean valovenNull;

    public TabCgveciat() {
        initialize();
    }

    /**
     * Public, so it can reset a filled object; every numeric field ends at 0 or 0.0 with its flag
     * true.
     */
    public void initialize() {
        setCidade( null );
        setAtividcliente( null );
        setQtdecli( null );
        setQtdecon( null );
        setQtdeven( null );
        setPopuven( null );
        // A bare null resolves to setValoven(Double), the only overload taking a reference type.
        setValoven( null );
    }

    /**
     * No setter runs here: flags stay false even for 0 arguments, and valoven is stored exactly as
     * passed.
     */
    public TabCgveciat( int cidade, String atividcliente, int qtdecli, int qtdecon, int qtdeven, int popuven, double valoven) {
        this.cidade = cidade;
        this.atividcliente = atividcliente;
        this.qtdecli = qtdecli;
        this.qtdecon = qtdecon;
        this.qtdeven = qtdeven;
        this.popuven = popuven;
        this.valoven = valoven;
    }

    public int getCidade() {
        return cidade;
    }
    public boolean isCidadeNull() {
        return cidadeNull;
    }
    /**
     * Example: setCidade(null) gives getCidade() 0 and isCidadeNull() true; setCidade(0) gives 0
     * and false.
     */
    public void setCidade(Integer cidade) {
        if (cidade == null) {
            this.cidadeNull = true;
            this.cidade = 0;
            return;
        }
        this.cidadeNull = false;
        this.cidade = cidade;
    }

    public String getAtividcliente() {
        return atividcliente;
    }
    public void setAtividcliente(String atividcliente) {
        this.atividcliente = atividcliente;
    }

    public int getQtdecli() {
        return qtdecli;
    }
    public boolean isQtdecliNull() {
        return qtdecliNull;
    }
    public void setQtdecli(Integer qtdecli) {
        if (qtdecli == null) {
            this.qtdecliNull = true;
            this.qtdecli = 0;
            return;
        }
        this.qtdecliNull = false;
        this.qtdecli = qtdecli;
    }

    public int getQtdecon() {
        return qtdecon;
    }
    public boolean isQtdeconNull() {
        return qtdeconNull;
    }
    public void setQtdecon(Integer qtdecon) {
        if (qtdecon == null) {
            this.qtdeconNull = true;
            this.qtdecon = 0;
            return;
        }
        this.qtdeconNull = false;
        this.qtdecon = qtdecon;
    }

    public int getQtdeven() {
        return qtdeven;
    }
    public boolean isQtdevenNull() {
        return qtdevenNull;
    }
    /**
     * The qtdecli, qtdecon, qtdeven and popuven setters all follow this rule: null stores 0 and
     * raises the flag, and anything else clears it.
     */
    public void setQtdeven(Integer qtdeven) {
        if (qtdeven == null) {
            this.qtdevenNull = true;
            this.qtdeven = 0;
            return;
        }
        this.qtdevenNull = false;
        this.qtdeven = qtdeven;
    }

    public int getPopuven() {
        return popuven;
    }
    public boolean isPopuvenNull() {
        return popuvenNull;
    }
    public void setPopuven(Integer popuven) {
        if (popuven == null) {
            this.popuvenNull = true;
            this.popuven = 0;
            return;
        }
        this.popuvenNull = false;
        this.popuven = popuven;
    }

    public double getValoven() {
        return valoven;
    }
    public boolean isValovenNull() {
        return valovenNull;
    }
    public void setValoven(int valoven) {
        this.setValoven(Double.valueOf(valoven));
    }
    /**
     * The long is converted to double, so magnitudes past 2^53 can lose their lowest digits before
     * the Double setter runs.
     */
    public void setValoven(long valoven) {
        this.setValoven(Double.valueOf(valoven));
    }
    /**
     * Null sets 0.0 with valovenNull true; otherwise the flag clears and the value is stored after
     * FglDouble.round with 2 as its second argument.
     */
    public void setValoven(Double valoven) {
        if (valoven == null) {
            this.valovenNull = true;
            this.valoven = 0.0;
            return;
        }
        this.valovenNull = false;
        this.valoven = FglDouble.round(valoven, 2);
    }

}
