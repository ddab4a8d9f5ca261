package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

/**
 * Entidade que representa a tabela uagveind
 *
 */
public class TabUagveind {

    /** Valor da coluna (br.com.belrelia.sisdia.tabelas.TabEmpresa.codigo FilialUag)*/
    @Coluna(nome = "uagveind.filial_uag", tipo = "int")
    private int filialUag;
    /** Se nulo (br.com.belrelia.sisdia.tabelas.TabEmpresa.codigo FilialUag)*/
    private boolean filialUagNull;

    /** Valor da coluna (AnoMes)*/
    @Coluna(nome = "uagveind.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;

    /** Valor da coluna (Sentido)*/
    @Coluna(nome = "uagveind.sentido", tipo = "String")
    private String sentido;

    /** Valor da coluna (br.com.belrelia.sisdia.tabelas.TabPedvenda.pedido Pedvenda)*/
    @Coluna(nome = "uagveind.pedvenda", tipo = "int")
    private int pedvenda;
    /** Se nulo (br.com.belrelia.sisdia.tabelas.TabPedvenda.pedido Pedvenda)*/
    private boolean pedvendaNull;

    /** Valor da coluna (DtPedido)*/
    @Coluna(nome = "uagveind.dtpedido", tipo = "FglDate")
    private FglDate dtpedido;

    /** Valor da coluna (VlrPedido)*/
    @Coluna(nome = "uagveind.vlrpedido", tipo = "double")
    private double vlrpedido;
    /** Se nulo (VlrPedido)*/
    private boolean vlrpedidoNull;

    /** Valor da coluna (IdAgente)*/
    @Coluna(nome = "uagveind.id_agente", tipo = "int")
    private int idAgente;
    /** Se nulo (IdAgente)*/
    private boolean idAgenteNull;

    /** Valor da coluna (NomeAgente)*/
    @Coluna(nome = "uagveind.nomeagente", tipo = "String")
    private String nomeagente;

    /** Valor da coluna (IdGerente)*/
    @Coluna(nome = "uagveind.id_gerente", tipo = "int")
    private int idGerente;
    /** Se nulo (IdGerente)*/
    private boolean idGerenteNull;

    /** Valor da coluna (NomeGerente)*/
    @Coluna(nome = "uagveind.nomegerente", tipo = "String")
    private String nomegerente;

    /** Valor da coluna (TipoVer Tipovenda)*/
    @Coluna(nome = "uagveind.tipovenda", tipo = "String")
    private String tipovenda;

    /** Valor da coluna (TipoLong Descricao)*/
    @Coluna(nome = "uagveind.tipovendalong", tipo = "String")
    private String tipovendalong;

    /** Valor da coluna (IdNotaFiscal)*/
    @Coluna(nome = "uagveind.id_nfcapa", tipo = "int")
    private int idNfcapa;
    /** Se nulo (IdNotaFiscal)*/
    private boolean idNfcapaNull;

    /** Valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.nrodoc NroNota)*/
    @Coluna(nome = "uagveind.nronota", tipo = "int")
    private int nronota;
    /** Se nulo (br.com.belrelia.sisdia.tabelas.TabNfcapa.nrodoc NroNota)*/
    private boolean nronotaNull;

    /** Valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.seriedoc SerieNF)*/
    @Coluna(nome = "uagveind.serienf", tipo = "String")
    private String serienf;

    /** Valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.dataemis DtNota)*/
    @Coluna(nome = "uagveind.dtnota", tipo = "FglDate")
    private FglDate dtnota;

    /** Valor da coluna (HrNota)*/
    @Coluna(nome = "uagveind.hrnota", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrnota;

    /** Valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.vlrnota VlrNF)*/
    @Coluna(nome = "uagveind.vlrnf", tipo = "double")
    private double vlrnf;
    /** Se nulo (br.com.belrelia.sisdia.tabelas.TabNfcapa.vlrnota VlrNF)*/
    private boolean vlrnfNull;

    /** Valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfitem.vlrcusto CustoMedio)*/
    @Coluna(nome = "uagveind.customedio", tipo = "double")
    private double customedio;
    /** Se nulo (br.com.belrelia.sisdia.tabelas.TabNfitem.vlrcusto CustoMedio)*/
    private boolean customedioNull;

    /** Valor da coluna (FabricCGC)*/
    @Coluna(nome = "uagveind.fabriccgc", tipo = "long")
    private long fabriccgc;
    /** Se nulo (FabricCGC)*/
    private boolean fabriccgcNull;

    /** Valor da coluna (Make)*/
    @Coluna(nome = "uagveind.make", tipo = "String")
    private String make;

    /** Valor da coluna (Make Descricao)*/
    @Coluna(nome = "uagveind.makelong", tipo = "String")
    private String makelong;

    /** Valor da coluna (Familia)*/
    @Coluna(nome = "uagveind.familia", tipo = "String")
    private String familia;

    /** Valor da coluna (Veiculo)*/
    @Coluna(nome = "uagveind.modelo", tipo = "String")
    private String modelo;

    /** Valor da coluna (Familia Descricao)*/
    @Coluna(nome = "uagveind.descrmodelo", tipo = "String")
    private String descrmodelo;

    /** Valor da coluna (Chassis)*/
    @Coluna(nome = "uagveind.chassis", tipo = "String")
    private String chassis;

    /** Valor da coluna (Novo Usado)*/
    @Coluna(nome = "uagveind.novousado", tipo = "String")
    private String novousado;

    /** Valor da coluna (A Modelo)*/
    @Coluna(nome = "uagveind.anomodelo", tipo = "String")
    private String anomodelo;

    /** Valor da coluna (Cor)*/
    @Coluna(nome = "uagveind.cor", tipo = "String")
    private String cor;

    /** Valor da coluna (Cor Int)*/
    @Coluna(nome = "uagveind.corinterna", tipo = "String")
    private String corinterna;

    /** Valor da coluna (br.com.belrelia.sisdia.tabelas.TabVeiplacafipe.km Km)*/
    @Coluna(nome = "uagveind.km", tipo = "int")
    private int km;
    /** Se nulo (br.com.belrelia.sisdia.tabelas.TabVeiplacafipe.km Km)*/
    private boolean kmNull;

    /** Valor da coluna (br.com.belrelia.sisdia.tabelas.TabVeiplacafipe.nPortas Nro Portas)*/
    @Coluna(nome = "uagveind.nroportas", tipo = "String")
    private String nroportas;

    /** Valor da coluna (UsedJourCode)*/
    @Coluna(nome = "uagveind.usedjourcode", tipo = "String")
    private String usedjourcode;

    /** Valor da coluna (ClienteTpPessoa)*/
    @Coluna(nome = "uagveind.clitppessoa", tipo = "int")
    private int clitppessoa;
    /** Se nulo (ClienteTpPessoa)*/
    private boolean clitppessoaNull;

    /** Valor da coluna (ClienteCGC)*/
    @Coluna(nome = "uagveind.clicgccpf", tipo = "long")
    private long clicgccpf;
    /** Se nulo (ClienteCGC)*/
    private boolean clicgccpfNull;

    /** Valor da coluna (ClienteNome)*/
    @Coluna(nome = "uagveind.clinome", tipo = "String")
    private String clinome;

    /** Valor da coluna (ClienteFone)*/
    @Coluna(nome = "uagveind.clifone", tipo = "String")
    private String clifone;

    /** Valor da coluna (ClienteCEP)*/
    @Coluna(nome = "uagveind.clicep", tipo = "String")
    private String clicep;

    /** Valor da coluna (Despachante)*/
    @Coluna(nome = "uagveind.despachante", tipo = "double")
    private double despachante;
    /** Se nulo (Despachante)*/
    private boolean despachanteNull;

    /** Valor da coluna (VendaSeguro)*/
    @Coluna(nome = "uagveind.vendaseguro", tipo = "double")
    private double vendaseguro;
    /** Se nulo (VendaSeguro)*/
    private boolean vendaseguroNull;

    /** Valor da coluna (Financiamento)*/
    @Coluna(nome = "uagveind.financiamento", tipo = "double")
    private double financiamento;
    /** Se nulo (Financiamento)*/
    private boolean financiamentoNull;

    /** Valor da coluna (Acessórios)*/
    @Coluna(nome = "uagveind.acessorios", tipo = "double")
    private double acessorios;
    /** Se nulo (Acessórios)*/
    private boolean acessoriosNull;

    /** Valor da coluna (br.com.belrelia.sisdia.tabelas.TabDuplicatas.tipopgto DaotpPagto)*/
    @Coluna(nome = "uagveind.daotppagto", tipo = "String")
    private String daotppagto;

    /** Valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.vlrnota VlrVendaFin)*/
    @Coluna(nome = "uagveind.vlrvendafin", tipo = "double")
    private double vlrvendafin;
    /** Se nulo (br.com.belrelia.sisdia.tabelas.TabNfcapa.vlrnota VlrVendaFin)*/
    private boolean vlrvendafinNull;

    /** Valor da coluna (UAGcarchido EstoqueID)*/
    @Coluna(nome = "uagveind.uagctavenda", tipo = "int")
    private int uagctavenda;
    /** Se nulo (UAGcarchido EstoqueID)*/
    private boolean uagctavendaNull;

    /** Valor da coluna (br.com.belrelia.sisdia.tabelas.TabEmpresa.codigo UAGchassi Filial)*/
    @Coluna(nome = "uagveind.filial", tipo = "int")
    private int filial;
    /** Se nulo (br.com.belrelia.sisdia.tabelas.TabEmpresa.codigo UAGchassi Filial)*/
    private boolean filialNull;

    /** Valor da coluna (Corinting)*/
    @Coluna(nome = "uagveind.corinting", tipo = "String")
    private String corinting;

    /** Valor da coluna (Corexting)*/
    @Coluna(nome = "uagveind.corexting", tipo = "String")
    private String corexting;

    /** Valor da coluna (Idade)*/
    @Coluna(nome = "uagveind.idade", tipo = "int")
    private int idade;
    /** Se nulo (Idade)*/
    private boolean idadeNull;

    /** Valor da coluna (Preco tabela)*/
    @Coluna(nome = "uagveind.precotabela", tipo = "double")
    private double precotabela;
    /** Se nulo (Preco tabela)*/
    private boolean precotabelaNull;

    /** Valor da coluna (br.com.belrelia.sisdia.tabelas.TabFistatus.fistatus FIstatus)*/
    @Coluna(nome = "uagveind.fistatus", tipo = "String")
    private String fistatus;

    /** Valor da coluna (BankCode)*/
    @Coluna(nome = "uagveind.bankcode", tipo = "String")
    private String bankcode;

    /** Valor da coluna (VlrVenda )*/
    @Coluna(nome = "uagveind.vlrvenda", tipo = "double")
    private double vlrvenda;
    /** Se nulo (VlrVenda )*/
    private boolean vlrvendaNull;

    /** Valor da coluna (RateioValor Impostos)*/
    @Coluna(nome = "uagveind.impostos", tipo = "double")
    private double impostos;
    /** Se nulo (RateioValor Impostos)*/
    private boolean impostosNull;

    /** Valor da coluna (Custo )*/
    @Coluna(nome = "uagveind.custo", tipo = "double")
    private double custo;
    /** Se nulo (Custo )*/
    private boolean custoNull;

    /** Valor da coluna (Bonus_Ver)*/
    @Coluna(nome = "uagveind.bonus", tipo = "double")
    private double bonus;
    /** Se nulo (Bonus_Ver)*/
    private boolean bonusNull;

    /** Valor da coluna (DebCredFabr)*/
    @Coluna(nome = "uagveind.debcredfabr", tipo = "double")
    private double debcredfabr;
    /** Se nulo (DebCredFabr)*/
    private boolean debcredfabrNull;

    /** Valor da coluna (LucroBruto)*/
    @Coluna(nome = "uagveind.lucrobruto", tipo = "double")
    private double lucrobruto;
    /** Se nulo (LucroBruto)*/
    private boolean lucrobrutoNull;

    /** Valor da coluna (F&I)*/
    @Coluna(nome = "uagveind.fi", tipo = "double")
    private double fi;
    /** Se nulo (F&I)*/
    private boolean fiNull;

    /**
     * Construtor padrão da classe
     */
    public TabUagveind() {
        // The reset is needed here because the boolean flags would otherwise default to false. A
        // new instance would then report every numeric column as present with value 0, instead of
        // flagged null.
        initialize();
    }

    /**
     * Método responsável por zerar todos os valores dos atributos da classe
     */
    public void initialize() {
        // Each setter is handed null, so numeric columns end with value 0 and their null flag
        // true, and String and Fgl columns end as null references. The method is public, so
        // calling it on an instance already in use clears it the same way.
        setFilialUag((Integer) null);
        // The FglDateTimeYM, FglDate and FglDateTimeHMin columns have no separate null flag, so a
        // null reference is their only way to be null.
        setAnomes((FglDateTimeYM) null);
        // String columns likewise keep null itself. Their getters return null, not an empty
        // string, until a value is set.
        setSentido((String) null);
        setPedvenda((Integer) null);
        setDtpedido((FglDate) null);
        // For the double columns, null must go to the Double overload because the int and long
        // overloads cannot take it. It is also the only one of the three that can set the null
        // flag.
        setVlrpedido((Double) null);
        setIdAgente((Integer) null);
        setNomeagente((String) null);
        setIdGerente((Integer) null);
        setNomegerente((String) null);
        setTipovenda((String) null);
        setTipovendalong((String) null);
        setIdNfcapa((Integer) null);
        setNronota((Integer) null);
        setSerienf((String) null);
        setDtnota((FglDate) null);
        setHrnota((FglDateTimeHMin) null);
        setVlrnf((Double) null);
        setCustomedio((Double) null);
        // setFabriccgc and setClicgccpf take Long rather than Integer, so the null here is typed
        // Long.
        setFabriccgc((Long) null);
        setMake((String) null);
        setMakelong((String) null);
        setFamilia((String) null);
        setModelo((String) null);
        setDescrmodelo((String) null);
        setChassis((String) null);
        setNovousado((String) null);
        setAnomodelo((String) null);
        setCor((String) null);
        setCorinterna((String) null);
        setKm((Integer) null);
        setNroportas((String) null);
        setUsedjourcode((String) null);
        setClitppessoa((Integer) null);
        // As with fabriccgc, clicgccpf is a long column, so its boxed setter takes Long.
        setClicgccpf((Long) null);
        setClinome((String) null);
        setClifone((String) null);
        setClicep((String) null);
        setDespachante((Double) null);
        setVendaseguro((Double) null);
        setFinanciamento((Double) null);
        setAcessorios((Double) null);
        setDaotppagto((String) null);
        setVlrvendafin((Double) null);
        setUagctavenda((Integer) null);
        setFilial((Integer) null);
        setCorinting((String) null);
        setCorexting((String) null);
        setIdade((Integer) null);
        setPrecotabela((Double) null);
        setFistatus((String) null);
        setBankcode((String) null);
        setVlrvenda((Double) null);
        setImpostos((Double) null);
        setCusto((Double) null);
        setBonus((Double) null);
        setDebcredfabr((Double) null);
        setLucrobruto((Double) null);
        setFi((Double) null);
    }

    /**
     * Construtor genérico da classe, permite definir os valores dos atributos
     */
    public TabUagveind(
            int filialUag,
            FglDateTimeYM anomes,
            String sentido,
            int pedvenda,
            FglDate dtpedido,
            double vlrpedido,
            int idAgente,
            String nomeagente,
            int idGerente,
            String nomegerente,
            String tipovenda,
            String tipovendalong,
            int idNfcapa,
            int nronota,
            String serienf,
            FglDate dtnota,
            FglDateTimeHMin hrnota,
            double vlrnf,
            double customedio,
            long fabriccgc,
            String make,
            String makelong,
            String familia,
            String modelo,
            String descrmodelo,
            String chassis,
            String novousado,
            String anomodelo,
            String cor,
            String corinterna,
            int km,
            String nroportas,
            String usedjourcode,
            int clitppessoa,
            long clicgccpf,
            String clinome,
            String clifone,
            String clicep,
            double despachante,
            double vendaseguro,
            double financiamento,
            double acessorios,
            String daotppagto,
            double vlrvendafin,
            int uagctavenda,
            int filial,
            String corinting,
            String corexting,
            int idade,
            double precotabela,
            String fistatus,
            String bankcode,
            double vlrvenda,
            double impostos,
            double custo,
            double bonus,
            double debcredfabr,
            double lucrobruto,
            double fi) {
        // This constructor writes the fields directly instead of going through the setters, so
        // none of the setter rules apply. Every *Null flag keeps its default of false, so a zero
        // passed in reads as a real value and never as a null column. The double arguments are
        // stored as given, without the two-decimal rounding. Arguments are positional and follow
        // the field declaration order. Neighbouring parameters of the same type, such as idNfcapa
        // and nronota or the doubles despachante, vendaseguro, financiamento and acessorios,
        // compile in either order.
        this.filialUag = filialUag;
        this.anomes = anomes;
        this.sentido = sentido;
        this.pedvenda = pedvenda;
        this.dtpedido = dtpedido;
        this.vlrpedido = vlrpedido;
        this.idAgente = idAgente;
        this.nomeagente = nomeagente;
        this.idGerente = idGerente;
        this.nomegerente = nomegerente;
        this.tipovenda = tipovenda;
        this.tipovendalong = tipovendalong;
        this.idNfcapa = idNfcapa;
        this.nronota = nronota;
        this.serienf = serienf;
        this.dtnota = dtnota;
        this.hrnota = hrnota;
        this.vlrnf = vlrnf;
        this.customedio = customedio;
        this.fabriccgc = fabriccgc;
        this.make = make;
        this.makelong = makelong;
        this.familia = familia;
        this.modelo = modelo;
        this.descrmodelo = descrmodelo;
        this.chassis = chassis;
        this.novousado = novousado;
        this.anomodelo = anomodelo;
        this.cor = cor;
        this.corinterna = corinterna;
        this.km = km;
        this.nroportas = nroportas;
        this.usedjourcode = usedjourcode;
        this.clitppessoa = clitppessoa;
        this.clicgccpf = clicgccpf;
        this.clinome = clinome;
        this.clifone = clifone;
        this.clicep = clicep;
        this.despachante = despachante;
        this.vendaseguro = vendaseguro;
        this.financiamento = financiamento;
        this.acessorios = acessorios;
        this.daotppagto = daotppagto;
        this.vlrvendafin = vlrvendafin;
        this.uagctavenda = uagctavenda;
        this.filial = filial;
        this.corinting = corinting;
        this.corexting = corexting;
        this.idade = idade;
        this.precotabela = precotabela;
        this.fistatus = fistatus;
        this.bankcode = bankcode;
        this.vlrvenda = vlrvenda;
        this.impostos = impostos;
        this.custo = custo;
        this.bonus = bonus;
        this.debcredfabr = debcredfabr;
        this.lucrobruto = lucrobruto;
        this.fi = fi;
    }

    /**
     * Retorna Valor da coluna (br.com.belrelia.sisdia.tabelas.TabEmpresa.codigo FilialUag)           
     * 
     * @return O valor de filialUag
     */
    public int getFilialUag() {
        // Returns 0 while the column is null; check isFilialUagNull before treating 0 as a real
        // code.
        return filialUag;
    }

    /**
     * Retorna se nulo (br.com.belrelia.sisdia.tabelas.TabEmpresa.codigo FilialUag)           
     * 
     * @return O valor de 'filialUagNull'
     */
    public boolean isFilialUagNull() {
        // True only after null was passed to setFilialUag, through initialize or directly. The
        // generic constructor never sets it.
        return filialUagNull;
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabEmpresa.codigo FilialUag)           
     * 
     * @param filialUag O novo valor de filialUag
     */
    public void setFilialUag(Integer filialUag) {
        // A null argument sets the flag and forces the int to 0, so getFilialUag returns 0 both
        // for a null column and for a stored zero. Only isFilialUagNull tells them apart. Any
        // non-null value clears the flag again.
        if (filialUag == null) {
            this.filialUagNull = true;
            this.filialUag = 0;
        } else {
            this.filialUagNull = false;
            this.filialUag = filialUag;
        }
    }

    /**
     * Retorna Valor da coluna (AnoMes)           
     * 
     * @return O valor de anomes
     */
    public FglDateTimeYM getAnomes() {
        return anomes;
    }

    /**
     * Define o valor da coluna (AnoMes)           
     * 
     * @param anomes O novo valor de anomes
     */
    public void setAnomes(FglDateTimeYM anomes) {
        // This column has no null flag, so null is stored as is and getAnomes returns it.
        this.anomes = anomes;
    }

    /**
     * Retorna Valor da coluna (Sentido)           
     * 
     * @return O valor de sentido
     */
    public String getSentido() {
        return sentido;
    }

    /**
     * Define o valor da coluna (Sentido)           
     * 
     * @param sentido O novo valor de sentido
     */
    public void setSentido(String sentido) {
        this.sentido = sentido;
    }

    /**
     * Retorna Valor da coluna (br.com.belrelia.sisdia.tabelas.TabPedvenda.pedido Pedvenda)           
     * 
     * @return O valor de pedvenda
     */
    public int getPedvenda() {
        // Returns 0 while the column is null; isPedvendaNull separates that from a stored zero.
        return pedvenda;
    }

    /**
     * Retorna se nulo (br.com.belrelia.sisdia.tabelas.TabPedvenda.pedido Pedvenda)           
     * 
     * @return O valor de 'pedvendaNull'
     */
    public boolean isPedvendaNull() {
        return pedvendaNull;
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabPedvenda.pedido Pedvenda)           
     * 
     * @param pedvenda O novo valor de pedvenda
     */
    public void setPedvenda(Integer pedvenda) {
        // Null is kept in pedvendaNull and the value becomes 0. Unboxing is done only in the else
        // branch, so a null argument never reaches the int assignment.
        if (pedvenda == null) {
            this.pedvendaNull = true;
            this.pedvenda = 0;
        } else {
            this.pedvendaNull = false;
            this.pedvenda = pedvenda;
        }
    }

    /**
     * Retorna Valor da coluna (DtPedido)           
     * 
     * @return O valor de dtpedido
     */
    public FglDate getDtpedido() {
        return dtpedido;
    }

    /**
     * Define o valor da coluna (DtPedido)           
     * 
     * @param dtpedido O novo valor de dtpedido
     */
    public void setDtpedido(FglDate dtpedido) {
        // No null flag for this date; a null reference is kept and returned by getDtpedido.
        this.dtpedido = dtpedido;
    }

    /**
     * Retorna Valor da coluna (VlrPedido)           
     * 
     * @return O valor de vlrpedido
     */
    public double getVlrpedido() {
        // Returns 0 while the column is null; isVlrpedidoNull separates that from an amount of
        // exactly zero.
        return vlrpedido;
    }

    /**
     * Retorna se nulo (VlrPedido)           
     * 
     * @return O valor de 'vlrpedidoNull'
     */
    public boolean isVlrpedidoNull() {
        return vlrpedidoNull;
    }

    /**
     * Define o valor da coluna (VlrPedido)           
     * 
     * @param vlrpedido O novo valor de vlrpedido
     */
    public void setVlrpedido(int vlrpedido) {
        // Every int fits a double exactly, so this only boxes the value for the Double setter.
        // That setter clears the null flag and rounds.
        setVlrpedido(new Double(vlrpedido));
    }

    /**
     * Define o valor da coluna (VlrPedido)           
     * 
     * @param vlrpedido O novo valor de vlrpedido
     */
    public void setVlrpedido(long vlrpedido) {
        // A long above 2^53 (9,007,199,254,740,992) in magnitude has no exact double. For example,
        // 9,007,199,254,740,993 becomes 9,007,199,254,740,992 before the Double setter rounds it.
        setVlrpedido(new Double(vlrpedido));
    }

    /**
     * Define o valor da coluna (VlrPedido)           
     * 
     * @param vlrpedido O novo valor de vlrpedido
     */
    public void setVlrpedido(Double vlrpedido) {
        // Null sets the flag and stores a plain 0 without rounding. Any other value clears the
        // flag.
        if (vlrpedido == null) {
            this.vlrpedidoNull = true;
            this.vlrpedido = 0;
        } else {
            this.vlrpedidoNull = false;
            // The value is kept to two decimal places through FglDouble.round, so a value with
            // three decimals such as 19.999 is read back with at most two. The rounding mode is
            // that method's.
            this.vlrpedido = br.com.belrelia.sisdia.tipos.FglDouble.round(vlrpedido, 2);
        }
    }

    /**
     * Retorna Valor da coluna (IdAgente)           
     * 
     * @return O valor de idAgente
     */
    public int getIdAgente() {
        return idAgente;
    }

    /**
     * Retorna se nulo (IdAgente)           
     * 
     * @return O valor de 'idAgenteNull'
     */
    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }

    /**
     * Define o valor da coluna (IdAgente)           
     * 
     * @param idAgente O novo valor de idAgente
     */
    public void setIdAgente(Integer idAgente) {
        // Null becomes 0 with idAgenteNull set. A real agent id of 0 can only be told apart by the
        // flag.
        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    /**
     * Retorna Valor da coluna (NomeAgente)           
     * 
     * @return O valor de nomeagente
     */
    public String getNomeagente() {
        return nomeagente;
    }

    /**
     * Define o valor da coluna (NomeAgente)           
     * 
     * @param nomeagente O novo valor de nomeagente
     */
    public void setNomeagente(String nomeagente) {
        this.nomeagente = nomeagente;
    }

    /**
     * Retorna Valor da coluna (IdGerente)           
     * 
     * @return O valor de idGerente
     */
    public int getIdGerente() {
        return idGerente;
    }

    /**
     * Retorna se nulo (IdGerente)           
     * 
     * @return O valor de 'idGerenteNull'
     */
    public boolean isIdGerenteNull() {
        return idGerenteNull;
    }

    /**
     * Define o valor da coluna (IdGerente)           
     * 
     * @param idGerente O novo valor de idGerente
     */
    public void setIdGerente(Integer idGerente) {
        // Same rule as the agent id: null is stored as 0 plus idGerenteNull, and any value clears
        // the flag.
        if (idGerente == null) {
            this.idGerenteNull = true;
            this.idGerente = 0;
        } else {
            this.idGerenteNull = false;
            this.idGerente = idGerente;
        }
    }

    /**
     * Retorna Valor da coluna (NomeGerente)           
     * 
     * @return O valor de nomegerente
     */
    public String getNomegerente() {
        return nomegerente;
    }

    /**
     * Define o valor da coluna (NomeGerente)           
     * 
     * @param nomegerente O novo valor de nomegerente
     */
    public void setNomegerente(String nomegerente) {
        this.nomegerente = nomegerente;
    }

    /**
     * Retorna Valor da coluna (TipoVer Tipovenda)           
     * 
     * @return O valor de tipovenda
     */
    public String getTipovenda() {
        return tipovenda;
    }

    /**
     * Define o valor da coluna (TipoVer Tipovenda)           
     * 
     * @param tipovenda O novo valor de tipovenda
     */
    public void setTipovenda(String tipovenda) {
        this.tipovenda = tipovenda;
    }

    /**
     * Retorna Valor da coluna (TipoLong Descricao)           
     * 
     * @return O valor de tipovendalong
     */
    public String getTipovendalong() {
        return tipovendalong;
    }

    /**
     * Define o valor da coluna (TipoLong Descricao)           
     * 
     * @param tipovendalong O novo valor de tipovendalong
     */
    public void setTipovendalong(String tipovendalong) {
        this.tipovendalong = tipovendalong;
    }

    /**
     * Retorna Valor da coluna (IdNotaFiscal)           
     * 
     * @return O valor de idNfcapa
     */
    public int getIdNfcapa() {
        return idNfcapa;
    }

    /**
     * Retorna se nulo (IdNotaFiscal)           
     * 
     * @return O valor de 'idNfcapaNull'
     */
    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }

    /**
     * Define o valor da coluna (IdNotaFiscal)           
     * 
     * @param idNfcapa O novo valor de idNfcapa
     */
    public void setIdNfcapa(Integer idNfcapa) {
        // Null is stored as 0 with idNfcapaNull set. Callers joining on this id need the flag to
        // skip rows with no invoice.
        if (idNfcapa == null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }

    /**
     * Retorna Valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.nrodoc NroNota)           
     * 
     * @return O valor de nronota
     */
    public int getNronota() {
        return nronota;
    }

    /**
     * Retorna se nulo (br.com.belrelia.sisdia.tabelas.TabNfcapa.nrodoc NroNota)           
     * 
     * @return O valor de 'nronotaNull'
     */
    public boolean isNronotaNull() {
        return nronotaNull;
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.nrodoc NroNota)           
     * 
     * @param nronota O novo valor de nronota
     */
    public void setNronota(Integer nronota) {
        // Null is stored as 0 with nronotaNull set. A document number of 0 is indistinguishable
        // without the flag.
        if (nronota == null) {
            this.nronotaNull = true;
            this.nronota = 0;
        } else {
            this.nronotaNull = false;
            this.nronota = nronota;
        }
    }

    /**
     * Retorna Valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.seriedoc SerieNF)           
     * 
     * @return O valor de serienf
     */
    public String getSerienf() {
        return serienf;
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.seriedoc SerieNF)           
     * 
     * @param serienf O novo valor de serienf
     */
    public void setSerienf(String serienf) {
        this.serienf = serienf;
    }

    /**
     * Retorna Valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.dataemis DtNota)           
     * 
     * @return O valor de dtnota
     */
    public FglDate getDtnota() {
        return dtnota;
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.dataemis DtNota)           
     * 
     * @param dtnota O novo valor de dtnota
     */
    public void setDtnota(FglDate dtnota) {
        // No null flag for the issue date; null is stored as given.
        this.dtnota = dtnota;
    }

    /**
     * Retorna Valor da coluna (HrNota)           
     * 
     * @return O valor de hrnota
     */
    public FglDateTimeHMin getHrnota() {
        return hrnota;
    }

    /**
     * Define o valor da coluna (HrNota)           
     * 
     * @param hrnota O novo valor de hrnota
     */
    public void setHrnota(FglDateTimeHMin hrnota) {
        // No null flag for the hour-minute value; null is stored as given.
        this.hrnota = hrnota;
    }

    /**
     * Retorna Valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.vlrnota VlrNF)           
     * 
     * @return O valor de vlrnf
     */
    public double getVlrnf() {
        // Returns 0 while the column is null; isVlrnfNull separates that from a zero-valued
        // document.
        return vlrnf;
    }

    /**
     * Retorna se nulo (br.com.belrelia.sisdia.tabelas.TabNfcapa.vlrnota VlrNF)           
     * 
     * @return O valor de 'vlrnfNull'
     */
    public boolean isVlrnfNull() {
        return vlrnfNull;
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.vlrnota VlrNF)           
     * 
     * @param vlrnf O novo valor de vlrnf
     */
    public void setVlrnf(int vlrnf) {
        // The int is widened exactly and passed on, so the flag is cleared and rounding applies.
        setVlrnf(new Double(vlrnf));
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.vlrnota VlrNF)           
     * 
     * @param vlrnf O novo valor de vlrnf
     */
    public void setVlrnf(long vlrnf) {
        // Longs beyond 2^53 in magnitude lose their low digits when converted to double before
        // rounding.
        setVlrnf(new Double(vlrnf));
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.vlrnota VlrNF)           
     * 
     * @param vlrnf O novo valor de vlrnf
     */
    public void setVlrnf(Double vlrnf) {
        // Null sets vlrnfNull and stores 0 unrounded. A non-null value clears the flag.
        if (vlrnf == null) {
            this.vlrnfNull = true;
            this.vlrnf = 0;
        } else {
            this.vlrnfNull = false;
            // Stored to two decimal places via FglDouble.round, like every other double column
            // here.
            this.vlrnf = br.com.belrelia.sisdia.tipos.FglDouble.round(vlrnf, 2);
        }
    }

    /**
     * Retorna Valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfitem.vlrcusto CustoMedio)           
     * 
     * @return O valor de customedio
     */
    public double getCustomedio() {
        return customedio;
    }

    /**
     * Retorna se nulo (br.com.belrelia.sisdia.tabelas.TabNfitem.vlrcusto CustoMedio)           
     * 
     * @return O valor de 'customedioNull'
     */
    public boolean isCustomedioNull() {
        return customedioNull;
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfitem.vlrcusto CustoMedio)           
     * 
     * @param customedio O novo valor de customedio
     */
    public void setCustomedio(int customedio) {
        // Exact widening to double, then the Double setter clears the flag and rounds.
        setCustomedio(new Double(customedio));
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfitem.vlrcusto CustoMedio)           
     * 
     * @param customedio O novo valor de customedio
     */
    public void setCustomedio(long customedio) {
        // Longs beyond 2^53 in magnitude are not exact as double; the nearest double is what gets
        // rounded.
        setCustomedio(new Double(customedio));
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfitem.vlrcusto CustoMedio)           
     * 
     * @param customedio O novo valor de customedio
     */
    public void setCustomedio(Double customedio) {
        // Null sets customedioNull and stores 0. Non-null values are rounded and clear the flag.
        if (customedio == null) {
            this.customedioNull = true;
            this.customedio = 0;
        } else {
            this.customedioNull = false;
            // Two-decimal rounding is applied on every non-null assignment through a setter.
            this.customedio = br.com.belrelia.sisdia.tipos.FglDouble.round(customedio, 2);
        }
    }

    /**
     * Retorna Valor da coluna (FabricCGC)           
     * 
     * @return O valor de fabriccgc
     */
    public long getFabriccgc() {
        return fabriccgc;
    }

    /**
     * Retorna se nulo (FabricCGC)           
     * 
     * @return O valor de 'fabriccgcNull'
     */
    public boolean isFabriccgcNull() {
        return fabriccgcNull;
    }

    /**
     * Define o valor da coluna (FabricCGC)           
     * 
     * @param fabriccgc O novo valor de fabriccgc
     */
    public void setFabriccgc(int fabriccgc) {
        // Any int widens to long without loss, so this only boxes the value for the Long setter,
        // which clears the flag.
        setFabriccgc(new Long(fabriccgc));
    }

    /**
     * Define o valor da coluna (FabricCGC)           
     * 
     * @param fabriccgc O novo valor de fabriccgc
     */
    public void setFabriccgc(Long fabriccgc) {
        // Null sets fabriccgcNull and forces 0. There is no rounding for this long column.
        if (fabriccgc == null) {
            this.fabriccgcNull = true;
            this.fabriccgc = 0;
        } else {
            this.fabriccgcNull = false;
            this.fabriccgc = fabriccgc;
        }
    }

    /**
     * Retorna Valor da coluna (Make)           
     * 
     * @return O valor de make
     */
    public String getMake() {
        return make;
    }

    /**
     * Define o valor da coluna (Make)           
     * 
     * @param make O novo valor de make
     */
    public void setMake(String make) {
        this.make = make;
    }

    /**
     * Retorna Valor da coluna (Make Descricao)           
     * 
     * @return O valor de makelong
     */
    public String getMakelong() {
        return makelong;
    }

    /**
     * Define o valor da coluna (Make Descricao)           
     * 
     * @param makelong O novo valor de makelong
     */
    public void setMakelong(String makelong) {
        this.makelong = makelong;
    }

    /**
     * Retorna Valor da coluna (Familia)           
     * 
     * @return O valor de familia
     */
    public String getFamilia() {
        return familia;
    }

    /**
     * Define o valor da coluna (Familia)           
     * 
     * @param familia O novo valor de familia
     */
    public void setFamilia(String familia) {
        this.familia = familia;
    }

    /**
     * Retorna Valor da coluna (Veiculo)           
     * 
     * @return O valor de modelo
     */
    public String getModelo() {
        return modelo;
    }

    /**
     * Define o valor da coluna (Veiculo)           
     * 
     * @param modelo O novo valor de modelo
     */
    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    /**
     * Retorna Valor da coluna (Familia Descricao)           
     * 
     * @return O valor de descrmodelo
     */
    public String getDescrmodelo() {
        return descrmodelo;
    }

    /**
     * Define o valor da coluna (Familia Descricao)           
     * 
     * @param descrmodelo O novo valor de descrmodelo
     */
    public void setDescrmodelo(String descrmodelo) {
        this.descrmodelo = descrmodelo;
    }

    /**
     * Retorna Valor da coluna (Chassis)           
     * 
     * @return O valor de chassis
     */
    public String getChassis() {
        return chassis;
    }

    /**
     * Define o valor da coluna (Chassis)           
     * 
     * @param chassis O novo valor de chassis
     */
    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    /**
     * Retorna Valor da coluna (Novo Usado)           
     * 
     * @return O valor de novousado
     */
    public String getNovousado() {
        return novousado;
    }

    /**
     * Define o valor da coluna (Novo Usado)           
     * 
     * @param novousado O novo valor de novousado
     */
    public void setNovousado(String novousado) {
        this.novousado = novousado;
    }

    /**
     * Retorna Valor da coluna (A Modelo)           
     * 
     * @return O valor de anomodelo
     */
    public String getAnomodelo() {
        return anomodelo;
    }

    /**
     * Define o valor da coluna (A Modelo)           
     * 
     * @param anomodelo O novo valor de anomodelo
     */
    public void setAnomodelo(String anomodelo) {
        this.anomodelo = anomodelo;
    }

    /**
     * Retorna Valor da coluna (Cor)           
     * 
     * @return O valor de cor
     */
    public String getCor() {
        return cor;
    }

    /**
     * Define o valor da coluna (Cor)           
     * 
     * @param cor O novo valor de cor
     */
    public void setCor(String cor) {
        this.cor = cor;
    }

    /**
     * Retorna Valor da coluna (Cor Int)           
     * 
     * @return O valor de corinterna
     */
    public String getCorinterna() {
        return corinterna;
    }

    /**
     * Define o valor da coluna (Cor Int)           
     * 
     * @param corinterna O novo valor de corinterna
     */
    public void setCorinterna(String corinterna) {
        this.corinterna = corinterna;
    }

    /**
     * Retorna Valor da coluna (br.com.belrelia.sisdia.tabelas.TabVeiplacafipe.km Km)           
     * 
     * @return O valor de km
     */
    public int getKm() {
        return km;
    }

    /**
     * Retorna se nulo (br.com.belrelia.sisdia.tabelas.TabVeiplacafipe.km Km)           
     * 
     * @return O valor de 'kmNull'
     */
    public boolean isKmNull() {
        return kmNull;
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabVeiplacafipe.km Km)           
     * 
     * @param km O novo valor de km
     */
    public void setKm(Integer km) {
        // Null is stored as 0 with kmNull set, so a vehicle with 0 km is told apart from an
        // unknown reading only by the flag.
        if (km == null) {
            this.kmNull = true;
            this.km = 0;
        } else {
            this.kmNull = false;
            this.km = km;
        }
    }

    /**
     * Retorna Valor da coluna (br.com.belrelia.sisdia.tabelas.TabVeiplacafipe.nPortas Nro Portas)           
     * 
     * @return O valor de nroportas
     */
    public String getNroportas() {
        return nroportas;
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabVeiplacafipe.nPortas Nro Portas)           
     * 
     * @param nroportas O novo valor de nroportas
     */
    public void setNroportas(String nroportas) {
        this.nroportas = nroportas;
    }

    /**
     * Retorna Valor da coluna (UsedJourCode)           
     * 
     * @return O valor de usedjourcode
     */
    public String getUsedjourcode() {
        return usedjourcode;
    }

    /**
     * Define o valor da coluna (UsedJourCode)           
     * 
     * @param usedjourcode O novo valor de usedjourcode
     */
    public void setUsedjourcode(String usedjourcode) {
        this.usedjourcode = usedjourcode;
    }

    /**
     * Retorna Valor da coluna (ClienteTpPessoa)           
     * 
     * @return O valor de clitppessoa
     */
    public int getClitppessoa() {
        return clitppessoa;
    }

    /**
     * Retorna se nulo (ClienteTpPessoa)           
     * 
     * @return O valor de 'clitppessoaNull'
     */
    public boolean isClitppessoaNull() {
        return clitppessoaNull;
    }

    /**
     * Define o valor da coluna (ClienteTpPessoa)           
     * 
     * @param clitppessoa O novo valor de clitppessoa
     */
    public void setClitppessoa(Integer clitppessoa) {
        // Null is stored as 0 with clitppessoaNull set; a stored 0 is a real value only when the
        // flag is false.
        if (clitppessoa == null) {
            this.clitppessoaNull = true;
            this.clitppessoa = 0;
        } else {
            this.clitppessoaNull = false;
            this.clitppessoa = clitppessoa;
        }
    }

    /**
     * Retorna Valor da coluna (ClienteCGC)           
     * 
     * @return O valor de clicgccpf
     */
    public long getClicgccpf() {
        return clicgccpf;
    }

    /**
     * Retorna se nulo (ClienteCGC)           
     * 
     * @return O valor de 'clicgccpfNull'
     */
    public boolean isClicgccpfNull() {
        return clicgccpfNull;
    }

    /**
     * Define o valor da coluna (ClienteCGC)           
     * 
     * @param clicgccpf O novo valor de clicgccpf
     */
    public void setClicgccpf(int clicgccpf) {
        // Any int widens to long without loss; the Long setter clears the null flag.
        setClicgccpf(new Long(clicgccpf));
    }

    /**
     * Define o valor da coluna (ClienteCGC)           
     * 
     * @param clicgccpf O novo valor de clicgccpf
     */
    public void setClicgccpf(Long clicgccpf) {
        // Null sets clicgccpfNull and forces 0, so getClicgccpf returns 0 for a missing document
        // number too.
        if (clicgccpf == null) {
            this.clicgccpfNull = true;
            this.clicgccpf = 0;
        } else {
            this.clicgccpfNull = false;
            this.clicgccpf = clicgccpf;
        }
    }

    /**
     * Retorna Valor da coluna (ClienteNome)           
     * 
     * @return O valor de clinome
     */
    public String getClinome() {
        return clinome;
    }

    /**
     * Define o valor da coluna (ClienteNome)           
     * 
     * @param clinome O novo valor de clinome
     */
    public void setClinome(String clinome) {
        this.clinome = clinome;
    }

    /**
     * Retorna Valor da coluna (ClienteFone)           
     * 
     * @return O valor de clifone
     */
    public String getClifone() {
        return clifone;
    }

    /**
     * Define o valor da coluna (ClienteFone)           
     * 
     * @param clifone O novo valor de clifone
     */
    public void setClifone(String clifone) {
        this.clifone = clifone;
    }

    /**
     * Retorna Valor da coluna (ClienteCEP)           
     * 
     * @return O valor de clicep
     */
    public String getClicep() {
        return clicep;
    }

    /**
     * Define o valor da coluna (ClienteCEP)           
     * 
     * @param clicep O novo valor de clicep
     */
    public void setClicep(String clicep) {
        this.clicep = clicep;
    }

    /**
     * Retorna Valor da coluna (Despachante)           
     * 
     * @return O valor de despachante
     */
    public double getDespachante() {
        return despachante;
    }

    /**
     * Retorna se nulo (Despachante)           
     * 
     * @return O valor de 'despachanteNull'
     */
    public boolean isDespachanteNull() {
        return despachanteNull;
    }

    /**
     * Define o valor da coluna (Despachante)           
     * 
     * @param despachante O novo valor de despachante
     */
    public void setDespachante(int despachante) {
        // Exact widening of the int, then the flag is cleared and the value rounded.
        setDespachante(new Double(despachante));
    }

    /**
     * Define o valor da coluna (Despachante)           
     * 
     * @param despachante O novo valor de despachante
     */
    public void setDespachante(long despachante) {
        // Magnitudes above 2^53 lose precision in the long-to-double conversion.
        setDespachante(new Double(despachante));
    }

    /**
     * Define o valor da coluna (Despachante)           
     * 
     * @param despachante O novo valor de despachante
     */
    public void setDespachante(Double despachante) {
        // Null sets despachanteNull and stores 0. Non-null clears the flag and rounds.
        if (despachante == null) {
            this.despachanteNull = true;
            this.despachante = 0;
        } else {
            this.despachanteNull = false;
            // Kept to two decimal places through FglDouble.round.
            this.despachante = br.com.belrelia.sisdia.tipos.FglDouble.round(despachante, 2);
        }
    }

    /**
     * Retorna Valor da coluna (VendaSeguro)           
     * 
     * @return O valor de vendaseguro
     */
    public double getVendaseguro() {
        return vendaseguro;
    }

    /**
     * Retorna se nulo (VendaSeguro)           
     * 
     * @return O valor de 'vendaseguroNull'
     */
    public boolean isVendaseguroNull() {
        return vendaseguroNull;
    }

    /**
     * Define o valor da coluna (VendaSeguro)           
     * 
     * @param vendaseguro O novo valor de vendaseguro
     */
    public void setVendaseguro(int vendaseguro) {
        // Exact widening of the int before the Double setter.
        setVendaseguro(new Double(vendaseguro));
    }

    /**
     * Define o valor da coluna (VendaSeguro)           
     * 
     * @param vendaseguro O novo valor de vendaseguro
     */
    public void setVendaseguro(long vendaseguro) {
        // Magnitudes above 2^53 lose precision on conversion to double.
        setVendaseguro(new Double(vendaseguro));
    }

    /**
     * Define o valor da coluna (VendaSeguro)           
     * 
     * @param vendaseguro O novo valor de vendaseguro
     */
    public void setVendaseguro(Double vendaseguro) {
        // Null sets vendaseguroNull and stores 0. Non-null clears the flag and rounds.
        if (vendaseguro == null) {
            this.vendaseguroNull = true;
            this.vendaseguro = 0;
        } else {
            this.vendaseguroNull = false;
            this.vendaseguro = br.com.belrelia.sisdia.tipos.FglDouble.round(vendaseguro, 2);
        }
    }

    /**
     * Retorna Valor da coluna (Financiamento)           
     * 
     * @return O valor de financiamento
     */
    public double getFinanciamento() {
        return financiamento;
    }

    /**
     * Retorna se nulo (Financiamento)           
     * 
     * @return O valor de 'financiamentoNull'
     */
    public boolean isFinanciamentoNull() {
        return financiamentoNull;
    }

    /**
     * Define o valor da coluna (Financiamento)           
     * 
     * @param financiamento O novo valor de financiamento
     */
    public void setFinanciamento(int financiamento) {
        // Exact widening of the int before the Double setter.
        setFinanciamento(new Double(financiamento));
    }

    /**
     * Define o valor da coluna (Financiamento)           
     * 
     * @param financiamento O novo valor de financiamento
     */
    public void setFinanciamento(long financiamento) {
        // Magnitudes above 2^53 lose precision on conversion to double.
        setFinanciamento(new Double(financiamento));
    }

    /**
     * Define o valor da coluna (Financiamento)           
     * 
     * @param financiamento O novo valor de financiamento
     */
    public void setFinanciamento(Double financiamento) {
        // Null sets financiamentoNull and stores 0. Non-null clears the flag and rounds.
        if (financiamento == null) {
            this.financiamentoNull = true;
            this.financiamento = 0;
        } else {
            this.financiamentoNull = false;
            this.financiamento = br.com.belrelia.sisdia.tipos.FglDouble.round(financiamento, 2);
        }
    }

    /**
     * Retorna Valor da coluna (Acessórios)           
     * 
     * @return O valor de acessorios
     */
    public double getAcessorios() {
        return acessorios;
    }

    /**
     * Retorna se nulo (Acessórios)           
     * 
     * @return O valor de 'acessoriosNull'
     */
    public boolean isAcessoriosNull() {
        return acessoriosNull;
    }

    /**
     * Define o valor da coluna (Acessórios)           
     * 
     * @param acessorios O novo valor de acessorios
     */
    public void setAcessorios(int acessorios) {
        // Exact widening of the int before the Double setter.
        setAcessorios(new Double(acessorios));
    }

    /**
     * Define o valor da coluna (Acessórios)           
     * 
     * @param acessorios O novo valor de acessorios
     */
    public void setAcessorios(long acessorios) {
        // Magnitudes above 2^53 lose precision on conversion to double.
        setAcessorios(new Double(acessorios));
    }

    /**
     * Define o valor da coluna (Acessórios)           
     * 
     * @param acessorios O novo valor de acessorios
     */
    public void setAcessorios(Double acessorios) {
        // Null sets acessoriosNull and stores 0. Non-null clears the flag and rounds.
        if (acessorios == null) {
            this.acessoriosNull = true;
            this.acessorios = 0;
        } else {
            this.acessoriosNull = false;
            this.acessorios = br.com.belrelia.sisdia.tipos.FglDouble.round(acessorios, 2);
        }
    }

    /**
     * Retorna Valor da coluna (br.com.belrelia.sisdia.tabelas.TabDuplicatas.tipopgto DaotpPagto)           
     * 
     * @return O valor de daotppagto
     */
    public String getDaotppagto() {
        return daotppagto;
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabDuplicatas.tipopgto DaotpPagto)           
     * 
     * @param daotppagto O novo valor de daotppagto
     */
    public void setDaotppagto(String daotppagto) {
        this.daotppagto = daotppagto;
    }

    /**
     * Retorna Valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.vlrnota VlrVendaFin)           
     * 
     * @return O valor de vlrvendafin
     */
    public double getVlrvendafin() {
        return vlrvendafin;
    }

    /**
     * Retorna se nulo (br.com.belrelia.sisdia.tabelas.TabNfcapa.vlrnota VlrVendaFin)           
     * 
     * @return O valor de 'vlrvendafinNull'
     */
    public boolean isVlrvendafinNull() {
        return vlrvendafinNull;
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.vlrnota VlrVendaFin)           
     * 
     * @param vlrvendafin O novo valor de vlrvendafin
     */
    public void setVlrvendafin(int vlrvendafin) {
        // Exact widening of the int before the Double setter.
        setVlrvendafin(new Double(vlrvendafin));
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.vlrnota VlrVendaFin)           
     * 
     * @param vlrvendafin O novo valor de vlrvendafin
     */
    public void setVlrvendafin(long vlrvendafin) {
        // Magnitudes above 2^53 lose precision on conversion to double.
        setVlrvendafin(new Double(vlrvendafin));
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabNfcapa.vlrnota VlrVendaFin)           
     * 
     * @param vlrvendafin O novo valor de vlrvendafin
     */
    public void setVlrvendafin(Double vlrvendafin) {
        // Null sets vlrvendafinNull and stores 0. Non-null clears the flag and rounds to two
        // decimals.
        if (vlrvendafin == null) {
            this.vlrvendafinNull = true;
            this.vlrvendafin = 0;
        } else {
            this.vlrvendafinNull = false;
            this.vlrvendafin = br.com.belrelia.sisdia.tipos.FglDouble.round(vlrvendafin, 2);
        }
    }

    /**
     * Retorna Valor da coluna (UAGcarchido EstoqueID)           
     * 
     * @return O valor de uagctavenda
     */
    public int getUagctavenda() {
        return uagctavenda;
    }

    /**
     * Retorna se nulo (UAGcarchido EstoqueID)           
     * 
     * @return O valor de 'uagctavendaNull'
     */
    public boolean isUagctavendaNull() {
        return uagctavendaNull;
    }

    /**
     * Define o valor da coluna (UAGcarchido EstoqueID)           
     * 
     * @param uagctavenda O novo valor de uagctavenda
     */
    public void setUagctavenda(Integer uagctavenda) {
        // Null is stored as 0 with uagctavendaNull set.
        if (uagctavenda == null) {
            this.uagctavendaNull = true;
            this.uagctavenda = 0;
        } else {
            this.uagctavendaNull = false;
            this.uagctavenda = uagctavenda;
        }
    }

    /**
     * Retorna Valor da coluna (br.com.belrelia.sisdia.tabelas.TabEmpresa.codigo UAGchassi Filial)           
     * 
     * @return O valor de filial
     */
    public int getFilial() {
        return filial;
    }

    /**
     * Retorna se nulo (br.com.belrelia.sisdia.tabelas.TabEmpresa.codigo UAGchassi Filial)           
     * 
     * @return O valor de 'filialNull'
     */
    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabEmpresa.codigo UAGchassi Filial)           
     * 
     * @param filial O novo valor de filial
     */
    public void setFilial(Integer filial) {
        // Null is stored as 0 with filialNull set. This flag is independent of filialUagNull,
        // though both columns hold a branch code.
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    /**
     * Retorna Valor da coluna (Corinting)           
     * 
     * @return O valor de corinting
     */
    public String getCorinting() {
        return corinting;
    }

    /**
     * Define o valor da coluna (Corinting)           
     * 
     * @param corinting O novo valor de corinting
     */
    public void setCorinting(String corinting) {
        this.corinting = corinting;
    }

    /**
     * Retorna Valor da coluna (Corexting)           
     * 
     * @return O valor de corexting
     */
    public String getCorexting() {
        return corexting;
    }

    /**
     * Define o valor da coluna (Corexting)           
     * 
     * @param corexting O novo valor de corexting
     */
    public void setCorexting(String corexting) {
        this.corexting = corexting;
    }

    /**
     * Retorna Valor da coluna (Idade)           
     * 
     * @return O valor de idade
     */
    public int getIdade() {
        return idade;
    }

    /**
     * Retorna se nulo (Idade)           
     * 
     * @return O valor de 'idadeNull'
     */
    public boolean isIdadeNull() {
        return idadeNull;
    }

    /**
     * Define o valor da coluna (Idade)           
     * 
     * @param idade O novo valor de idade
     */
    public void setIdade(Integer idade) {
        // Null is stored as 0 with idadeNull set, so an age of 0 is only real when the flag is
        // false.
        if (idade == null) {
            this.idadeNull = true;
            this.idade = 0;
        } else {
            this.idadeNull = false;
            this.idade = idade;
        }
    }

    /**
     * Retorna Valor da coluna (Preco tabela)           
     * 
     * @return O valor de precotabela
     */
    public double getPrecotabela() {
        return precotabela;
    }

    /**
     * Retorna se nulo (Preco tabela)           
     * 
     * @return O valor de 'precotabelaNull'
     */
    public boolean isPrecotabelaNull() {
        return precotabelaNull;
    }

    /**
     * Define o valor da coluna (Preco tabela)           
     * 
     * @param precotabela O novo valor de precotabela
     */
    public void setPrecotabela(int precotabela) {
        // Exact widening of the int before the Double setter.
        setPrecotabela(new Double(precotabela));
    }

    /**
     * Define o valor da coluna (Preco tabela)           
     * 
     * @param precotabela O novo valor de precotabela
     */
    public void setPrecotabela(long precotabela) {
        // Magnitudes above 2^53 lose precision on conversion to double.
        setPrecotabela(new Double(precotabela));
    }

    /**
     * Define o valor da coluna (Preco tabela)           
     * 
     * @param precotabela O novo valor de precotabela
     */
    public void setPrecotabela(Double precotabela) {
        // Null sets precotabelaNull and stores 0. Non-null clears the flag and rounds to two
        // decimals.
        if (precotabela == null) {
            this.precotabelaNull = true;
            this.precotabela = 0;
        } else {
            this.precotabelaNull = false;
            this.precotabela = br.com.belrelia.sisdia.tipos.FglDouble.round(precotabela, 2);
        }
    }

    /**
     * Retorna Valor da coluna (br.com.belrelia.sisdia.tabelas.TabFistatus.fistatus FIstatus)           
     * 
     * @return O valor de fistatus
     */
    public String getFistatus() {
        return fistatus;
    }

    /**
     * Define o valor da coluna (br.com.belrelia.sisdia.tabelas.TabFistatus.fistatus FIstatus)           
     * 
     * @param fistatus O novo valor de fistatus
     */
    public void setFistatus(String fistatus) {
        this.fistatus = fistatus;
    }

    /**
     * Retorna Valor da coluna (BankCode)           
     * 
     * @return O valor de bankcode
     */
    public String getBankcode() {
        return bankcode;
    }

    /**
     * Define o valor da coluna (BankCode)           
     * 
     * @param bankcode O novo valor de bankcode
     */
    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    /**
     * Retorna Valor da coluna (VlrVenda )           
     * 
     * @return O valor de vlrvenda
     */
    public double getVlrvenda() {
        return vlrvenda;
    }

    /**
     * Retorna se nulo (VlrVenda )           
     * 
     * @return O valor de 'vlrvendaNull'
     */
    public boolean isVlrvendaNull() {
        return vlrvendaNull;
    }

    /**
     * Define o valor da coluna (VlrVenda )           
     * 
     * @param vlrvenda O novo valor de vlrvenda
     */
    public void setVlrvenda(int vlrvenda) {
        // Exact widening of the int before the Double setter.
        setVlrvenda(new Double(vlrvenda));
    }

    /**
     * Define o valor da coluna (VlrVenda )           
     * 
     * @param vlrvenda O novo valor de vlrvenda
     */
    public void setVlrvenda(long vlrvenda) {
        // Magnitudes above 2^53 lose precision on conversion to double.
        setVlrvenda(new Double(vlrvenda));
    }

    /**
     * Define o valor da coluna (VlrVenda )           
     * 
     * @param vlrvenda O novo valor de vlrvenda
     */
    public void setVlrvenda(Double vlrvenda) {
        // Null sets vlrvendaNull and stores 0. Non-null clears the flag and rounds to two
        // decimals.
        if (vlrvenda == null) {
            this.vlrvendaNull = true;
            this.vlrvenda = 0;
        } else {
            this.vlrvendaNull = false;
            this.vlrvenda = br.com.belrelia.sisdia.tipos.FglDouble.round(vlrvenda, 2);
        }
    }

    /**
     * Retorna Valor da coluna (RateioValor Impostos)           
     * 
     * @return O valor de impostos
     */
    public double getImpostos() {
        return impostos;
    }

    /**
     * Retorna se nulo (RateioValor Impostos)           
     * 
     * @return O valor de 'impostosNull'
     */
    public boolean isImpostosNull() {
        return impostosNull;
    }

    /**
     * Define o valor da coluna (RateioValor Impostos)           
     * 
     * @param impostos O novo valor de impostos
     */
    public void setImpostos(int impostos) {
        // Exact widening of the int before the Double setter.
        setImpostos(new Double(impostos));
    }

    /**
     * Define o valor da coluna (RateioValor Impostos)           
     * 
     * @param impostos O novo valor de impostos
     */
    public void setImpostos(long impostos) {
        // Magnitudes above 2^53 lose precision on conversion to double.
        setImpostos(new Double(impostos));
    }

    /**
     * Define o valor da coluna (RateioValor Impostos)           
     * 
     * @param impostos O novo valor de impostos
     */
    public void setImpostos(Double impostos) {
        // Null sets impostosNull and stores 0. Non-null clears the flag and rounds to two
        // decimals.
        if (impostos == null) {
            this.impostosNull = true;
            this.impostos = 0;
        } else {
            this.impostosNull = false;
            this.impostos = br.com.belrelia.sisdia.tipos.FglDouble.round(impostos, 2);
        }
    }

    /**
     * Retorna Valor da coluna (Custo )           
     * 
     * @return O valor de custo
     */
    public double getCusto() {
        return custo;
    }

    /**
     * Retorna se nulo (Custo )           
     * 
     * @return O valor de 'custoNull'
     */
    public boolean isCustoNull() {
        return custoNull;
    }

    /**
     * Define o valor da coluna (Custo )           
     * 
     * @param custo O novo valor de custo
     */
    public void setCusto(int custo) {
        // Exact widening of the int before the Double setter.
        setCusto(new Double(custo));
    }

    /**
     * Define o valor da coluna (Custo )           
     * 
     * @param custo O novo valor de custo
     */
    public void setCusto(long custo) {
        // Magnitudes above 2^53 lose precision on conversion to double.
        setCusto(new Double(custo));
    }

    /**
     * Define o valor da coluna (Custo )           
     * 
     * @param custo O novo valor de custo
     */
    public void setCusto(Double custo) {
        // Null sets custoNull and stores 0. Non-null clears the flag and rounds to two decimals.
        if (custo == null) {
            this.custoNull = true;
            this.custo = 0;
        } else {
            this.custoNull = false;
            this.custo = br.com.belrelia.sisdia.tipos.FglDouble.round(custo, 2);
        }
    }

    /**
     * Retorna Valor da coluna (Bonus_Ver)           
     * 
     * @return O valor de bonus
     */
    public double getBonus() {
        return bonus;
    }

    /**
     * Retorna se nulo (Bonus_Ver)           
     * 
     * @return O valor de 'bonusNull'
     */
    public boolean isBonusNull() {
        return bonusNull;
    }

    /**
     * Define o valor da coluna (Bonus_Ver)           
     * 
     * @param bonus O novo valor de bonus
     */
    public void setBonus(int bonus) {
        // Exact widening of the int before the Double setter.
        setBonus(new Double(bonus));
    }

    /**
     * Define o valor da coluna (Bonus_Ver)           
     * 
     * @param bonus O novo valor de bonus
     */
    public void setBonus(long bonus) {
        // Magnitudes above 2^53 lose precision on conversion to double.
        setBonus(new Double(bonus));
    }

    /**
     * Define o valor da coluna (Bonus_Ver)           
     * 
     * @param bonus O novo valor de bonus
     */
    public void setBonus(Double bonus) {
        // Null sets bonusNull and stores 0. Non-null clears the flag and rounds to two decimals.
        if (bonus == null) {
            this.bonusNull = true;
            this.bonus = 0;
        } else {
            this.bonusNull = false;
            this.bonus = br.com.belrelia.sisdia.tipos.FglDouble.round(bonus, 2);
        }
    }

    /**
     * Retorna Valor da coluna (DebCredFabr)           
     * 
     * @return O valor de debcredfabr
     */
    public double getDebcredfabr() {
        return debcredfabr;
    }

    /**
     * Retorna se nulo (DebCredFabr)           
     * 
     * @return O valor de 'debcredfabrNull'
     */
    public boolean isDebcredfabrNull() {
        return debcredfabrNull;
    }

    /**
     * Define o valor da coluna (DebCredFabr)           
     * 
     * @param debcredfabr O novo valor de debcredfabr
     */
    public void setDebcredfabr(int debcredfabr) {
        // Exact widening of the int before the Double setter.
        setDebcredfabr(new Double(debcredfabr));
    }

    /**
     * Define o valor da coluna (DebCredFabr)           
     * 
     * @param debcredfabr O novo valor de debcredfabr
     */
    public void setDebcredfabr(long debcredfabr) {
        // Magnitudes above 2^53 lose precision on conversion to double.
        setDebcredfabr(new Double(debcredfabr));
    }

    /**
     * Define o valor da coluna (DebCredFabr)           
     * 
     * @param debcredfabr O novo valor de debcredfabr
     */
    public void setDebcredfabr(Double debcredfabr) {
        // Null sets debcredfabrNull and stores 0. Non-null clears the flag and rounds to two
        // decimals. A negative value is kept with its sign.
        if (debcredfabr == null) {
            this.debcredfabrNull = true;
            this.debcredfabr = 0;
        } else {
            this.debcredfabrNull = false;
            this.debcredfabr = br.com.belrelia.sisdia.tipos.FglDouble.round(debcredfabr, 2);
        }
    }

    /**
     * Retorna Valor da coluna (LucroBruto)           
     * 
     * @return O valor de lucrobruto
     */
    public double getLucrobruto() {
        // Returns 0 while the column is null; isLucrobrutoNull separates that from a real
        // break-even result.
        return lucrobruto;
    }

    /**
     * Retorna se nulo (LucroBruto)           
     * 
     * @return O valor de 'lucrobrutoNull'
     */
    public boolean isLucrobrutoNull() {
        return lucrobrutoNull;
    }

    /**
     * Define o valor da coluna (LucroBruto)           
     * 
     * @param lucrobruto O novo valor de lucrobruto
     */
    public void setLucrobruto(int lucrobruto) {
        // Exact widening of the int before the Double setter.
        setLucrobruto(new Double(lucrobruto));
    }

    /**
     * Define o valor da coluna (LucroBruto)           
     * 
     * @param lucrobruto O novo valor de lucrobruto
     */
    public void setLucrobruto(long lucrobruto) {
        // Magnitudes above 2^53 lose precision on conversion to double.
        setLucrobruto(new Double(lucrobruto));
    }

    /**
     * Define o valor da coluna (LucroBruto)           
     * 
     * @param lucrobruto O novo valor de lucrobruto
     */
    public void setLucrobruto(Double lucrobruto) {
        // Null sets lucrobrutoNull and stores 0. Non-null clears the flag and rounds to two
        // decimals. The value is set as given, not computed from the other amounts.
        if (lucrobruto == null) {
            this.lucrobrutoNull = true;
            this.lucrobruto = 0;
        } else {
            this.lucrobrutoNull = false;
            this.lucrobruto = br.com.belrelia.sisdia.tipos.FglDouble.round(lucrobruto, 2);
        }
    }

    /**
     * Retorna Valor da coluna (F&I)           
     * 
     * @return O valor de fi
     */
    public double getFi() {
        return fi;
    }

    /**
     * Retorna se nulo (F&I)           
     * 
     * @return O valor de 'fiNull'
     */
    public boolean isFiNull() {
        return fiNull;
    }

    /**
     * Define o valor da coluna (F&I)           
     * 
     * @param fi O novo valor de fi
     */
    public void setFi(int fi) {
        // Exact widening of the int before the Double setter.
        setFi(new Double(fi));
    }

    /**
     * Define o valor da coluna (F&I)           
     * 
     * @param fi O novo valor de fi
     */
    public void setFi(long fi) {
        // Magnitudes above 2^53 lose precision on conversion to double.
        setFi(new Double(fi));
    }

    /**
     * Define o valor da coluna (F&I)           
     * 
     * @param fi O novo valor de fi
     */
    public void setFi(Double fi) {
        // Null sets fiNull and stores 0. Non-null clears the flag and rounds to two decimals.
        if (fi == null) {
            this.fiNull = true;
            this.fi = 0;
        } else {
            this.fiNull = false;
            this.fi = br.com.belrelia.sisdia.tipos.FglDouble.round(fi, 2);
        }
    }

}
