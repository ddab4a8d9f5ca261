package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
  * Classe que representa as informações sobre como será efetuada a comunicação entre o Informix e a aplicação.
  * 
  * Informações sobre os atributos da Classe
  *  <br><br>TERMINAL - String([0-9]) => Terminal em que o documento está sendo digitado
  *  <br><br>FILIAL - Integer (int) => Código da Loja
  *  <br><br>DIVISAO - Integer (int) => Código da Divisão
  *  <br><br>DEPARTAMENTO - Integer (int) => Código do Departamento
  *  <br><br>SETOR - Integer (int) => Código do Setor
  *  <br><br>FORMACALC - String([0-9]) => S=Calculados com a função Round e N=Não calculados
  *  <br><br>TRANSACAO - String([0-9]) => Código da Transacao
  *  <br><br>ID_GRUPOS - Integer (int) => Código do grupo do Logotipo
  *  <br><br>CLASSEFISCAL - String([0-9]) => Código da Class fiscal
  *  <br><br>CFOP - String([0-9]) => CFOP
  *  <br><br>NRONOTA - Integer (int) => Número da Nota Fiscal
  *  <br><br>SERIENF - String([0-9]) => Série da NF
  *  <br><br>PRODUTO - String([0-9]) => Código do Produto
  *  <br><br>DESCRICAO - String([0-9]) => Descrição do Produto
  *  <br><br>DTNOTA - FglDate => Data da emissão da Nota Fiscal
  *  <br><br>DTTRANSACAO - FglDate => Data da Transação
  *  <br><br>VALORTABELA - Double(Number(10,2)) => Valor Tabela
  *  <br><br>VALORDESC - Double(Number(10,2)) => Valor do Desconto
  *  <br><br>VALORITEM - Double(Number(10,2)) => Valor do Item
  *  <br><br>CUSTOMEDIO - Double(Number(10,2)) => Custo Médio
  *  <br><br>BASECALCULO - Double(Number(10,2)) => Valor da Base de Cálculo
  *  <br><br>VALORPIS - Double(Number(10,2)) => Valor PIS
  *  <br><br>VALORCOFINS - Double(Number(10,2)) => Valor Cofins
  *  <br><br>ID_NFCAPA - Integer (int) => Número da Capa da Nota Fiscal
  *  <br><br>ID_NFITEM - Integer (int) => Número da tabela de Itens da Nota Fiscal
  *  <br><br>NROLINHA - Integer (int) => Número da Linha da Nota Fiscal
  *  <br><br>ID_INTITE - Integer (int) => Número da Tabela de Workflow (Integração)
  *  <br><br>COMPVEND - String([0-9]) => Composição do Produto Vendido
  *  <br><br>DEVOLUCAO - String([0-9]) => Indica se a transação é de devolução (S/N)
  */

public class TabParVend5200 {

    /**
     * Construtor Padrão 
     */
    public TabParVend5200() {
        // Because of this call, a default-built object reports every int and double column as null
        // (value 0, flag true) and every String or FglDate field as null.
        this.initialize();
    }

    /**
     * Define os valores iniciais (nulos) dos atributos através dos SETTERS 
     */
    public void initialize() {
        // Each setter receives null. The numeric setters turn that into 0 plus a true Null flag,
        // and the others store null. A field added to the class but not to this list keeps the
        // Java default with its flag false.
        this.setTerminal(null);
        this.setFilial(null);
        this.setDivisao(null);
        this.setDepartamento(null);
        this.setSetor(null);
        this.setFormacalc(null);
        this.setTransacao(null);
        this.setIdGrupos(null);
        this.setClassefiscal(null);
        this.setCfop(null);
        this.setNronota(null);
        this.setSerienf(null);
        this.setProduto(null);
        this.setDescricao(null);
        this.setDtnota(null);
        this.setDttransacao(null);
        // With a null argument, each of these calls resolves to the Double overload, since null
        // fits neither int nor long.
        this.setValortabela(null);
        this.setValordesc(null);
        this.setValoritem(null);
        this.setCustomedio(null);
        this.setBasecalculo(null);
        this.setValorpis(null);
        this.setValorcofins(null);
        this.setIdNfcapa(null);
        this.setIdNfitem(null);
        this.setNrolinha(null);
        this.setIdIntite(null);
        this.setCompvend(null);
        this.setDevolucao(null);
    }

    /**
     * Construtor para instanciar a Classe com valores para todos os atributos;
     *  <br><br>TERMINAL - String([0-9]) => Terminal em que o documento está sendo digitado
     *  <br><br>FILIAL - Integer (int) => Código da Loja
     *  <br><br>DIVISAO - Integer (int) => Código da Divisão
     *  <br><br>DEPARTAMENTO - Integer (int) => Código do Departamento
     *  <br><br>SETOR - Integer (int) => Código do Setor
     *  <br><br>FORMACALC - String([0-9]) => S=Calculados com a função Round e N=Não calculados
     *  <br><br>TRANSACAO - String([0-9]) => Código da Transacao
     *  <br><br>ID_GRUPOS - Integer (int) => Código do grupo do Logotipo
     *  <br><br>CLASSEFISCAL - String([0-9]) => Código da Class fiscal
     *  <br><br>CFOP - String([0-9]) => CFOP
     *  <br><br>NRONOTA - Integer (int) => Número da Nota Fiscal
     *  <br><br>SERIENF - String([0-9]) => Série da NF
     *  <br><br>PRODUTO - String([0-9]) => Código do Produto
     *  <br><br>DESCRICAO - String([0-9]) => Descrição do Produto
     *  <br><br>DTNOTA - FglDate => Data da emissão da Nota Fiscal
     *  <br><br>DTTRANSACAO - FglDate => Data da Transação
     *  <br><br>VALORTABELA - Double(Number(10,2)) => Valor Tabela
     *  <br><br>VALORDESC - Double(Number(10,2)) => Valor do Desconto
     *  <br><br>VALORITEM - Double(Number(10,2)) => Valor do Item
     *  <br><br>CUSTOMEDIO - Double(Number(10,2)) => Custo Médio
     *  <br><br>BASECALCULO - Double(Number(10,2)) => Valor da Base de Cálculo
     *  <br><br>VALORPIS - Double(Number(10,2)) => Valor PIS
     *  <br><br>VALORCOFINS - Double(Number(10,2)) => Valor Cofins
     *  <br><br>ID_NFCAPA - Integer (int) => Número da Capa da Nota Fiscal
     *  <br><br>ID_NFITEM - Integer (int) => Número da tabela de Itens da Nota Fiscal
     *  <br><br>NROLINHA - Integer (int) => Número da Linha da Nota Fiscal
     *  <br><br>ID_INTITE - Integer (int) => Número da Tabela de Workflow (Integração)
     *  <br><br>COMPVEND - String([0-9]) => Composição do Produto Vendido
     *  <br><br>DEVOLUCAO - String([0-9]) => Indica se a transação é de devolução (S/N)
     */
    public TabParVend5200(String terminal, int filial, int divisao, int departamento, int setor, String formacalc, String transacao, int idGrupos, String classefiscal, String cfop, int nronota, String serienf, String produto, String descricao, FglDate dtnota, FglDate dttransacao, double valortabela, double valordesc, double valoritem, double customedio, double basecalculo, double valorpis, double valorcofins, int idNfcapa, int idNfitem, int nrolinha, int idIntite, String compvend, String devolucao) {
        // Fields are assigned directly, bypassing the setters. All Null flags stay false, so zeros
        // passed in are real zeros. The seven double values are stored as given, not rounded to
        // two decimals as their setters would do.
        this.terminal = terminal;
        this.filial = filial;
        this.divisao = divisao;
        this.departamento = departamento;
        this.setor = setor;
        this.formacalc = formacalc;
        this.transacao = transacao;
        this.idGrupos = idGrupos;
        this.classefiscal = classefiscal;
        this.cfop = cfop;
        this.nronota = nronota;
        this.serienf = serienf;
        this.produto = produto;
        this.descricao = descricao;
        this.dtnota = dtnota;
        this.dttransacao = dttransacao;
        this.valortabela = valortabela;
        this.valordesc = valordesc;
        this.valoritem = valoritem;
        this.customedio = customedio;
        this.basecalculo = basecalculo;
        this.valorpis = valorpis;
        this.valorcofins = valorcofins;
        this.idNfcapa = idNfcapa;
        this.idNfitem = idNfitem;
        this.nrolinha = nrolinha;
        this.idIntite = idIntite;
        this.compvend = compvend;
        this.devolucao = devolucao;
    }

    /**
     * Terminal em que o documento está sendo digitado
     *  
     */

    @Coluna(nome = "par_vend5200.terminal", tipo="String")

    private String terminal;

    /**
     * Terminal em que o documento está sendo digitado
     *  
     */
    
    public String getTerminal() {
        return terminal;
    }
    
    /**
     * Terminal em que o documento está sendo digitado
     *  
     */
    
    public void setTerminal(String terminal) {
    this.terminal = terminal;
    }
    /**
     * Código da Loja
     *  
     */

    @Coluna(nome = "par_vend5200.filial", tipo="int")

    private int filial;
    /**
     * True only after setFilial(null). getFilial then returns 0, so callers must test isFilialNull
     * to tell a missing filial from filial 0.
     */
    private boolean filialNull;

    /**
     * Código da Loja
     *  
     * @return Integer (int)
     */
    
    public int getFilial() {
        return filial;
    }
    
    /**
     * 
     * @return boolean filialNull
     */
    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Código da Loja
     *  
     */
    
    public void setFilial(Integer filial) {
    // A null Integer cannot be unboxed into the int field, so the null goes to the flag and the
    // field is zeroed. The same pattern is repeated for every int column below.
    if (filial == null) {
        this.filialNull = true;
        this.filial = 0;
    } else {
        this.filialNull = false;
        this.filial = filial;
    }
    }
    /**
     * Código da Divisão
     *  
     */

    @Coluna(nome = "par_vend5200.divisao", tipo="int")

    private int divisao;
    /**
     * Same rule as filialNull: getDivisao returns 0 while this is true.
     */
    private boolean divisaoNull;

    /**
     * Código da Divisão
     *  
     * @return Integer (int)
     */
    
    public int getDivisao() {
        return divisao;
    }
    
    /**
     * 
     * @return boolean divisaoNull
     */
    public boolean isDivisaoNull() {
        return divisaoNull;
    }

    /**
     * Código da Divisão
     *  
     */
    
    public void setDivisao(Integer divisao) {
    if (divisao == null) {
        this.divisaoNull = true;
        this.divisao = 0;
    } else {
        this.divisaoNull = false;
        this.divisao = divisao;
    }
    }
    /**
     * Código do Departamento
     *  
     */

    @Coluna(nome = "par_vend5200.departamento", tipo="int")

    private int departamento;
    /**
     * Same rule as filialNull: getDepartamento returns 0 while this is true.
     */
    private boolean departamentoNull;

    /**
     * Código do Departamento
     *  
     * @return Integer (int)
     */
    
    public int getDepartamento() {
        return departamento;
    }
    
    /**
     * 
     * @return boolean departamentoNull
     */
    public boolean isDepartamentoNull() {
        return departamentoNull;
    }

    /**
     * Código do Departamento
     *  
     */
    
    public void setDepartamento(Integer departamento) {
    if (departamento == null) {
        this.departamentoNull = true;
        this.departamento = 0;
    } else {
        this.departamentoNull = false;
        this.departamento = departamento;
    }
    }
    /**
     * Código do Setor
     *  
     */

    @Coluna(nome = "par_vend5200.setor", tipo="int")

    private int setor;
    /**
     * Same rule as filialNull: getSetor returns 0 while this is true.
     */
    private boolean setorNull;

    /**
     * Código do Setor
     *  
     * @return Integer (int)
     */
    
    public int getSetor() {
        return setor;
    }
    
    /**
     * 
     * @return boolean setorNull
     */
    public boolean isSetorNull() {
        return setorNull;
    }

    /**
     * Código do Setor
     *  
     */
    
    public void setSetor(Integer setor) {
    if (setor == null) {
        this.setorNull = true;
        this.setor = 0;
    } else {
        this.setorNull = false;
        this.setor = setor;
    }
    }
    /**
     * S=Calculados com a função Round e N=Não calculados
     *  
     */

    @Coluna(nome = "par_vend5200.formacalc", tipo="String")

    private String formacalc;

    /**
     * S=Calculados com a função Round e N=Não calculados
     *  
     */
    
    public String getFormacalc() {
        return formacalc;
    }
    
    /**
     * S=Calculados com a função Round e N=Não calculados
     *  
     */
    
    public void setFormacalc(String formacalc) {
    // Stored as given: nothing here checks for S or N, and null is kept as null.
    this.formacalc = formacalc;
    }
    /**
     * Código da Transacao
     *  
     */

    @Coluna(nome = "par_vend5200.transacao", tipo="String")

    private String transacao;

    /**
     * Código da Transacao
     *  
     */
    
    public String getTransacao() {
        return transacao;
    }
    
    /**
     * Código da Transacao
     *  
     */
    
    public void setTransacao(String transacao) {
    this.transacao = transacao;
    }
    /**
     * Código do grupo do Logotipo
     *  
     */

    @Coluna(nome = "par_vend5200.id_grupos", tipo="int")

    private int idGrupos;
    /**
     * Same rule as filialNull: getIdGrupos returns 0 while this is true.
     */
    private boolean idGruposNull;

    /**
     * Código do grupo do Logotipo
     *  
     * @return Integer (int)
     */
    
    public int getIdGrupos() {
        return idGrupos;
    }
    
    /**
     * 
     * @return boolean idGruposNull
     */
    public boolean isIdGruposNull() {
        return idGruposNull;
    }

    /**
     * Código do grupo do Logotipo
     *  
     */
    
    public void setIdGrupos(Integer idGrupos) {
    if (idGrupos == null) {
        this.idGruposNull = true;
        this.idGrupos = 0;
    } else {
        this.idGruposNull = false;
        this.idGrupos = idGrupos;
    }
    }
    /**
     * Código da Class fiscal
     *  
     */

    @Coluna(nome = "par_vend5200.classefiscal", tipo="String")

    private String classefiscal;

    /**
     * Código da Class fiscal
     *  
     */
    
    public String getClassefiscal() {
        return classefiscal;
    }
    
    /**
     * Código da Class fiscal
     *  
     */
    
    public void setClassefiscal(String classefiscal) {
    this.classefiscal = classefiscal;
    }
    /**
     * CFOP
     *  
     */

    @Coluna(nome = "par_vend5200.cfop", tipo="String")

    private String cfop;

    /**
     * CFOP
     *  
     */
    
    public String getCfop() {
        return cfop;
    }
    
    /**
     * CFOP
     *  
     */
    
    public void setCfop(String cfop) {
    this.cfop = cfop;
    }
    /**
     * Número da Nota Fiscal
     *  
     */

    @Coluna(nome = "par_vend5200.nronota", tipo="int")

    private int nronota;
    /**
     * Same rule as filialNull: getNronota returns 0 while this is true, which is otherwise
     * indistinguishable from note number 0.
     */
    private boolean nronotaNull;

    /**
     * Número da Nota Fiscal
     *  
     * @return Integer (int)
     */
    
    public int getNronota() {
        return nronota;
    }
    
    /**
     * 
     * @return boolean nronotaNull
     */
    public boolean isNronotaNull() {
        return nronotaNull;
    }

    /**
     * Número da Nota Fiscal
     *  
     */
    
    public void setNronota(Integer nronota) {
    if (nronota == null) {
        this.nronotaNull = true;
        this.nronota = 0;
    } else {
        this.nronotaNull = false;
        this.nronota = nronota;
    }
    }
    /**
     * Série da NF
     *  
     */

    @Coluna(nome = "par_vend5200.serienf", tipo="String")

    private String serienf;

    /**
     * Série da NF
     *  
     */
    
    public String getSerienf() {
        return serienf;
    }
    
    /**
     * Série da NF
     *  
     */
    
    public void setSerienf(String serienf) {
    this.serienf = serienf;
    }
    /**
     * Código do Produto
     *  
     */

    @Coluna(nome = "par_vend5200.produto", tipo="String")

    private String produto;

    /**
     * Código do Produto
     *  
     */
    
    public String getProduto() {
        return produto;
    }
    
    /**
     * Código do Produto
     *  
     */
    
    public void setProduto(String produto) {
    this.produto = produto;
    }
    /**
     * Descrição do Produto
     *  
     */

    @Coluna(nome = "par_vend5200.descricao", tipo="String")

    private String descricao;

    /**
     * Descrição do Produto
     *  
     */
    
    public String getDescricao() {
        return descricao;
    }
    
    /**
     * Descrição do Produto
     *  
     */
    
    public void setDescricao(String descricao) {
    // String columns carry no Null flag; null is kept as a null reference.
    this.descricao = descricao;
    }
    /**
     * Data da emissão da Nota Fiscal
     *  
     */

    @Coluna(nome = "par_vend5200.dtnota", tipo="FglDate")

    private FglDate dtnota;

    /**
     * Data da emissão da Nota Fiscal
     *  
     */
    
    public FglDate getDtnota() {
        return dtnota;
    }
    
    /**
     * Data da emissão da Nota Fiscal
     *  
     */
    
    public void setDtnota(FglDate dtnota) {
    // FglDate columns carry no Null flag, so getDtnota and getDttransacao may return null.
    this.dtnota = dtnota;
    }
    /**
     * Data da Transação
     *  
     */

    @Coluna(nome = "par_vend5200.dttransacao", tipo="FglDate")

    private FglDate dttransacao;

    /**
     * Data da Transação
     *  
     */
    
    public FglDate getDttransacao() {
        return dttransacao;
    }
    
    /**
     * Data da Transação
     *  
     */
    
    public void setDttransacao(FglDate dttransacao) {
    this.dttransacao = dttransacao;
    }
    /**
     * Valor Tabela
     *  
     */

    @Coluna(nome = "par_vend5200.valortabela", tipo="double")

    private double valortabela;
    /**
     * Paired with valortabela: true only after a null Double was set, in which case valortabela is
     * 0.0.
     */
    private boolean valortabelaNull;

    /**
     * Valor Tabela
     *  
     * <p>Tag usada como referência para o atributo: (Number(10,2))</p> 
     */
    
    public double getValortabela() {
        return valortabela;
    }
    
    /**
     * 
     * @return boolean valortabelaNull
     */
    public boolean isValortabelaNull() {
        return valortabelaNull;
    }

    /**
     * Valor Tabela
     *  
     */
    
    public void setValortabela(int valortabela) {
    // Widens to Double and reuses that overload, so rounding and flag handling are the same. For
    // example, setValortabela(250) stores 250.0 with valortabelaNull false.
    setValortabela(new Double(valortabela));
    }

    /**
     * Valor Tabela
     *  
     */
    
    public void setValortabela(long valortabela) {
    // A long above 2^53 has no exact double, so very large values lose precision before rounding.
    setValortabela(new Double(valortabela));
    }

    /**
     * Valor Tabela
     *  
     */
    
    public void setValortabela(Double valortabela) {
    // Every double column follows this shape: null gives 0.0 and a true flag, and any other value
    // is rounded to two decimals with the flag false.
    if (valortabela == null) {
        this.valortabelaNull = true;
        this.valortabela = 0d;
    } else {
        this.valortabelaNull = false;
        // Rounded on every set, as the Number(10,2) column holds two decimals. The getter returns
        // the rounded value, not the argument.
        this.valortabela = FglDouble.round(valortabela,2);
    }
    }

    /**
     * Valor do Desconto
     *  
     */

    @Coluna(nome = "par_vend5200.valordesc", tipo="double")

    private double valordesc;
    /**
     * Same rule as valortabelaNull, for the discount value.
     */
    private boolean valordescNull;

    /**
     * Valor do Desconto
     *  
     * <p>Tag usada como referência para o atributo: (Number(10,2))</p> 
     */
    
    public double getValordesc() {
        return valordesc;
    }
    
    /**
     * 
     * @return boolean valordescNull
     */
    public boolean isValordescNull() {
        return valordescNull;
    }

    /**
     * Valor do Desconto
     *  
     */
    
    public void setValordesc(int valordesc) {
    setValordesc(new Double(valordesc));
    }

    /**
     * Valor do Desconto
     *  
     */
    
    public void setValordesc(long valordesc) {
    setValordesc(new Double(valordesc));
    }

    /**
     * Valor do Desconto
     *  
     */
    
    public void setValordesc(Double valordesc) {
    if (valordesc == null) {
        this.valordescNull = true;
        this.valordesc = 0d;
    } else {
        this.valordescNull = false;
        // Rounding is applied to each value on its own. Any amount derived from valortabela and
        // valordesc is therefore computed from already rounded values.
        this.valordesc = FglDouble.round(valordesc,2);
    }
    }

    /**
     * Valor do Item
     *  
     */

    @Coluna(nome = "par_vend5200.valoritem", tipo="double")

    private double valoritem;
    /**
     * Same rule as valortabelaNull, for the item value.
     */
    private boolean valoritemNull;

    /**
     * Valor do Item
     *  
     * <p>Tag usada como referência para o atributo: (Number(10,2))</p> 
     */
    
    public double getValoritem() {
        return valoritem;
    }
    
    /**
     * 
     * @return boolean valoritemNull
     */
    public boolean isValoritemNull() {
        return valoritemNull;
    }

    /**
     * Valor do Item
     *  
     */
    
    public void setValoritem(int valoritem) {
    setValoritem(new Double(valoritem));
    }

    /**
     * Valor do Item
     *  
     */
    
    public void setValoritem(long valoritem) {
    setValoritem(new Double(valoritem));
    }

    /**
     * Valor do Item
     *  
     */
    
    public void setValoritem(Double valoritem) {
    if (valoritem == null) {
        this.valoritemNull = true;
        this.valoritem = 0d;
    } else {
        this.valoritemNull = false;
        this.valoritem = FglDouble.round(valoritem,2);
    }
    }

    /**
     * Custo Médio
     *  
     */

    @Coluna(nome = "par_vend5200.customedio", tipo="double")

    private double customedio;
    /**
     * Same rule as valortabelaNull, for the average cost.
     */
    private boolean customedioNull;

    /**
     * Custo Médio
     *  
     * <p>Tag usada como referência para o atributo: (Number(10,2))</p> 
     */
    
    public double getCustomedio() {
        return customedio;
    }
    
    /**
     * 
     * @return boolean customedioNull
     */
    public boolean isCustomedioNull() {
        return customedioNull;
    }

    /**
     * Custo Médio
     *  
     */
    
    public void setCustomedio(int customedio) {
    setCustomedio(new Double(customedio));
    }

    /**
     * Custo Médio
     *  
     */
    
    public void setCustomedio(long customedio) {
    setCustomedio(new Double(customedio));
    }

    /**
     * Custo Médio
     *  
     */
    
    public void setCustomedio(Double customedio) {
    if (customedio == null) {
        this.customedioNull = true;
        this.customedio = 0d;
    } else {
        this.customedioNull = false;
        this.customedio = FglDouble.round(customedio,2);
    }
    }

    /**
     * Valor da Base de Cálculo
     *  
     */

    @Coluna(nome = "par_vend5200.basecalculo", tipo="double")

    private double basecalculo;
    /**
     * Same rule as valortabelaNull, for the calculation base.
     */
    private boolean basecalculoNull;

    /**
     * Valor da Base de Cálculo
     *  
     * <p>Tag usada como referência para o atributo: (Number(10,2))</p> 
     */
    
    public double getBasecalculo() {
        return basecalculo;
    }
    
    /**
     * 
     * @return boolean basecalculoNull
     */
    public boolean isBasecalculoNull() {
        return basecalculoNull;
    }

    /**
     * Valor da Base de Cálculo
     *  
     */
    
    public void setBasecalculo(int basecalculo) {
    setBasecalculo(new Double(basecalculo));
    }

    /**
     * Valor da Base de Cálculo
     *  
     */
    
    public void setBasecalculo(long basecalculo) {
    setBasecalculo(new Double(basecalculo));
    }

    /**
     * Valor da Base de Cálculo
     *  
     */
    
    public void setBasecalculo(Double basecalculo) {
    if (basecalculo == null) {
        this.basecalculoNull = true;
        this.basecalculo = 0d;
    } else {
        this.basecalculoNull = false;
        this.basecalculo = FglDouble.round(basecalculo,2);
    }
    }

    /**
     * Valor PIS
     *  
     */

    @Coluna(nome = "par_vend5200.valorpis", tipo="double")

    private double valorpis;
    /**
     * Same rule as valortabelaNull, for the PIS value.
     */
    private boolean valorpisNull;

    /**
     * Valor PIS
     *  
     * <p>Tag usada como referência para o atributo: (Number(10,2))</p> 
     */
    
    public double getValorpis() {
        return valorpis;
    }
    
    /**
     * 
     * @return boolean valorpisNull
     */
    public boolean isValorpisNull() {
        return valorpisNull;
    }

    /**
     * Valor PIS
     *  
     */
    
    public void setValorpis(int valorpis) {
    setValorpis(new Double(valorpis));
    }

    /**
     * Valor PIS
     *  
     */
    
    public void setValorpis(long valorpis) {
    setValorpis(new Double(valorpis));
    }

    /**
     * Valor PIS
     *  
     */
    
    public void setValorpis(Double valorpis) {
    if (valorpis == null) {
        this.valorpisNull = true;
        this.valorpis = 0d;
    } else {
        this.valorpisNull = false;
        this.valorpis = FglDouble.round(valorpis,2);
    }
    }

    /**
     * Valor Cofins
     *  
     */

    @Coluna(nome = "par_vend5200.valorcofins", tipo="double")

    private double valorcofins;
    /**
     * Same rule as valortabelaNull, for the Cofins value.
     */
    private boolean valorcofinsNull;

    /**
     * Valor Cofins
     *  
     * <p>Tag usada como referência para o atributo: (Number(10,2))</p> 
     */
    
    public double getValorcofins() {
        return valorcofins;
    }
    
    /**
     * 
     * @return boolean valorcofinsNull
     */
    public boolean isValorcofinsNull() {
        return valorcofinsNull;
    }

    /**
     * Valor Cofins
     *  
     */
    
    public void setValorcofins(int valorcofins) {
    setValorcofins(new Double(valorcofins));
    }

    /**
     * Valor Cofins
     *  
     */
    
    public void setValorcofins(long valorcofins) {
    setValorcofins(new Double(valorcofins));
    }

    /**
     * Valor Cofins
     *  
     */
    
    public void setValorcofins(Double valorcofins) {
    if (valorcofins == null) {
        this.valorcofinsNull = true;
        this.valorcofins = 0d;
    } else {
        this.valorcofinsNull = false;
        this.valorcofins = FglDouble.round(valorcofins,2);
    }
    }

    /**
     * Número da Capa da Nota Fiscal
     *  
     */

    @Coluna(nome = "par_vend5200.id_nfcapa", tipo="int")

    private int idNfcapa;
    /**
     * Same rule as filialNull: getIdNfcapa returns 0 while this is true.
     */
    private boolean idNfcapaNull;

    /**
     * Número da Capa da Nota Fiscal
     *  
     * @return Integer (int)
     */
    
    public int getIdNfcapa() {
        return idNfcapa;
    }
    
    /**
     * 
     * @return boolean idNfcapaNull
     */
    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }

    /**
     * Número da Capa da Nota Fiscal
     *  
     */
    
    public void setIdNfcapa(Integer idNfcapa) {
    // The null case is kept in the flag, because 0 in idNfcapa alone cannot be told apart from a
    // real id 0.
    if (idNfcapa == null) {
        this.idNfcapaNull = true;
        this.idNfcapa = 0;
    } else {
        this.idNfcapaNull = false;
        this.idNfcapa = idNfcapa;
    }
    }
    /**
     * Número da tabela de Itens da Nota Fiscal
     *  
     */

    @Coluna(nome = "par_vend5200.id_nfitem", tipo="int")

    private int idNfitem;
    /**
     * Same rule as filialNull: getIdNfitem returns 0 while this is true.
     */
    private boolean idNfitemNull;

    /**
     * Número da tabela de Itens da Nota Fiscal
     *  
     * @return Integer (int)
     */
    
    public int getIdNfitem() {
        return idNfitem;
    }
    
    /**
     * 
     * @return boolean idNfitemNull
     */
    public boolean isIdNfitemNull() {
        return idNfitemNull;
    }

    /**
     * Número da tabela de Itens da Nota Fiscal
     *  
     */
    
    public void setIdNfitem(Integer idNfitem) {
    if (idNfitem == null) {
        this.idNfitemNull = true;
        this.idNfitem = 0;
    } else {
        this.idNfitemNull = false;
        this.idNfitem = idNfitem;
    }
    }
    /**
     * Número da Linha da Nota Fiscal
     *  
     */

    @Coluna(nome = "par_vend5200.nrolinha", tipo="int")

    private int nrolinha;
    /**
     * Same rule as filialNull: getNrolinha returns 0 while this is true.
     */
    private boolean nrolinhaNull;

    /**
     * Número da Linha da Nota Fiscal
     *  
     * @return Integer (int)
     */
    
    public int getNrolinha() {
        return nrolinha;
    }
    
    /**
     * 
     * @return boolean nrolinhaNull
     */
    public boolean isNrolinhaNull() {
        return nrolinhaNull;
    }

    /**
     * Número da Linha da Nota Fiscal
     *  
     */
    
    public void setNrolinha(Integer nrolinha) {
    if (nrolinha == null) {
        this.nrolinhaNull = true;
        this.nrolinha = 0;
    } else {
        this.nrolinhaNull = false;
        this.nrolinha = nrolinha;
    }
    }
    /**
     * Número da Tabela de Workflow (Integração)
     *  
     */

    @Coluna(nome = "par_vend5200.id_intite", tipo="int")

    private int idIntite;
    /**
     * Same rule as filialNull: getIdIntite returns 0 while this is true.
     */
    private boolean idIntiteNull;

    /**
     * Número da Tabela de Workflow (Integração)
     *  
     * @return Integer (int)
     */
    
    public int getIdIntite() {
        return idIntite;
    }
    
    /**
     * 
     * @return boolean idIntiteNull
     */
    public boolean isIdIntiteNull() {
        return idIntiteNull;
    }

    /**
     * Número da Tabela de Workflow (Integração)
     *  
     */
    
    public void setIdIntite(Integer idIntite) {
    if (idIntite == null) {
        this.idIntiteNull = true;
        this.idIntite = 0;
    } else {
        this.idIntiteNull = false;
        this.idIntite = idIntite;
    }
    }
    /**
     * Composição do Produto Vendido
     *  
     */

    @Coluna(nome = "par_vend5200.compvend", tipo="String")

    private String compvend;

    /**
     * Composição do Produto Vendido
     *  
     */
    
    public String getCompvend() {
        return compvend;
    }
    
    /**
     * Composição do Produto Vendido
     *  
     */
    
    public void setCompvend(String compvend) {
    this.compvend = compvend;
    }
    /**
     * Indica se a transação é de devolução (S/N)
     *  
     */

    @Coluna(nome = "par_vend5200.devolucao", tipo="String")

    private String devolucao;

    /**
     * Indica se a transação é de devolução (S/N)
     *  
     */
    
    public String getDevolucao() {
        return devolucao;
    }
    
    /**
     * Indica se a transação é de devolução (S/N)
     *  
     */
    
    public void setDevolucao(String devolucao) {
    // Stored as given: nothing here checks for S or N, and null is kept.
    this.devolucao = devolucao;
    }

}
