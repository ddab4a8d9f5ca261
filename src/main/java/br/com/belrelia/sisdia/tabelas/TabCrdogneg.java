/*
 * Holds one row of the crdogneg table as a mutable object, with each column field tagged by
 * @Coluna with its qualified column name and a type label. Numeric columns are stored as
 * primitives, each paired with a boolean flag that records absence. String and FglDate columns use
 * a plain null reference instead. Setters keep each number and its flag in step, and the
 * no-argument constructor starts every column absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCrdogneg {

    /**
     * Each int column is followed by an unannotated flag. When the flag is true the int is forced
     * to 0, so the number alone cannot tell an absent value from a stored zero.
     */
    @Coluna(nome = "crdogneg.id_dogneg", tipo = "int")
    private int idDogneg;
    private boolean idDognegNull;

    @Coluna(nome = "crdogneg.id_negocia", tipo = "int")
    private int idNegocia;
    private boolean idNegociaNull;

    @Coluna(nome = "crdogneg.ordem", tipo = "int")
    private int ordem;
    private boolean ordemNull;

    @Coluna(nome = "crdogneg.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "crdogneg.fatura", tipo = "int")
    private int fatura;
    private boolean faturaNull;

    /**
     * Text columns carry no flag, so absence is the null reference itself.
     */
    @Coluna(nome = "crdogneg.tpdocto", tipo = "String")
    private String tpdocto;

    @Coluna(nome = "crdogneg.serienf", tipo = "String")
    private String serienf;

    @Coluna(nome = "crdogneg.dtemissao", tipo = "FglDate")
    private FglDate dtemissao;

    /**
     * This is the only long column. Its setter takes a Long, plus an int overload that widens into
     * it.
     */
    @Coluna(nome = "crdogneg.nro_endere", tipo = "long")
    private long nroEndere;
    private boolean nroEndereNull;

    @Coluna(nome = "crdogneg.condpgto", tipo = "int")
    private int condpgto;
    private boolean condpgtoNull;

    @Coluna(nome = "crdogneg.id_setor", tipo = "int")
    private int idSetor;
    private boolean idSetorNull;

    @Coluna(nome = "crdogneg.estornado", tipo = "String")
    private String estornado;

    /**
     * Delegates to initialize, so a fresh row reports every flagged column as null rather than as
     * a present 0.
     */
    public TabCrdogneg() {
        initialize();
    }

    /**
     * Resets all twelve columns to absent, so one instance can be reused for another row. Each
     * null goes to the boxed overload, which sets the flag and zeroes the number.
     */
    public void initialize() {
        setIdDogneg(null);
        setIdNegocia(null);
        setOrdem(null);
        setFilial(null);
        setFatura(null);
        setTpdocto(null);
        setSerienf(null);
        setDtemissao(null);
        // The literal null only fits setNroEndere(Long), because a primitive int parameter cannot
        // take null, so this call does not clash with the int overload.
        setNroEndere(null);
        setCondpgto(null);
        setIdSetor(null);
        setEstornado(null);
    }

    /**
     * Assigns the fields directly and never touches the flags. The flags keep the boolean default
     * false, so every numeric column built here reads as present, even when its value is 0.
     */
    public TabCrdogneg(int idDogneg, int idNegocia, int ordem, int filial, int fatura, String tpdocto, String serienf, FglDate dtemissao, long nroEndere, int condpgto, int idSetor, String estornado) {

        this.idDogneg = idDogneg;
        this.idNegocia = idNegocia;
        this.ordem = ordem;
        this.filial = filial;
        this.fatura = fatura;
        this.tpdocto = tpdocto;
        this.serienf = serienf;
        this.dtemissao = dtemissao;
        this.nroEndere = nroEndere;
        this.condpgto = condpgto;
        this.idSetor = idSetor;
        this.estornado = estornado;
    }

    /**
     * Returns 0 for an absent value, so callers must check isIdDognegNull to tell that from a real
     * zero.
     */
    public int getIdDogneg() {
        return idDogneg;
    }

    public boolean isIdDognegNull() {
        return idDognegNull;
    }

    /**
     * Takes Integer rather than int so callers can pass null. A non-null value is unboxed into the
     * field and clears the flag.
     */
    public void setIdDogneg(Integer value) {
        if (value == null) {
            this.idDognegNull = true;
            this.idDogneg = 0;
        } else {
            this.idDognegNull = false;
            this.idDogneg = value;
        }
    }

    public int getIdNegocia() {
        return idNegocia;
    }

    public boolean isIdNegociaNull() {
        return idNegociaNull;
    }

    public void setIdNegocia(Integer value) {
        if (value == null) {
            this.idNegociaNull = true;
            this.idNegocia = 0;
        } else {
            this.idNegociaNull = false;
            this.idNegocia = value;
        }
    }

    public int getOrdem() {
        return ordem;
    }

    public boolean isOrdemNull() {
        return ordemNull;
    }

    public void setOrdem(Integer value) {
        if (value == null) {
            this.ordemNull = true;
            this.ordem = 0;
        } else {
            this.ordemNull = false;
            this.ordem = value;
        }
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer value) {
        if (value == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = value;
        }
    }

    public int getFatura() {
        return fatura;
    }

    public boolean isFaturaNull() {
        return faturaNull;
    }

    public void setFatura(Integer value) {
        if (value == null) {
            this.faturaNull = true;
            this.fatura = 0;
        } else {
            this.faturaNull = false;
            this.fatura = value;
        }
    }

    public String getTpdocto() {
        return tpdocto;
    }

    public void setTpdocto(String value) {
        this.tpdocto = value;
    }

    public String getSerienf() {
        return serienf;
    }

    public void setSerienf(String value) {
        this.serienf = value;
    }

    public FglDate getDtemissao() {
        return dtemissao;
    }

    public void setDtemissao(FglDate value) {
        this.dtemissao = value;
    }

    public long getNroEndere() {
        return nroEndere;
    }

    public boolean isNroEndereNull() {
        return nroEndereNull;
    }

    /**
     * Boxes to Long and routes through the Long setter, so the flag is cleared there; for example,
     * 42 stores 42L with nroEndereNull false. Without this overload, an int argument would not
     * compile against setNroEndere(Long), because Java does not widen and then box in one
     * conversion.
     */
    public void setNroEndere(int value) {
        setNroEndere(new Long(value));
    }

    public void setNroEndere(Long value) {
        if (value == null) {
            this.nroEndereNull = true;
            this.nroEndere = 0;
        } else {
            this.nroEndereNull = false;
            this.nroEndere = value;
        }
    }

    public int getCondpgto() {
        return condpgto;
    }

    public boolean isCondpgtoNull() {
        return condpgtoNull;
    }

    public void setCondpgto(Integer value) {
        if (value == null) {
            this.condpgtoNull = true;
            this.condpgto = 0;
        } else {
            this.condpgtoNull = false;
            this.condpgto = value;
        }
    }

    public int getIdSetor() {
        return idSetor;
    }

    public boolean isIdSetorNull() {
        return idSetorNull;
    }

    public void setIdSetor(Integer value) {
        if (value == null) {
            this.idSetorNull = true;
            this.idSetor = 0;
        } else {
            this.idSetorNull = false;
            this.idSetor = value;
        }
    }

    public String getEstornado() {
        return estornado;
    }

    /**
     * Stores whatever reference is given, and performs no check on its content.
     */
    public void setEstornado(String value) {
        this.estornado = value;
    }
}
