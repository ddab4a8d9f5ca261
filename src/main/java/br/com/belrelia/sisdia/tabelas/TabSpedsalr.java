/*
 * Holds the values of one row whose columns are named spedsalr.*, linked field by field through
 * @Coluna. The numeric columns pair a primitive with a flag that marks an absent value, and every
 * setter updates both. The four amount columns keep only the result of FglDouble.round(value, 2).
 * anomes, natretencao and tipo are object fields that hold null directly. initialize, run by the
 * no-argument constructor, marks every column absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSpedsalr {

    @Coluna(nome="spedsalr.cgccpf_raiz", tipo="long")
    private long cgccpfRaiz;
    /**
     * True after setCgccpfRaiz(null) or initialize; getCgccpfRaiz then returns 0L, so read this
     * flag first.
     */
    private boolean cgccpfRaizNull;

    @Coluna(nome="spedsalr.nroplano", tipo="int")
    private int nroplano;
    private boolean nroplanoNull;

    @Coluna(nome="spedsalr.anomes", tipo="FglDateTimeYM")
    private FglDateTimeYM anomes;

    @Coluna(nome="spedsalr.natretencao", tipo="String")
    private String natretencao;

    @Coluna(nome="spedsalr.tipo", tipo="String")
    private String tipo;

    @Coluna(nome="spedsalr.saldoret_ant", tipo="double")
    private double saldoretAnt;
    private boolean saldoretAntNull;

    @Coluna(nome="spedsalr.vlretapu", tipo="double")
    private double vlretapu;
    private boolean vlretapuNull;

    @Coluna(nome="spedsalr.vlretdesc", tipo="double")
    private double vlretdesc;
    private boolean vlretdescNull;

    @Coluna(nome="spedsalr.saldoret", tipo="double")
    private double saldoret;
    private boolean saldoretNull;

    public TabSpedsalr() {
        initialize();
    }

    /**
     * Each setter gets null: the numeric columns drop to zero with their flags set, and the three
     * object fields become null.
     */
    public void initialize() {
        setCgccpfRaiz(null);
        setNroplano(null);
        setAnomes(null);
        setNatretencao(null);
        setTipo(null);
        setSaldoretAnt(null);
        setVlretapu(null);
        setVlretdesc(null);
        setSaldoret(null);
    }

    /**
     * Bypasses the setters, so the flags stay false and the amounts are kept exactly as passed,
     * not rounded.
     */
    public TabSpedsalr(long cgccpfRaiz, int nroplano, FglDateTimeYM anomes, String natretencao, String tipo, double saldoretAnt, double vlretapu, double vlretdesc, double saldoret) {
        this.cgccpfRaiz = cgccpfRaiz;
        this.nroplano = nroplano;
        this.anomes = anomes;
        this.natretencao = natretencao;
        this.tipo = tipo;
        this.saldoretAnt = saldoretAnt;
        this.vlretapu = vlretapu;
        this.vlretdesc = vlretdesc;
        this.saldoret = saldoret;
    }

    public long getCgccpfRaiz() {
        return cgccpfRaiz;
    }

    public boolean isCgccpfRaizNull() {
        return cgccpfRaizNull;
    }

    /**
     * Widens to Long and delegates; this overload can never mark the column absent.
     */
    public void setCgccpfRaiz(int cgccpfRaiz) {
        setCgccpfRaiz(new Long(cgccpfRaiz));
    }

    public void setCgccpfRaiz(Long cgccpfRaiz) {
        if (cgccpfRaiz == null) {
            cgccpfRaizNull = true;
            this.cgccpfRaiz = 0L;
        } else {
            cgccpfRaizNull = false;
            this.cgccpfRaiz = cgccpfRaiz;
        }
    }

    public int getNroplano() {
        return nroplano;
    }

    public boolean isNroplanoNull() {
        return nroplanoNull;
    }

    public void setNroplano(Integer nroplano) {
        if (nroplano == null) {
            nroplanoNull = true;
            this.nroplano = 0;
        } else {
            nroplanoNull = false;
            this.nroplano = nroplano;
        }
    }

    public FglDateTimeYM getAnomes() {
        return anomes;
    }

    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

    public String getNatretencao() {
        return natretencao;
    }

    /**
     * natretencao has no flag, so null is kept and returned as is.
     */
    public void setNatretencao(String natretencao) {
        this.natretencao = natretencao;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public double getSaldoretAnt() {
        return saldoretAnt;
    }

    public boolean isSaldoretAntNull() {
        return saldoretAntNull;
    }

    public void setSaldoretAnt(int saldoretAnt) {
        setSaldoretAnt(new Double(saldoretAnt));
    }

    public void setSaldoretAnt(long saldoretAnt) {
        setSaldoretAnt(new Double(saldoretAnt));
    }

    /**
     * Null stores 0.0 and sets saldoretAntNull. Otherwise the stored value is
     * FglDouble.round(saldoretAnt, 2), and the flag is cleared.
     */
    public void setSaldoretAnt(Double saldoretAnt) {
        if (saldoretAnt == null) {
            saldoretAntNull = true;
            this.saldoretAnt = 0d;
        } else {
            saldoretAntNull = false;
            this.saldoretAnt = FglDouble.round(saldoretAnt, 2);
        }
    }

    public double getVlretapu() {
        return vlretapu;
    }

    public boolean isVlretapuNull() {
        return vlretapuNull;
    }

    /**
     * setVlretapu(3) and setVlretapu(3L) both become 3.0 through new Double and reach the Double
     * overload, which rounds and clears the flag.
     */
    public void setVlretapu(int vlretapu) {
        setVlretapu(new Double(vlretapu));
    }

    public void setVlretapu(long vlretapu) {
        setVlretapu(new Double(vlretapu));
    }

    public void setVlretapu(Double vlretapu) {
        if (vlretapu == null) {
            vlretapuNull = true;
            this.vlretapu = 0d;
        } else {
            vlretapuNull = false;
            this.vlretapu = FglDouble.round(vlretapu, 2);
        }
    }

    public double getVlretdesc() {
        return vlretdesc;
    }

    public boolean isVlretdescNull() {
        return vlretdescNull;
    }

    public void setVlretdesc(int vlretdesc) {
        setVlretdesc(new Double(vlretdesc));
    }

    public void setVlretdesc(long vlretdesc) {
        setVlretdesc(new Double(vlretdesc));
    }

    public void setVlretdesc(Double vlretdesc) {
        if (vlretdesc == null) {
            vlretdescNull = true;
            this.vlretdesc = 0d;
        } else {
            vlretdescNull = false;
            this.vlretdesc = FglDouble.round(vlretdesc, 2);
        }
    }

    public double getSaldoret() {
        return saldoret;
    }

    public boolean isSaldoretNull() {
        return saldoretNull;
    }

    public void setSaldoret(int saldoret) {
        setSaldoret(new Double(saldoret));
    }

    public void setSaldoret(long saldoret) {
        setSaldoret(new Double(saldoret));
    }

    /**
     * The last amount column follows the same rule, so after initialize getSaldoret() is 0.0 and
     * isSaldoretNull() is true.
     */
    public void setSaldoret(Double saldoret) {
        if (saldoret == null) {
            saldoretNull = true;
            this.saldoret = 0d;
        } else {
            saldoretNull = false;
            this.saldoret = FglDouble.round(saldoret, 2);
        }
    }

}
