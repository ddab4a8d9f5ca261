/*
 * Holds one row of the ftsgapca table as plain Java fields, one per @Coluna column, and pairs each
 * numeric column with a boolean flag that records whether the value is null. The no-argument
 * constructor runs initialize, which passes null to every setter. As a result each numeric field
 * starts at zero with its flag set, and coddsn starts as null. The boxed-parameter setters are the
 * code that keeps a value and its flag in step. The int and long overloads of the three double
 * setters feed into the Double version, which is also where FglDouble.round is applied. The
 * all-argument constructor writes fields directly and skips both the setters and the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Silences every compiler warning for the whole class.
 */
@SuppressWarnings("all")
public class TabFtsgapca {
    /**
     * Each annotation pairs the field below it with a table-qualified column name and a type
     * label. The unannotated boolean that follows a numeric field is its null flag and maps to no
     * column of its own.
     */
    @Coluna(nome = "ftsgapca.id_sgaite", tipo = "int")
    private int idSgaite;

    /**
     * True means the column is null and idSgaite holds a placeholder 0. Callers must read this
     * flag to tell a stored zero from a missing value.
     */
    private boolean idSgaiteNull;

    @Coluna(nome = "ftsgapca.filial", tipo = "int")
    private int filial;

    private boolean filialNull;

    /**
     * coddsn has no null flag, because a Java null reference already stands for a missing value.
     */
    @Coluna(nome = "ftsgapca.coddsn", tipo = "String")
    private String coddsn;

    /**
     * Every setter path for a non-null value passes through FglDouble.round(value, 2) before
     * storing, so getVlrunt returns the stored result of that call.
     */
    @Coluna(nome = "ftsgapca.vlrunt", tipo = "double")
    private double vlrunt;

    private boolean vlruntNull;

    @Coluna(nome = "ftsgapca.vlrbasicm", tipo = "double")
    private double vlrbasicm;

    private boolean vlrbasicmNull;

    @Coluna(nome = "ftsgapca.vlricm", tipo = "double")
    private double vlricm;

    private boolean vlricmNull;

    @Coluna(nome = "ftsgapca.qtdite", tipo = "int")
    private int qtdite;

    private boolean qtditeNull;

    @Coluna(nome = "ftsgapca.codclaite", tipo = "int")
    private int codclaite;

    private boolean codclaiteNull;

    @Coluna(nome = "ftsgapca.codesp", tipo = "int")
    private int codesp;

    private boolean codespNull;

    /**
     * codrev is the only long column, so it gets a Long setter plus an int overload instead of an
     * Integer setter.
     */
    @Coluna(nome = "ftsgapca.codrev", tipo = "long")
    private long codrev;

    private boolean codrevNull;

    @Coluna(nome = "ftsgapca.numvol", tipo = "int")
    private int numvol;

    private boolean numvolNull;

    @Coluna(nome = "ftsgapca.id_nfitra", tipo = "int")
    private int idNfitra;

    private boolean idNfitraNull;

    @Coluna(nome = "ftsgapca.nrolinha", tipo = "int")
    private int nrolinha;

    private boolean nrolinhaNull;

    /*
     * FGL_DEFAULT_CONSTRUCTOR
     */
    public TabFtsgapca() {
        // Without this call every flag would keep its Java default of false, and every numeric
        // column would read as present with value 0. initialize marks them all null instead.
        this.initialize();
    }

    /*
     * *****************************************
     * Método para setar "valor padrão" em todas as propriedades
     * *****************************************
     */
    public void initialize() {

        // A bare null literal matches only the boxed-parameter overload, since int, long and
        // double parameters cannot take null. Each numeric call here therefore reaches the branch
        // that zeroes the field and sets its flag, while setCoddsn(null) simply stores null.
        this.setIdSgaite(null);
        this.setFilial(null);
        this.setCoddsn(null);
        this.setVlrunt(null);
        this.setVlrbasicm(null);
        this.setVlricm(null);
        this.setQtdite(null);
        this.setCodclaite(null);
        this.setCodesp(null);
        this.setCodrev(null);
        this.setNumvol(null);
        this.setIdNfitra(null);
        this.setNrolinha(null);
    }

    /*
     * *****************************************
     * Construtor para inicializar todas as propriedades
     * *****************************************
     */
    public TabFtsgapca(final int idSgaite,
                       final int filial,
                       final String coddsn,
                       final double vlrunt,
                       final double vlrbasicm,
                       final double vlricm,
                       final int qtdite,
                       final int codclaite,
                       final int codesp,
                       final long codrev,
                       final int numvol,
                       final int idNfitra,
                       final int nrolinha) {
        // Fields are assigned directly, not through setters. The null flags keep their Java
        // default of false, so every numeric column reads as present. The three double values are
        // stored as given, without the FglDouble.round step the setters apply.
        this.idSgaite = idSgaite;
        this.filial = filial;
        this.coddsn = coddsn;
        this.vlrunt = vlrunt;
        this.vlrbasicm = vlrbasicm;
        this.vlricm = vlricm;
        this.qtdite = qtdite;
        this.codclaite = codclaite;
        this.codesp = codesp;
        this.codrev = codrev;
        this.numvol = numvol;
        this.idNfitra = idNfitra;
        this.nrolinha = nrolinha;
    }

    /*
     * *****************************************
     * idSgaite (null permitido)
     * *****************************************
     */
    public int getIdSgaite() {
        // Returns 0 when the column is null, so check isIdSgaiteNull first.
        return this.idSgaite;
    }

    public boolean isIdSgaiteNull() {
        return this.idSgaiteNull;
    }

    /**
     * setIdSgaite(null) leaves idSgaite at 0 with idSgaiteNull true, while setIdSgaite(0) leaves
     * idSgaite at 0 with idSgaiteNull false, so only the flag separates the two cases. A non-null
     * Integer is unboxed into the int field.
     */
    public void setIdSgaite(final Integer idSgaite) {
        if (idSgaite == null) {
            this.idSgaiteNull = true;
            this.idSgaite = 0;
        }
        else {
            this.idSgaiteNull = false;
            this.idSgaite = idSgaite;
        }
    }

    /*
     * *****************************************
     * filial (null permitido)
     * *****************************************
     */
    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(final Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        }
        else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    /*
     * *****************************************
     * coddsn
     * *****************************************
     */
    public String getCoddsn() {
        return this.coddsn;
    }

    public void setCoddsn(final String coddsn) {
        this.coddsn = coddsn;
    }

    /*
     * *****************************************
     * vlrunt (null permitido)
     * *****************************************
     */
    public double getVlrunt() {
        return this.vlrunt;
    }

    public boolean isVlruntNull() {
        return this.vlruntNull;
    }

    /**
     * Widens the int to a Double and hands it to the Double overload. For example, setVlrunt(5)
     * stores FglDouble.round(5.0, 2) and clears vlruntNull.
     */
    public void setVlrunt(final int vlrunt) {
        this.setVlrunt(new Double(vlrunt));
    }

    /**
     * Follows the same path for long. A long whose magnitude is above 2^53 can lose precision when
     * converted to double.
     */
    public void setVlrunt(final long vlrunt) {
        this.setVlrunt(new Double(vlrunt));
    }

    /**
     * The null branch stores 0.0 directly, while any other value is stored through FglDouble.round
     * with 2 as the second argument.
     */
    public void setVlrunt(final Double vlrunt) {
        if (vlrunt == null) {
            this.vlruntNull = true;
            this.vlrunt = 0.0D;
        }
        else {
            this.vlruntNull = false;
            this.vlrunt = FglDouble.round(vlrunt, 2);
        }
    }

    /*
     * *****************************************
     * vlrbasicm (null permitido)
     * *****************************************
     */
    public double getVlrbasicm() {
        return this.vlrbasicm;
    }

    public boolean isVlrbasicmNull() {
        return this.vlrbasicmNull;
    }

    /**
     * Both narrower overloads route through setVlrbasicm(Double), so the rounding and flag
     * handling live in one method.
     */
    public void setVlrbasicm(final int vlrbasicm) {
        this.setVlrbasicm(new Double(vlrbasicm));
    }

    public void setVlrbasicm(final long vlrbasicm) {
        this.setVlrbasicm(new Double(vlrbasicm));
    }

    public void setVlrbasicm(final Double vlrbasicm) {
        if (vlrbasicm == null) {
            this.vlrbasicmNull = true;
            this.vlrbasicm = 0.0D;
        }
        else {
            this.vlrbasicmNull = false;
            this.vlrbasicm = FglDouble.round(vlrbasicm, 2);
        }
    }

    /*
     * *****************************************
     * vlricm (null permitido)
     * *****************************************
     */
    public double getVlricm() {
        return this.vlricm;
    }

    public boolean isVlricmNull() {
        return this.vlricmNull;
    }

    public void setVlricm(final int vlricm) {
        this.setVlricm(new Double(vlricm));
    }

    public void setVlricm(final long vlricm) {
        this.setVlricm(new Double(vlricm));
    }

    /**
     * Null zeroes vlricm and sets vlricmNull. Any other value clears the flag and is stored after
     * FglDouble.round(vlricm, 2).
     */
    public void setVlricm(final Double vlricm) {
        if (vlricm == null) {
            this.vlricmNull = true;
            this.vlricm = 0.0D;
        }
        else {
            this.vlricmNull = false;
            this.vlricm = FglDouble.round(vlricm, 2);
        }
    }

    /*
     * *****************************************
     * qtdite (null permitido)
     * *****************************************
     */
    public int getQtdite() {
        return this.qtdite;
    }

    public boolean isQtditeNull() {
        return this.qtditeNull;
    }

    /**
     * Follows the same null-to-zero rule as the other int columns, so a quantity of 0 and a null
     * quantity differ only in qtditeNull.
     */
    public void setQtdite(final Integer qtdite) {
        if (qtdite == null) {
            this.qtditeNull = true;
            this.qtdite = 0;
        }
        else {
            this.qtditeNull = false;
            this.qtdite = qtdite;
        }
    }

    /*
     * *****************************************
     * codclaite (null permitido)
     * *****************************************
     */
    public int getCodclaite() {
        return this.codclaite;
    }

    public boolean isCodclaiteNull() {
        return this.codclaiteNull;
    }

    public void setCodclaite(final Integer codclaite) {
        if (codclaite == null) {
            this.codclaiteNull = true;
            this.codclaite = 0;
        }
        else {
            this.codclaiteNull = false;
            this.codclaite = codclaite;
        }
    }

    /*
     * *****************************************
     * codesp (null permitido)
     * *****************************************
     */
    public int getCodesp() {
        return this.codesp;
    }

    public boolean isCodespNull() {
        return this.codespNull;
    }

    public void setCodesp(final Integer codesp) {
        if (codesp == null) {
            this.codespNull = true;
            this.codesp = 0;
        }
        else {
            this.codespNull = false;
            this.codesp = codesp;
        }
    }

    /*
     * *****************************************
     * codrev (null permitido)
     * *****************************************
     */
    public long getCodrev() {
        return this.codrev;
    }

    public boolean isCodrevNull() {
        return this.codrevNull;
    }

    /**
     * Boxes the int into a Long so int callers share the Long setter's flag handling. Without this
     * overload an int argument could not be passed at all, since int does not box to Long.
     */
    public void setCodrev(final int codrev) {
        this.setCodrev(new Long(codrev));
    }

    /**
     * setCodrev(null) stores 0L and sets codrevNull, and any other Long is unboxed unchanged.
     */
    public void setCodrev(final Long codrev) {
        if (codrev == null) {
            this.codrevNull = true;
            this.codrev = 0L;
        }
        else {
            this.codrevNull = false;
            this.codrev = codrev;
        }
    }

    /*
     * *****************************************
     * numvol (null permitido)
     * *****************************************
     */
    public int getNumvol() {
        return this.numvol;
    }

    public boolean isNumvolNull() {
        return this.numvolNull;
    }

    public void setNumvol(final Integer numvol) {
        if (numvol == null) {
            this.numvolNull = true;
            this.numvol = 0;
        }
        else {
            this.numvolNull = false;
            this.numvol = numvol;
        }
    }

    /*
     * *****************************************
     * idNfitra (null permitido)
     * *****************************************
     */
    public int getIdNfitra() {
        return this.idNfitra;
    }

    public boolean isIdNfitraNull() {
        return this.idNfitraNull;
    }

    public void setIdNfitra(final Integer idNfitra) {
        if (idNfitra == null) {
            this.idNfitraNull = true;
            this.idNfitra = 0;
        }
        else {
            this.idNfitraNull = false;
            this.idNfitra = idNfitra;
        }
    }

    /*
     * *****************************************
     * nrolinha (null permitido)
     * *****************************************
     */
    public int getNrolinha() {
        return this.nrolinha;
    }

    public boolean isNrolinhaNull() {
        return this.nrolinhaNull;
    }

    /**
     * This is the last setter called by initialize, so after it returns all twelve flags are true.
     */
    public void setNrolinha(final Integer nrolinha) {
        if (nrolinha == null) {
            this.nrolinhaNull = true;
            this.nrolinha = 0;
        }
        else {
            this.nrolinhaNull = false;
            this.nrolinha = nrolinha;
        }
    }
}
