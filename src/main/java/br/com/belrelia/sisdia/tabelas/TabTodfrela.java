/*
 * Holds one row of the todfrela table: an int seq_relat, a texto string and six numbered
 * tipo/coluna string pairs, each tagged with @Coluna giving its column name and type. The
 * no-argument constructor calls initialize, leaving seqRelat at 0 with seqRelatNull true and every
 * string null. Only seqRelat carries a separate null flag, because an int cannot hold null; the
 * string columns hold null themselves. The fourteen-argument constructor assigns every field
 * directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings({"unused"})
public class TabTodfrela {

    public TabTodfrela() {
        initialize();
    }

    // Resets all fourteen columns to null and can be used to clear a reused instance. The casts
    // select the Integer and String overloads explicitly, and the setters run in the order the
    // fields are declared.
    public void initialize() {
        setSeqRelat((Integer) null);
        setTexto((String) null);
        setTipo01((String) null);
        setColuna01((String) null);
        setTipo02((String) null);
        setColuna02((String) null);
        setTipo03((String) null);
        setColuna03((String) null);
        setTipo04((String) null);
        setColuna04((String) null);
        setTipo05((String) null);
        setColuna05((String) null);
        setTipo06((String) null);
        setColuna06((String) null);

    }

    // Arguments follow column order: seqRelat, texto, then tipoNN before colunaNN for NN from 01
    // to 06. Because many adjacent parameters are Strings, swapping two of them still compiles.
    // seqRelatNull is not touched, so a row built here reports seqRelat as non-null even when it
    // is 0.
    public TabTodfrela(int seqRelat, String texto, String tipo01, String coluna01, String tipo02,
            String coluna02, String tipo03, String coluna03, String tipo04, String coluna04, String tipo05,
            String coluna05, String tipo06, String coluna06) {

        this.seqRelat = seqRelat;
        this.texto = texto;
        this.tipo01 = tipo01;
        this.coluna01 = coluna01;
        this.tipo02 = tipo02;
        this.coluna02 = coluna02;
        this.tipo03 = tipo03;
        this.coluna03 = coluna03;
        this.tipo04 = tipo04;
        this.coluna04 = coluna04;
        this.tipo05 = tipo05;
        this.coluna05 = coluna05;
        this.tipo06 = tipo06;
        this.coluna06 = coluna06;
    }

    @Coluna(nome = "todfrela.seq_relat", tipo = "int")
    private int seqRelat;

    // Written only by setSeqRelat. When true, the column is null and getSeqRelat returns the
    // placeholder 0.
    private boolean seqRelatNull;

    public int getSeqRelat() {
        return seqRelat;
    }

    public boolean isSeqRelatNull() {
        return seqRelatNull;
    }

    // Example: setSeqRelat(null) makes getSeqRelat() return 0 and isSeqRelatNull() return true.
    // setSeqRelat(0) gives the same 0 but a false flag.
    public void setSeqRelat(Integer seqRelat) {
        if (seqRelat == null) {
            seqRelatNull = true;
            this.seqRelat = 0;
        } else {
            seqRelatNull = false;
            this.seqRelat = seqRelat;
        }
    }

    // Like the tipo and coluna fields below, this is a plain String whose setter stores any value,
    // null or empty, unchanged and with no flag.
    @Coluna(nome = "todfrela.texto", tipo = "String")
    private String texto;

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    // The six tipoNN/colunaNN pairs repeat the same getter and setter shape. Adding a pair means a
    // new field, new accessors, a new initialize call and a new constructor parameter.
    @Coluna(nome = "todfrela.tipo01", tipo = "String")
    private String tipo01;

    public String getTipo01() {
        return tipo01;
    }

    public void setTipo01(String tipo01) {
        this.tipo01 = tipo01;
    }

    @Coluna(nome = "todfrela.coluna01", tipo = "String")
    private String coluna01;

    public String getColuna01() {
        return coluna01;
    }

    public void setColuna01(String coluna01) {
        this.coluna01 = coluna01;
    }

    @Coluna(nome = "todfrela.tipo02", tipo = "String")
    private String tipo02;

    public String getTipo02() {
        return tipo02;
    }

    public void setTipo02(String tipo02) {
        this.tipo02 = tipo02;
    }

    @Coluna(nome = "todfrela.coluna02", tipo = "String")
    private String coluna02;

    public String getColuna02() {
        return coluna02;
    }

    public void setColuna02(String coluna02) {
        this.coluna02 = coluna02;
    }

    @Coluna(nome = "todfrela.tipo03", tipo = "String")
    private String tipo03;

    public String getTipo03() {
        return tipo03;
    }

    public void setTipo03(String tipo03) {
        this.tipo03 = tipo03;
    }

    @Coluna(nome = "todfrela.coluna03", tipo = "String")
    private String coluna03;

    public String getColuna03() {
        return coluna03;
    }

    public void setColuna03(String coluna03) {
        this.coluna03 = coluna03;
    }

    @Coluna(nome = "todfrela.tipo04", tipo = "String")
    private String tipo04;

    public String getTipo04() {
        return tipo04;
    }

    public void setTipo04(String tipo04) {
        this.tipo04 = tipo04;
    }

    @Coluna(nome = "todfrela.coluna04", tipo = "String")
    private String coluna04;

    public String getColuna04() {
        return coluna04;
    }

    public void setColuna04(String coluna04) {
        this.coluna04 = coluna04;
    }

    @Coluna(nome = "todfrela.tipo05", tipo = "String")
    private String tipo05;

    public String getTipo05() {
        return tipo05;
    }

    public void setTipo05(String tipo05) {
        this.tipo05 = tipo05;
    }

    @Coluna(nome = "todfrela.coluna05", tipo = "String")
    private String coluna05;

    public String getColuna05() {
        return coluna05;
    }

    public void setColuna05(String coluna05) {
        this.coluna05 = coluna05;
    }

    @Coluna(nome = "todfrela.tipo06", tipo = "String")
    private String tipo06;

    public String getTipo06() {
        return tipo06;
    }

    public void setTipo06(String tipo06) {
        this.tipo06 = tipo06;
    }

    @Coluna(nome = "todfrela.coluna06", tipo = "String")
    private String coluna06;

    public String getColuna06() {
        return coluna06;
    }

    public void setColuna06(String coluna06) {
        this.coluna06 = coluna06;
    }
}
