/*
 * Holds one cxvenper record of fifteen columns tagged with @Coluna. Its int, long and double
 * columns each sit beside a boolean null flag that only their setters change, while the String and
 * FglDate columns keep null directly. When the three double columns are set through a setter, they
 * pass through FglDouble.round with 2. Extra int and long overloads convert their argument and
 * hand it to the boxed setter, so every setter path shares one rule for null and rounding. The
 * no-argument constructor calls initialize to start every column empty, while the fifteen-argument
 * constructor stores the raw values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxvenper {
    
    @Coluna(nome="cxvenper.id_venper", tipo="int")
    private int idVenper; 
    private boolean idVenperNull; 
    
    @Coluna(nome="cxvenper.filial", tipo="int")
    private int filial; 
    private boolean filialNull; 
    
    @Coluna(nome="cxvenper.cgccpf", tipo="long")
    private long cgccpf; 
    /**
     * True when cgccpf is empty, in which case the stored long is 0.
     */
    private boolean cgccpfNull; 
    
    @Coluna(nome="cxvenper.tppessoa", tipo="int")
    private int tppessoa; 
    private boolean tppessoaNull; 
    
    @Coluna(nome="cxvenper.dtperdida", tipo="FglDate")
    private FglDate dtperdida; 
    
    @Coluna(nome="cxvenper.id_agente", tipo="int")
    private int idAgente; 
    private boolean idAgenteNull; 
    
    @Coluna(nome="cxvenper.modelo", tipo="String")
    private String modelo; 
    
    @Coluna(nome="cxvenper.motvendperd", tipo="int")
    private int motvendperd; 
    private boolean motvendperdNull; 
    
    /**
     * The three double columns share one rule. A value set through a setter is stored as
     * FglDouble.round returns it for 2, while a value given to the full constructor is stored
     * unchanged.
     */
    @Coluna(nome="cxvenper.qtdepedida", tipo="double")
    private double qtdepedida; 
    private boolean qtdepedidaNull; 
    
    @Coluna(nome="cxvenper.precopublico", tipo="double")
    private double precopublico; 
    private boolean precopublicoNull; 
    
    @Coluna(nome="cxvenper.concorrente", tipo="String")
    private String concorrente; 
    
    @Coluna(nome="cxvenper.precoconcorr", tipo="double")
    private double precoconcorr; 
    private boolean precoconcorrNull; 
    
    @Coluna(nome="cxvenper.particvenda", tipo="String")
    private String particvenda; 
    
    @Coluna(nome="cxvenper.observprod", tipo="String")
    private String observprod; 
    
    @Coluna(nome="cxvenper.observacao", tipo="String")
    private String observacao; 
    
    /**
     * Every column starts empty: all nine flags are true and all six reference fields are null.
     */
    public TabCxvenper () {
        initialize();
    }
    
    /**
     * A bare null matches only the boxed overload. So setCgccpf(null) resolves to setCgccpf(Long),
     * and each of setQtdepedida, setPrecopublico and setPrecoconcorr resolves to its Double
     * overload, because the int and long overloads cannot take null.
     */
    public void initialize () {
        setIdVenper(null);
        setFilial(null);
        setCgccpf(null);
        setTppessoa(null);
        setDtperdida(null);
        setIdAgente(null);
        setModelo(null);
        setMotvendperd(null);
        setQtdepedida(null);
        setPrecopublico(null);
        setConcorrente(null);
        setPrecoconcorr(null);
        setParticvenda(null);
        setObservprod(null);
        setObservacao(null);
    }
    
    /**
     * Assigns every field directly. The nine null flags stay false, and the three double arguments
     * are stored exactly as passed instead of through FglDouble.round.
     */
    public TabCxvenper(int idVenper,
                       int filial,
                       long cgccpf,
                       int tppessoa,
                       FglDate dtperdida,
                       int idAgente,
                       String modelo,
                       int motvendperd,
                       double qtdepedida,
                       double precopublico,
                       String concorrente,
                       double precoconcorr,
                       String particvenda,
                       String observprod,
                       String observacao) {
        this.idVenper = idVenper;
        this.filial = filial;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.dtperdida = dtperdida;
        this.idAgente = idAgente;
        this.modelo = modelo;
        this.motvendperd = motvendperd;
        this.qtdepedida = qtdepedida;
        this.precopublico = precopublico;
        this.concorrente = concorrente;
        this.precoconcorr = precoconcorr;
        this.particvenda = particvenda;
        this.observprod = observprod;
        this.observacao = observacao;
    }
    
    public int getIdVenper() {
        return this.idVenper;
    }
    
    public boolean isIdVenperNull() {
        return this.idVenperNull;
    }
    
    public void setIdVenper(Integer idVenper) {
        if (idVenper == null) {
            this.idVenperNull = true;
            this.idVenper = 0;
        } else {
            this.idVenperNull = false;
            this.idVenper = idVenper;
        }
    }
    
    public int getFilial() {
        return this.filial;
    }
    
    public boolean isFilialNull() {
        return this.filialNull;
    }
    
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }
    
    public long getCgccpf() {
        return this.cgccpf;
    }
    
    public boolean isCgccpfNull() {
        return this.cgccpfNull;
    }
    
    /**
     * The int widens to long without loss, and the boxed Long argument sends the call to the Long
     * overload below rather than back into this one.
     */
    public void setCgccpf(int cgccpf) {
        this.setCgccpf(new Long(cgccpf));
    }
    
    /**
     * A null argument zeroes the value and sets cgccpfNull; a non-null Long is unboxed into the
     * field and clears the flag.
     */
    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }
    
    public int getTppessoa() {
        return this.tppessoa;
    }
    
    public boolean isTppessoaNull() {
        return this.tppessoaNull;
    }
    
    /**
     * Follows the same null rule as the other integer setters: null stores 0 and raises
     * tppessoaNull.
     */
    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }
    
    public FglDate getDtperdida() {
        return this.dtperdida;
    }
    
    public void setDtperdida(FglDate dtperdida) {
        this.dtperdida = dtperdida;
    }
    
    public int getIdAgente() {
        return this.idAgente;
    }
    
    public boolean isIdAgenteNull() {
        return this.idAgenteNull;
    }
    
    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }
    
    public String getModelo() {
        return this.modelo;
    }
    
    public void setModelo(String modelo) {
        this.modelo = modelo;
    }
    
    public int getMotvendperd() {
        return this.motvendperd;
    }
    
    public boolean isMotvendperdNull() {
        return this.motvendperdNull;
    }
    
    public void setMotvendperd(Integer motvendperd) {
        if (motvendperd == null) {
            this.motvendperdNull = true;
            this.motvendperd = 0;
        } else {
            this.motvendperdNull = false;
            this.motvendperd = motvendperd;
        }
    }
    
    public double getQtdepedida() {
        return this.qtdepedida;
    }
    
    public boolean isQtdepedidaNull() {
        return this.qtdepedidaNull;
    }
    
    /**
     * Boxing to Double routes the call to the Double overload, where null handling and rounding
     * happen. For example, setQtdepedida(3) stores FglDouble.round(3.0, 2) and clears the flag.
     */
    public void setQtdepedida(int qtdepedida) {
        this.setQtdepedida(new Double(qtdepedida));
    }
    
    /**
     * new Double takes a double, so the long is widened first; a value larger than 2^53 in
     * magnitude becomes the nearest representable double before it is rounded.
     */
    public void setQtdepedida(long qtdepedida) {
        this.setQtdepedida(new Double(qtdepedida));
    }
    
    /**
     * A null argument stores 0 and raises the flag. Otherwise the stored value is
     * FglDouble.round(qtdepedida, 2), not the raw argument, so getQtdepedida may return something
     * other than what was passed. A plain double literal such as 2.5 also lands here, because it
     * cannot narrow to int or long and is boxed instead.
     */
    public void setQtdepedida(Double qtdepedida) {
        if (qtdepedida == null) {
            this.qtdepedidaNull = true;
            this.qtdepedida = 0;
        } else {
            this.qtdepedidaNull = false;
            this.qtdepedida = FglDouble.round(qtdepedida, 2);
        }
    }
    
    public double getPrecopublico() {
        return this.precopublico;
    }
    
    public boolean isPrecopublicoNull() {
        return this.precopublicoNull;
    }
    
    public void setPrecopublico(int precopublico) {
        this.setPrecopublico(new Double(precopublico));
    }
    
    public void setPrecopublico(long precopublico) {
        this.setPrecopublico(new Double(precopublico));
    }
    
    /**
     * Applies the same rule as setQtdepedida(Double): null gives 0 with the flag set, and any
     * other value is stored through FglDouble.round with 2.
     */
    public void setPrecopublico(Double precopublico) {
        if (precopublico == null) {
            this.precopublicoNull = true;
            this.precopublico = 0;
        } else {
            this.precopublicoNull = false;
            this.precopublico = FglDouble.round(precopublico, 2);
        }
    }
    
    public String getConcorrente() {
        return this.concorrente;
    }
    
    public void setConcorrente(String concorrente) {
        this.concorrente = concorrente;
    }
    
    public double getPrecoconcorr() {
        return this.precoconcorr;
    }
    
    public boolean isPrecoconcorrNull() {
        return this.precoconcorrNull;
    }
    
    public void setPrecoconcorr(int precoconcorr) {
        this.setPrecoconcorr(new Double(precoconcorr));
    }
    
    public void setPrecoconcorr(long precoconcorr) {
        this.setPrecoconcorr(new Double(precoconcorr));
    }
    
    /**
     * Applies the same null and rounding rule as the other two double columns.
     */
    public void setPrecoconcorr(Double precoconcorr) {
        if (precoconcorr == null) {
            this.precoconcorrNull = true;
            this.precoconcorr = 0;
        } else {
            this.precoconcorrNull = false;
            this.precoconcorr = FglDouble.round(precoconcorr, 2);
        }
    }
    
    /**
     * This and the remaining String columns have no flag, and null is stored unchanged.
     */
    public String getParticvenda() {
        return this.particvenda;
    }
    
    public void setParticvenda(String particvenda) {
        this.particvenda = particvenda;
    }
    
    public String getObservprod() {
        return this.observprod;
    }
    
    public void setObservprod(String observprod) {
        this.observprod = observprod;
    }
    
    public String getObservacao() {
        return this.observacao;
    }
    
    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }
}
