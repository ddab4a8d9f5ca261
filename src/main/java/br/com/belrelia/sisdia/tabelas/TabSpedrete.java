/*
 * Holds the values of one row whose columns are named spedrete.*, each field tagged by @Coluna
 * with its qualified column name and a type tag. A primitive cannot be null, so each numeric
 * column pairs its value with a boolean flag that records an absent value. The setters keep each
 * pair consistent, and the getters return the raw primitive. The no-argument constructor goes
 * through initialize so every column starts absent. anomes and envio are objects, so they hold
 * null themselves and have no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSpedrete {

    @Coluna(nome="spedrete.filial", tipo="int")
    private int filial;
    /**
     * True when filial has no value; filial is then 0, so callers must read this flag to tell an
     * absent value from a real zero.
     */
    private boolean filialNull;

    @Coluna(nome="spedrete.anomes", tipo="FglDateTimeYM")
    private FglDateTimeYM anomes;

    @Coluna(nome="spedrete.cgccpf", tipo="long")
    private long cgccpf;
    private boolean cgccpfNull;

    @Coluna(nome="spedrete.tppessoa", tipo="int")
    private int tppessoa;
    private boolean tppessoaNull;

    @Coluna(nome="spedrete.id_nfcapa", tipo="int")
    private int idNfcapa;
    private boolean idNfcapaNull;

    @Coluna(nome="spedrete.vl_bc_ret", tipo="double")
    private double vlBcRet;
    private boolean vlBcRetNull;

    @Coluna(nome="spedrete.vl_ret_pis", tipo="double")
    private double vlRetPis;
    private boolean vlRetPisNull;

    @Coluna(nome="spedrete.vl_ret_cofins", tipo="double")
    private double vlRetCofins;
    private boolean vlRetCofinsNull;

    @Coluna(nome="spedrete.envio", tipo="String")
    private String envio;

    @Coluna(nome="spedrete.id_rapcof", tipo="int")
    private int idRapcof;
    private boolean idRapcofNull;

    /**
     * Every column starts absent rather than present-and-zero, because initialize passes null to
     * each setter.
     */
    public TabSpedrete() {
        initialize();
    }

    /**
     * Resets the object for reuse. A call such as setVlBcRet(null) resolves to the boxed overload,
     * since no primitive overload accepts null, so each numeric flag becomes true with a zero
     * value, and anomes and envio become null.
     */
    public void initialize() {
        setFilial(null);
        setAnomes(null);
        setCgccpf(null);
        setTppessoa(null);
        setIdNfcapa(null);
        setVlBcRet(null);
        setVlRetPis(null);
        setVlRetCofins(null);
        setEnvio(null);
        setIdRapcof(null);
    }

    /**
     * Assigns straight to the fields, not through the setters, so every null flag keeps its
     * default false and the double values are stored as passed, without FglDouble.round.
     */
    public TabSpedrete(int filial, FglDateTimeYM anomes, long cgccpf, int tppessoa, int idNfcapa, double vlBcRet, double vlRetPis, double vlRetCofins, String envio, int idRapcof) {
        this.filial = filial;
        this.anomes = anomes;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.idNfcapa = idNfcapa;
        this.vlBcRet = vlBcRet;
        this.vlRetPis = vlRetPis;
        this.vlRetCofins = vlRetCofins;
        this.envio = envio;
        this.idRapcof = idRapcof;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * The boxed parameter lets null mark the column absent, and an int argument autoboxes into the
     * else branch. Example: setFilial(null) gives getFilial() 0 and isFilialNull() true;
     * setFilial(7) gives 7 and false.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = filial;
        }
    }

    public FglDateTimeYM getAnomes() {
        return anomes;
    }

    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

    public long getCgccpf() {
        return cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * Widens the int to Long and delegates, so this overload always clears cgccpfNull; a long
     * argument instead boxes into the Long overload.
     */
    public void setCgccpf(int cgccpf) {
        setCgccpf(new Long(cgccpf));
    }

    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            cgccpfNull = true;
            this.cgccpf = 0L;
        } else {
            cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }

    public int getTppessoa() {
        return tppessoa;
    }

    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    public int getIdNfcapa() {
        return idNfcapa;
    }

    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }

    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
            idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }

    public double getVlBcRet() {
        return vlBcRet;
    }

    public boolean isVlBcRetNull() {
        return vlBcRetNull;
    }

    /**
     * The int and long overloads convert to Double and delegate, so setVlBcRet(5) stores 5.0 with
     * vlBcRetNull false.
     */
    public void setVlBcRet(int vlBcRet) {
        setVlBcRet(new Double(vlBcRet));
    }

    public void setVlBcRet(long vlBcRet) {
        setVlBcRet(new Double(vlBcRet));
    }

    public void setVlBcRet(Double vlBcRet) {
        if (vlBcRet == null) {
            vlBcRetNull = true;
            this.vlBcRet = 0d;
        } else {
            vlBcRetNull = false;
            // A non-null value is stored only as FglDouble.round(value, 2), so getVlBcRet returns
            // that result rather than the raw input.
            this.vlBcRet = FglDouble.round(vlBcRet, 2);
        }
    }

    public double getVlRetPis() {
        return vlRetPis;
    }

    public boolean isVlRetPisNull() {
        return vlRetPisNull;
    }

    public void setVlRetPis(int vlRetPis) {
        setVlRetPis(new Double(vlRetPis));
    }

    public void setVlRetPis(long vlRetPis) {
        setVlRetPis(new Double(vlRetPis));
    }

    /**
     * Same path as vlBcRet: null zeroes the field and sets the flag, and any other value passes
     * through FglDouble.round(value, 2).
     */
    public void setVlRetPis(Double vlRetPis) {
        if (vlRetPis == null) {
            vlRetPisNull = true;
            this.vlRetPis = 0d;
        } else {
            vlRetPisNull = false;
            this.vlRetPis = FglDouble.round(vlRetPis, 2);
        }
    }

    public double getVlRetCofins() {
        return vlRetCofins;
    }

    public boolean isVlRetCofinsNull() {
        return vlRetCofinsNull;
    }

    public void setVlRetCofins(int vlRetCofins) {
        setVlRetCofins(new Double(vlRetCofins));
    }

    public void setVlRetCofins(long vlRetCofins) {
        setVlRetCofins(new Double(vlRetCofins));
    }

    public void setVlRetCofins(Double vlRetCofins) {
        if (vlRetCofins == null) {
            vlRetCofinsNull = true;
            this.vlRetCofins = 0d;
        } else {
            vlRetCofinsNull = false;
            this.vlRetCofins = FglDouble.round(vlRetCofins, 2);
        }
    }

    public String getEnvio() {
        return envio;
    }

    /**
     * With no flag, null is stored as is, so getEnvio can return null.
     */
    public void setEnvio(String envio) {
        this.envio = envio;
    }

    public int getIdRapcof() {
        return idRapcof;
    }

    public boolean isIdRapcofNull() {
        return idRapcofNull;
    }

    public void setIdRapcof(Integer idRapcof) {
        if (idRapcof == null) {
            idRapcofNull = true;
            this.idRapcof = 0;
        } else {
            idRapcofNull = false;
            this.idRapcof = idRapcof;
        }
    }

}
