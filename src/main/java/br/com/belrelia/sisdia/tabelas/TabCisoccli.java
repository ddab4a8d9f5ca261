/*
 * Holds one row of the cisoccli table with eleven columns. Seven are numeric, each with a null
 * flag, and four are Strings that use a null reference instead. Boxed setters keep each number and
 * its flag consistent. Null gives zero with the flag set, and the two double columns, valorcapital
 * and perpartici, are rounded to two decimals on the way in. The no-argument constructor resets
 * all eleven columns to null via initialize, while the eleven-argument constructor assigns the
 * fields directly, without rounding or touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCisoccli {

    @Coluna(nome = "cisoccli.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome = "cisoccli.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome = "cisoccli.seqsocio", tipo = "int")
    private int seqsocio;
    private boolean seqsocioNull;
    /**
     * nomesocio, cargo, mandato and tipo have no flags; a null String is its own null state.
     */
    @Coluna(nome = "cisoccli.nomesocio", tipo = "String")
    private String nomesocio;
    @Coluna(nome = "cisoccli.valorcapital", tipo = "double")
    private double valorcapital;
    /**
     * True when valorcapital was set from null, in which case getValorcapital returns 0.0.
     */
    private boolean valorcapitalNull;
    @Coluna(nome = "cisoccli.cgccpfsocio", tipo = "long")
    private long cgccpfsocio;
    private boolean cgccpfsocioNull;
    @Coluna(nome = "cisoccli.tppessoasocio", tipo = "int")
    private int tppessoasocio;
    private boolean tppessoasocioNull;
    @Coluna(nome = "cisoccli.cargo", tipo = "String")
    private String cargo;
    @Coluna(nome = "cisoccli.perpartici", tipo = "double")
    private double perpartici;
    private boolean perparticiNull;
    @Coluna(nome = "cisoccli.mandato", tipo = "String")
    private String mandato;
    @Coluna(nome = "cisoccli.tipo", tipo = "String")
    private String tipo;

    /**
     * Delegates to initialize so that a new record has all seven flags true rather than false.
     */
    public TabCisoccli() {
        initialize();
    }

    /**
     * Resets all eleven columns; calling it on an existing record clears it back to all-null.
     */
    public void initialize() {
        setCgccpf(null);
        setTppessoa(null);
        setSeqsocio(null);
        setNomesocio(null);
        setValorcapital(null);
        setCgccpfsocio(null);
        setTppessoasocio(null);
        setCargo(null);
        setPerpartici(null);
        setMandato(null);
        setTipo(null);
    }

    /**
     * Bypassing the setters leaves every flag false and stores valorcapital and perpartici
     * unrounded, so these values may hold more than two decimals.
     */
    public TabCisoccli(long cgccpf, int tppessoa, int seqsocio, String nomesocio, double valorcapital, long cgccpfsocio, int tppessoasocio, String cargo, double perpartici, String mandato, String tipo) {
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.seqsocio = seqsocio;
        this.nomesocio = nomesocio;
        this.valorcapital = valorcapital;
        this.cgccpfsocio = cgccpfsocio;
        this.tppessoasocio = tppessoasocio;
        this.cargo = cargo;
        this.perpartici = perpartici;
        this.mandato = mandato;
        this.tipo = tipo;
    }

    public long getCgccpf() {
        return cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * An int cannot box to Long, so it is widened and passed on; setCgccpf(9) stores 9L and clears
     * cgccpfNull.
     */
    public void setCgccpf(int cgccpf) {
        this.setCgccpf(new Long(cgccpf));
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

    public int getSeqsocio() {
        return seqsocio;
    }

    public boolean isSeqsocioNull() {
        return seqsocioNull;
    }

    public void setSeqsocio(Integer seqsocio) {
        if (seqsocio == null) {
            seqsocioNull = true;
            this.seqsocio = 0;
        } else {
            seqsocioNull = false;
            this.seqsocio = seqsocio;
        }
    }

    public String getNomesocio() {
        return nomesocio;
    }

    public void setNomesocio(String nomesocio) {
        this.nomesocio = nomesocio;
    }

    public double getValorcapital() {
        return valorcapital;
    }

    public boolean isValorcapitalNull() {
        return valorcapitalNull;
    }

    /**
     * Both int and long overloads exist because neither converts to Double by boxing; each wraps
     * the number and delegates, so 1000 becomes 1000.0 with the flag cleared.
     */
    public void setValorcapital(int valorcapital) {
        this.setValorcapital(new Double(valorcapital));
    }

    public void setValorcapital(long valorcapital) {
        this.setValorcapital(new Double(valorcapital));
    }

    /**
     * Non-null amounts are rounded to two places through FglDouble.round, so 1234.5678 is stored
     * as 1234.57; null stores 0.0.
     */
    public void setValorcapital(Double valorcapital) {
        if (valorcapital == null) {
            valorcapitalNull = true;
            this.valorcapital = 0.0;
        } else {
            valorcapitalNull = false;
            this.valorcapital = FglDouble.round(valorcapital, 2);
        }
    }

    public long getCgccpfsocio() {
        return cgccpfsocio;
    }

    public boolean isCgccpfsocioNull() {
        return cgccpfsocioNull;
    }

    /**
     * Same widening as setCgccpf: setCgccpfsocio(3) stores 3L through the Long overload and clears
     * the flag.
     */
    public void setCgccpfsocio(int cgccpfsocio) {
        this.setCgccpfsocio(new Long(cgccpfsocio));
    }

    public void setCgccpfsocio(Long cgccpfsocio) {
        if (cgccpfsocio == null) {
            cgccpfsocioNull = true;
            this.cgccpfsocio = 0L;
        } else {
            cgccpfsocioNull = false;
            this.cgccpfsocio = cgccpfsocio;
        }
    }

    public int getTppessoasocio() {
        return tppessoasocio;
    }

    public boolean isTppessoasocioNull() {
        return tppessoasocioNull;
    }

    public void setTppessoasocio(Integer tppessoasocio) {
        if (tppessoasocio == null) {
            tppessoasocioNull = true;
            this.tppessoasocio = 0;
        } else {
            tppessoasocioNull = false;
            this.tppessoasocio = tppessoasocio;
        }
    }

    public String getCargo() {
        return cargo;
    }

    public void setCargo(String cargo) {
        this.cargo = cargo;
    }

    public double getPerpartici() {
        return perpartici;
    }

    public boolean isPerparticiNull() {
        return perparticiNull;
    }

    public void setPerpartici(int perpartici) {
        this.setPerpartici(new Double(perpartici));
    }

    public void setPerpartici(long perpartici) {
        this.setPerpartici(new Double(perpartici));
    }

    /**
     * Same rule as setValorcapital: two-decimal rounding for values, 0.0 plus a set flag for null;
     * 33.3333 is stored as 33.33.
     */
    public void setPerpartici(Double perpartici) {
        if (perpartici == null) {
            perparticiNull = true;
            this.perpartici = 0.0;
        } else {
            perparticiNull = false;
            this.perpartici = FglDouble.round(perpartici, 2);
        }
    }

    public String getMandato() {
        return mandato;
    }

    public void setMandato(String mandato) {
        this.mandato = mandato;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
