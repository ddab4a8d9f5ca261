package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe que representa a tabela bgsaldos.
 */
public class TabBgsaldos {

    /**
     * Each numeric column is kept as a primitive plus a boolean flag, because a primitive cannot
     * hold NULL. The flag, not the value, says whether the column is null.
     */
    @Coluna(nome = "bgsaldos.id_saldos", tipo = "int")
    private int idSaldos;
    private boolean idSaldosNull;
    @Coluna(nome = "bgsaldos.id_despes", tipo = "int")
    private int idDespes;
    private boolean idDespesNull;
    @Coluna(nome = "bgsaldos.id_deptos", tipo = "int")
    private int idDeptos;
    private boolean idDeptosNull;
    
    /**
     * anomes has no flag. A null reference is its NULL.
     */
    @Coluna(nome = "bgsaldos.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;
    @Coluna(nome = "bgsaldos.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome = "bgsaldos.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome = "bgsaldos.saldooriginal", tipo = "double")
    private double saldooriginal;
    private boolean saldooriginalNull;
    @Coluna(nome = "bgsaldos.saldorealocpos", tipo = "double")
    private double saldorealocpos;
    private boolean saldorealocposNull;
    @Coluna(nome = "bgsaldos.saldorealocneg", tipo = "double")
    private double saldorealocneg;
    private boolean saldorealocnegNull;
    @Coluna(nome = "bgsaldos.saldoempenho", tipo = "double")
    private double saldoempenho;
    private boolean saldoempenhoNull;
    @Coluna(nome = "bgsaldos.saldorealizado", tipo = "double")
    private double saldorealizado;
    private boolean saldorealizadoNull;

    /** Construtor padrão. */
    public TabBgsaldos() {
        // A new row starts with every column null: flags true, numbers 0 and anomes null.
        initialize();
    }

    /**
     * Can be called again to put a reused instance back into the all-null state.
     */
    public void initialize() {
        setIdSaldos(null);
        setIdDespes(null);
        setIdDeptos(null);
        setAnomes(null);
        setCgccpf(null);
        setTppessoa(null);
        setSaldooriginal(null);
        setSaldorealocpos(null);
        setSaldorealocneg(null);
        setSaldoempenho(null);
        setSaldorealizado(null);
    }

    /** Construtor usando campos. */
    public TabBgsaldos(int idSaldos, int idDespes, int idDeptos, FglDateTimeYM anomes, long cgccpf, int tppessoa, double saldooriginal, double saldorealocpos, double saldorealocneg, double saldoempenho, double saldorealizado) {
        // Assigns the fields directly. Every null flag keeps its default false, and the amounts
        // are stored as passed, without the two-place rounding the setters apply.
        this.idSaldos = idSaldos;
        this.idDespes = idDespes;
        this.idDeptos = idDeptos;
        this.anomes = anomes;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.saldooriginal = saldooriginal;
        this.saldorealocpos = saldorealocpos;
        this.saldorealocneg = saldorealocneg;
        this.saldoempenho = saldoempenho;
        this.saldorealizado = saldorealizado;
    }

    /** Getter para o campo idSaldos */
    public int getIdSaldos() {
        return idSaldos;
    }

    /** getter para o campo nulo idSaldos */
    public boolean isIdSaldosNull() {
        return idSaldosNull;
    }

    /** Setter para o campo idSaldos */
    public void setIdSaldos(Integer idSaldos) {
        // The null test must come before the assignment, because unboxing a null Integer throws
        // NullPointerException. A null input leaves 0 in the field, so callers must read
        // isIdSaldosNull rather than compare the value with 0.
        if(idSaldos == null) {
            this.idSaldosNull = true;
            this.idSaldos = 0;
        } else {
            this.idSaldosNull = false;
            this.idSaldos = idSaldos;
        }
    }

    /** Getter para o campo idDespes */
    public int getIdDespes() {
        return idDespes;
    }

    /** getter para o campo nulo idDespes */
    public boolean isIdDespesNull() {
        return idDespesNull;
    }

    /** Setter para o campo idDespes */
    public void setIdDespes(Integer idDespes) {
        if(idDespes == null) {
            this.idDespesNull = true;
            this.idDespes = 0;
        } else {
            this.idDespesNull = false;
            this.idDespes = idDespes;
        }
    }

    /** Getter para o campo idDeptos */
    public int getIdDeptos() {
        return idDeptos;
    }

    /** getter para o campo nulo idDeptos */
    public boolean isIdDeptosNull() {
        return idDeptosNull;
    }

    /** Setter para o campo idDeptos */
    public void setIdDeptos(Integer idDeptos) {
        if(idDeptos == null) {
            this.idDeptosNull = true;
            this.idDeptos = 0;
        } else {
            this.idDeptosNull = false;
            this.idDeptos = idDeptos;
        }
    }

    /** Getter para o campo anomes */
    public FglDateTimeYM getAnomes() {
        return anomes;
    }

    public void setAnomes(FglDateTimeYM param) {
        this.anomes = param;
    }

    /** Getter para o campo cgccpf */
    public long getCgccpf() {
        return cgccpf;
    }

    /** getter para o campo nulo cgccpf */
    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * Widens an int into the Long setter. This path can never mark the column null.
     */
    public void setCgccpf(int param) {
        setCgccpf(new Long(param));
    }

    /** Setter para o campo cgccpf */
    public void setCgccpf(Long cgccpf) {
        if(cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }

    /** Getter para o campo tppessoa */
    public int getTppessoa() {
        return tppessoa;
    }

    /** getter para o campo nulo tppessoa */
    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    /** Setter para o campo tppessoa */
    public void setTppessoa(Integer tppessoa) {
        if(tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    /** Getter para o campo saldooriginal */
    public double getSaldooriginal() {
        return saldooriginal;
    }

    /** getter para o campo nulo saldooriginal */
    public boolean isSaldooriginalNull() {
        return saldooriginalNull;
    }

    /**
     * The int and long overloads let callers pass primitives, and they always clear the null flag.
     * A long above 2^53 may not convert to double exactly.
     */
    public void setSaldooriginal(int param) {
        setSaldooriginal(new Double(param));
    }

    public void setSaldooriginal(long param) {
        setSaldooriginal(new Double(param));
    }

    /** Setter para o campo saldooriginal */
    public void setSaldooriginal(Double saldooriginal) {
        if(saldooriginal == null) {
            this.saldooriginalNull = true;
            this.saldooriginal = 0;
        } else {
            this.saldooriginalNull = false;
            // Non-null amounts are rounded to two decimal places. For example, setSaldooriginal(7)
            // stores 7.0 with the flag false.
            this.saldooriginal = FglDouble.round(saldooriginal, 2);
        }
    }

    /** Getter para o campo saldorealocpos */
    public double getSaldorealocpos() {
        return saldorealocpos;
    }

    /** getter para o campo nulo saldorealocpos */
    public boolean isSaldorealocposNull() {
        return saldorealocposNull;
    }

    public void setSaldorealocpos(int param) {
        setSaldorealocpos(new Double(param));
    }

    public void setSaldorealocpos(long param) {
        setSaldorealocpos(new Double(param));
    }

    /** Setter para o campo saldorealocpos */
    public void setSaldorealocpos(Double saldorealocpos) {
        // Same rules as setSaldooriginal: null gives 0 with the flag set, and anything else is
        // rounded to two places.
        if(saldorealocpos == null) {
            this.saldorealocposNull = true;
            this.saldorealocpos = 0;
        } else {
            this.saldorealocposNull = false;
            this.saldorealocpos = FglDouble.round(saldorealocpos, 2);
        }
    }

    /** Getter para o campo saldorealocneg */
    public double getSaldorealocneg() {
        return saldorealocneg;
    }

    /** getter para o campo nulo saldorealocneg */
    public boolean isSaldorealocnegNull() {
        return saldorealocnegNull;
    }

    public void setSaldorealocneg(int param) {
        setSaldorealocneg(new Double(param));
    }

    public void setSaldorealocneg(long param) {
        setSaldorealocneg(new Double(param));
    }

    /** Setter para o campo saldorealocneg */
    public void setSaldorealocneg(Double saldorealocneg) {
        // Same null and rounding rules as setSaldooriginal.
        if(saldorealocneg == null) {
            this.saldorealocnegNull = true;
            this.saldorealocneg = 0;
        } else {
            this.saldorealocnegNull = false;
            this.saldorealocneg = FglDouble.round(saldorealocneg, 2);
        }
    }

    /** Getter para o campo saldoempenho */
    public double getSaldoempenho() {
        return saldoempenho;
    }

    /** getter para o campo nulo saldoempenho */
    public boolean isSaldoempenhoNull() {
        return saldoempenhoNull;
    }

    public void setSaldoempenho(int param) {
        setSaldoempenho(new Double(param));
    }

    public void setSaldoempenho(long param) {
        setSaldoempenho(new Double(param));
    }

    /** Setter para o campo saldoempenho */
    public void setSaldoempenho(Double saldoempenho) {
        // Same null and rounding rules as setSaldooriginal.
        if(saldoempenho == null) {
            this.saldoempenhoNull = true;
            this.saldoempenho = 0;
        } else {
            this.saldoempenhoNull = false;
            this.saldoempenho = FglDouble.round(saldoempenho, 2);
        }
    }

    /** Getter para o campo saldorealizado */
    public double getSaldorealizado() {
        return saldorealizado;
    }

    /** getter para o campo nulo saldorealizado */
    public boolean isSaldorealizadoNull() {
        return saldorealizadoNull;
    }

    public void setSaldorealizado(int param) {
        setSaldorealizado(new Double(param));
    }

    public void setSaldorealizado(long param) {
        setSaldorealizado(new Double(param));
    }

    /** Setter para o campo saldorealizado */
    public void setSaldorealizado(Double saldorealizado) {
        // Same null and rounding rules as setSaldooriginal.
        if(saldorealizado == null) {
            this.saldorealizadoNull = true;
            this.saldorealizado = 0;
        } else {
            this.saldorealizadoNull = false;
            this.saldorealizado = FglDouble.round(saldorealizado, 2);
        }
    }


}
