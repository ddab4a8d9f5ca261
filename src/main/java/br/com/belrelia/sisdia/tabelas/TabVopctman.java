/*
 * Holds one row of the VOPCTMAN table as plain fields, and tags each column field with @Coluna,
 * which carries the qualified column name and a type string. Integer and double columns are
 * primitives paired with a boolean flag that records a null column, while String columns use Java
 * null directly. The no-argument constructor runs initialize, which passes null to every setter,
 * so every flag starts true and every number starts at 0. The double setters accept int, long or
 * Double and all funnel into one Double overload that passes the value through FglDouble.round
 * before storing it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela 'VOPCTMAN'
 */
public class TabVopctman {

    /**
     * Paired with idPctmanNull below. An int cannot hold null, so a null column is stored as 0
     * with the flag set true, and readers must consult the flag to tell a null from a genuine 0.
     */
    @Coluna(nome = "vopctman.id_pctman", tipo = "int")
    private int idPctman;
    /**
     * Written only by setIdPctman; the full constructor never touches it, so after that
     * constructor it keeps its default false.
     */
    private boolean idPctmanNull;

    @Coluna(nome = "vopctman.id_protmp", tipo = "int")
    private int idProtmp;
    private boolean idProtmpNull;

    @Coluna(nome = "vopctman.agendamentoid", tipo = "int")
    private int agendamentoid;
    private boolean agendamentoidNull;

    /**
     * String columns carry no null flag: a null reference is the null marker, and getSntsig
     * returns it unchanged.
     */
    @Coluna(nome = "vopctman.sntsig", tipo = "String")
    private String sntsig;

    @Coluna(nome = "vopctman.servicoid", tipo = "int")
    private int servicoid;
    private boolean servicoidNull;

    @Coluna(nome = "vopctman.sntdsc", tipo = "String")
    private String sntdsc;

    @Coluna(nome = "vopctman.nroorcamento", tipo = "int")
    private int nroorcamento;
    private boolean nroorcamentoNull;

    @Coluna(nome = "vopctman.tipopacote", tipo = "String")
    private String tipopacote;

    @Coluna(nome = "vopctman.numeroitem", tipo = "int")
    private int numeroitem;
    private boolean numeroitemNull;

    @Coluna(nome = "vopctman.kmrevisao", tipo = "int")
    private int kmrevisao;
    private boolean kmrevisaoNull;

    /**
     * Double columns hold the result of FglDouble.round with a scale of 2 only when written
     * through a setValor overload; the full constructor stores its argument as given.
     */
    @Coluna(nome = "vopctman.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

    @Coluna(nome = "vopctman.tempo", tipo = "double")
    private double tempo;
    private boolean tempoNull;

    @Coluna(nome = "vopctman.tempome", tipo = "double")
    private double tempome;
    private boolean tempomeNull;

    @Coluna(nome = "vopctman.codigoservicopacote", tipo = "String")
    private String codigoservicopacote;

    @Coluna(nome = "vopctman.selecionar", tipo = "int")
    private int selecionar;
    private boolean selecionarNull;

    @Coluna(nome = "vopctman.ehme", tipo = "int")
    private int ehme;
    private boolean ehmeNull;

    @Coluna(nome = "vopctman.cortexto", tipo = "String")
    private String cortexto;

    @Coluna(nome = "vopctman.corfundo", tipo = "String")
    private String corfundo;

    @Coluna(nome = "vopctman.campanhaid", tipo = "String")
    private String campanhaid;

    @Coluna(nome = "vopctman.terceiro", tipo = "String")
    private String terceiro;

    @Coluna(nome = "vopctman.srvisolado", tipo = "String")
    private String srvisolado;

    @Coluna(nome = "vopctman.tipoordem", tipo = "String")
    private String tipoordem;

    @Coluna(nome = "vopctman.tipomanutencao", tipo = "String")
    private String tipomanutencao;

    @Coluna(nome = "vopctman.recall", tipo = "String")
    private String recall;

    @Coluna(nome = "vopctman.temporeservado", tipo = "int")
    private int temporeservado;
    private boolean temporeservadoNull;

    @Coluna(nome = "vopctman.chaverecall", tipo = "int")
    private int chaverecall;
    private boolean chaverecallNull;

    @Coluna(nome = "vopctman.idoscapaoriginal", tipo = "int")
    private int idoscapaoriginal;
    private boolean idoscapaoriginalNull;

    @Coluna(nome = "vopctman.info", tipo = "String")
    private String info;

    /**
     * A freshly built instance reads as an all-null row: every is...Null method returns true and
     * every String getter returns null.
     */
    public TabVopctman() {
        initialize();
    }

    /**
     * Resets every column to null through its setter, so it can also clear an instance that is
     * being reused. A column added to the class needs a matching line here. Without one it keeps
     * its old value on reuse, and on a new instance it keeps a false flag that makes its 0 read as
     * real data.
     */
    public void initialize() {
        setIdPctman(null);
        setIdProtmp(null);
        setAgendamentoid(null);
        setSntsig(null);
        setServicoid(null);
        setSntdsc(null);
        setNroorcamento(null);
        setTipopacote(null);
        setNumeroitem(null);
        setKmrevisao(null);
        // With null as the argument only the Double overload applies, because int and long
        // parameters cannot take null, so this call sets valorNull and stores 0.
        setValor(null);
        setTempo(null);
        setTempome(null);
        setCodigoservicopacote(null);
        setSelecionar(null);
        setEhme(null);
        setCortexto(null);
        setCorfundo(null);
        setCampanhaid(null);
        setTerceiro(null);
        setSrvisolado(null);
        setTipoordem(null);
        setTipomanutencao(null);
        setRecall(null);
        setTemporeservado(null);
        setChaverecall(null);
        setIdoscapaoriginal(null);
        setInfo(null);
    }

    /**
     * Assigns the fields directly, without the setters. Every ...Null flag therefore stays at its
     * default false, so each number reads as non-null even when it is 0. valor, tempo and tempome
     * are stored without passing through FglDouble.round, and no int or double column can be given
     * a null here.
     */
    public TabVopctman(int idPctman, int idProtmp, int agendamentoid, String sntsig, int servicoid, String sntdsc, int nroorcamento, String tipopacote, int numeroitem, int kmrevisao, double valor, double tempo, double tempome, String codigoservicopacote, int selecionar, int ehme, String cortexto, String corfundo, String campanhaid, String terceiro, String srvisolado, String tipoordem, String tipomanutencao, String recall, int temporeservado, int chaverecall, int idoscapaoriginal, String info) {
        super();
        this.idPctman = idPctman;
        this.idProtmp = idProtmp;
        this.agendamentoid = agendamentoid;
        this.sntsig = sntsig;
        this.servicoid = servicoid;
        this.sntdsc = sntdsc;
        this.nroorcamento = nroorcamento;
        this.tipopacote = tipopacote;
        this.numeroitem = numeroitem;
        this.kmrevisao = kmrevisao;
        this.valor = valor;
        this.tempo = tempo;
        this.tempome = tempome;
        this.codigoservicopacote = codigoservicopacote;
        this.selecionar = selecionar;
        this.ehme = ehme;
        this.cortexto = cortexto;
        this.corfundo = corfundo;
        this.campanhaid = campanhaid;
        this.terceiro = terceiro;
        this.srvisolado = srvisolado;
        this.tipoordem = tipoordem;
        this.tipomanutencao = tipomanutencao;
        this.recall = recall;
        this.temporeservado = temporeservado;
        this.chaverecall = chaverecall;
        this.idoscapaoriginal = idoscapaoriginal;
        this.info = info;
    }

    /**
     * Returns 0 both for a null column and for a stored 0; isIdPctmanNull tells the two apart.
     */
    public int getIdPctman() {
        return idPctman;
    }

    public boolean isIdPctmanNull() {
        return idPctmanNull;
    }

    /**
     * Takes a boxed Integer so that callers can pass null, and an int argument autoboxes. Null
     * sets the flag and zeroes the value; any other value clears the flag and is unboxed. Value
     * and flag therefore change together on every call.
     */
    public void setIdPctman(Integer idPctman) {
        if (idPctman == null) {
            idPctmanNull = true;
            this.idPctman = 0;
        } else {
            idPctmanNull = false;
            this.idPctman = idPctman;
        }
    }

    public int getIdProtmp() {
        return idProtmp;
    }

    public boolean isIdProtmpNull() {
        return idProtmpNull;
    }

    public void setIdProtmp(Integer idProtmp) {
        if (idProtmp == null) {
            idProtmpNull = true;
            this.idProtmp = 0;
        } else {
            idProtmpNull = false;
            this.idProtmp = idProtmp;
        }
    }

    public int getAgendamentoid() {
        return agendamentoid;
    }

    public boolean isAgendamentoidNull() {
        return agendamentoidNull;
    }

    public void setAgendamentoid(Integer agendamentoid) {
        if (agendamentoid == null) {
            agendamentoidNull = true;
            this.agendamentoid = 0;
        } else {
            agendamentoidNull = false;
            this.agendamentoid = agendamentoid;
        }
    }

    public String getSntsig() {
        return sntsig;
    }

    public void setSntsig(String sntsig) {
        this.sntsig = sntsig;
    }

    public int getServicoid() {
        return servicoid;
    }

    public boolean isServicoidNull() {
        return servicoidNull;
    }

    public void setServicoid(Integer servicoid) {
        if (servicoid == null) {
            servicoidNull = true;
            this.servicoid = 0;
        } else {
            servicoidNull = false;
            this.servicoid = servicoid;
        }
    }

    public String getSntdsc() {
        return sntdsc;
    }

    public void setSntdsc(String sntdsc) {
        this.sntdsc = sntdsc;
    }

    public int getNroorcamento() {
        return nroorcamento;
    }

    public boolean isNroorcamentoNull() {
        return nroorcamentoNull;
    }

    public void setNroorcamento(Integer nroorcamento) {
        if (nroorcamento == null) {
            nroorcamentoNull = true;
            this.nroorcamento = 0;
        } else {
            nroorcamentoNull = false;
            this.nroorcamento = nroorcamento;
        }
    }

    public String getTipopacote() {
        return tipopacote;
    }

    public void setTipopacote(String tipopacote) {
        this.tipopacote = tipopacote;
    }

    public int getNumeroitem() {
        return numeroitem;
    }

    public boolean isNumeroitemNull() {
        return numeroitemNull;
    }

    public void setNumeroitem(Integer numeroitem) {
        if (numeroitem == null) {
            numeroitemNull = true;
            this.numeroitem = 0;
        } else {
            numeroitemNull = false;
            this.numeroitem = numeroitem;
        }
    }

    public int getKmrevisao() {
        return kmrevisao;
    }

    public boolean isKmrevisaoNull() {
        return kmrevisaoNull;
    }

    public void setKmrevisao(Integer kmrevisao) {
        if (kmrevisao == null) {
            kmrevisaoNull = true;
            this.kmrevisao = 0;
        } else {
            kmrevisaoNull = false;
            this.kmrevisao = kmrevisao;
        }
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    /**
     * An int argument such as setValor(5) binds to this overload rather than to the Double one. It
     * is wrapped in a Double and handed on, so it gets the same rounding and flag clearing.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    /**
     * The long is converted to a double, which holds every long exactly only up to 2^53 in
     * magnitude, so larger values lose low-order digits before any rounding happens.
     */
    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    /**
     * Every setValor overload ends here. Null sets valorNull and stores 0. Any other value clears
     * the flag and stores the result of FglDouble.round with a scale of 2, so getValor returns
     * that result rather than the raw input.
     */
    public void setValor(Double valor) {
        if (valor == null) {
            valorNull = true;
            this.valor = 0;
        } else {
            valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }

    public double getTempo() {
        return tempo;
    }

    public boolean isTempoNull() {
        return tempoNull;
    }

    public void setTempo(int tempo) {
        setTempo(new Double(tempo));
    }

    public void setTempo(long tempo) {
        setTempo(new Double(tempo));
    }

    /**
     * Same scheme as setValor: null gives tempoNull true and a stored 0, and any other value is
     * stored rounded with the flag cleared.
     */
    public void setTempo(Double tempo) {
        if (tempo == null) {
            tempoNull = true;
            this.tempo = 0;
        } else {
            tempoNull = false;
            this.tempo = FglDouble.round(tempo, 2);
        }
    }

    public double getTempome() {
        return tempome;
    }

    public boolean isTempomeNull() {
        return tempomeNull;
    }

    public void setTempome(int tempome) {
        setTempome(new Double(tempome));
    }

    public void setTempome(long tempome) {
        setTempome(new Double(tempome));
    }

    /**
     * Also follows setValor; the int and long overloads above reach this method through new
     * Double.
     */
    public void setTempome(Double tempome) {
        if (tempome == null) {
            tempomeNull = true;
            this.tempome = 0;
        } else {
            tempomeNull = false;
            this.tempome = FglDouble.round(tempome, 2);
        }
    }

    public String getCodigoservicopacote() {
        return codigoservicopacote;
    }

    public void setCodigoservicopacote(String codigoservicopacote) {
        this.codigoservicopacote = codigoservicopacote;
    }

    public int getSelecionar() {
        return selecionar;
    }

    public boolean isSelecionarNull() {
        return selecionarNull;
    }

    public void setSelecionar(Integer selecionar) {
        if (selecionar == null) {
            selecionarNull = true;
            this.selecionar = 0;
        } else {
            selecionarNull = false;
            this.selecionar = selecionar;
        }
    }

    public int getEhme() {
        return ehme;
    }

    public boolean isEhmeNull() {
        return ehmeNull;
    }

    public void setEhme(Integer ehme) {
        if (ehme == null) {
            ehmeNull = true;
            this.ehme = 0;
        } else {
            ehmeNull = false;
            this.ehme = ehme;
        }
    }

    public String getCortexto() {
        return cortexto;
    }

    public void setCortexto(String cortexto) {
        this.cortexto = cortexto;
    }

    public String getCorfundo() {
        return corfundo;
    }

    public void setCorfundo(String corfundo) {
        this.corfundo = corfundo;
    }

    public String getCampanhaid() {
        return campanhaid;
    }

    public void setCampanhaid(String campanhaid) {
        this.campanhaid = campanhaid;
    }

    public String getTerceiro() {
        return terceiro;
    }

    public void setTerceiro(String terceiro) {
        this.terceiro = terceiro;
    }

    public String getSrvisolado() {
        return srvisolado;
    }

    public void setSrvisolado(String srvisolado) {
        this.srvisolado = srvisolado;
    }

    public String getTipoordem() {
        return tipoordem;
    }

    public void setTipoordem(String tipoordem) {
        this.tipoordem = tipoordem;
    }

    public String getTipomanutencao() {
        return tipomanutencao;
    }

    public void setTipomanutencao(String tipomanutencao) {
        this.tipomanutencao = tipomanutencao;
    }

    public String getRecall() {
        return recall;
    }

    public void setRecall(String recall) {
        this.recall = recall;
    }

    public int getTemporeservado() {
        return temporeservado;
    }

    public boolean isTemporeservadoNull() {
        return temporeservadoNull;
    }

    /**
     * Like the other Integer setters, null leaves getTemporeservado at 0, so code that sums or
     * compares this column must check isTemporeservadoNull first.
     */
    public void setTemporeservado(Integer temporeservado) {
        if (temporeservado == null) {
            temporeservadoNull = true;
            this.temporeservado = 0;
        } else {
            temporeservadoNull = false;
            this.temporeservado = temporeservado;
        }
    }

    public int getChaverecall() {
        return chaverecall;
    }

    public boolean isChaverecallNull() {
        return chaverecallNull;
    }

    public void setChaverecall(Integer chaverecall) {
        if (chaverecall == null) {
            chaverecallNull = true;
            this.chaverecall = 0;
        } else {
            chaverecallNull = false;
            this.chaverecall = chaverecall;
        }
    }

    public int getIdoscapaoriginal() {
        return idoscapaoriginal;
    }

    public boolean isIdoscapaoriginalNull() {
        return idoscapaoriginalNull;
    }

    /**
     * Null stores 0 with idoscapaoriginalNull true, while an explicit 0 clears the flag. Through
     * the getter alone the two cases look the same.
     */
    public void setIdoscapaoriginal(Integer idoscapaoriginal) {
        if (idoscapaoriginal == null) {
            idoscapaoriginalNull = true;
            this.idoscapaoriginal = 0;
        } else {
            idoscapaoriginalNull = false;
            this.idoscapaoriginal = idoscapaoriginal;
        }
    }

    public String getInfo() {
        return info;
    }

    /**
     * No flag and no conversion: the reference passed in, null included, is exactly what getInfo
     * returns.
     */
    public void setInfo(String info) {
        this.info = info;
    }
}
