package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
*Tabela: tsvendir - Venda Direta
*/
public class TabTsvendir {

    /**
     * New instances go through initialize, so every column starts as NULL. Without it, the int
     * columns would hold 0 with a false Null flag and look like stored values.
     */
    public TabTsvendir() { initialize(); }

    /**
     * Resets every column to NULL and can be called again to reuse an instance. idProspe,
     * sequencia, nroPedidovd and nroNotafab become 0 with their Null flag true. dtPedido,
     * dtNotafab and dtCancelamento, held as FglDate, become null. So do dtPrevfat, dtPrevpag and
     * dtPrevent, held as FglDateTimeYS. The setters are independent of each other, so the calls
     * may run in any order.
     */
    public void initialize() {
        setIdProspe( null );
        setSequencia( null );
        setNroPedidovd( null );
        setDtPedido( null );
        setNroNotafab( null );
        setDtNotafab( null );
        setDtPrevfat( null );
        setDtPrevpag( null );
        setDtPrevent( null );
        setDtCancelamento( null );
    }

    /**
     * Assigns the fields directly. The Null flags of idProspe, sequencia, nroPedidovd and
     * nroNotafab keep their default of false, so a 0 passed in counts as present rather than NULL.
     * The first three ints sit side by side, and dtPrevfat, dtPrevpag and dtPrevent share one
     * type. A call with any of these out of order compiles and stores the values in the wrong
     * columns. The date columns take null as NULL.
     */
    public TabTsvendir(int idProspe, int sequencia, int nroPedidovd, FglDate dtPedido, int nroNotafab, FglDate dtNotafab, FglDateTimeYS dtPrevfat, FglDateTimeYS dtPrevpag, FglDateTimeYS dtPrevent, FglDate dtCancelamento) {
        this.idProspe = idProspe;
        this.sequencia = sequencia;
        this.nroPedidovd = nroPedidovd;
        this.dtPedido = dtPedido;
        this.nroNotafab = nroNotafab;
        this.dtNotafab = dtNotafab;
        this.dtPrevfat = dtPrevfat;
        this.dtPrevpag = dtPrevpag;
        this.dtPrevent = dtPrevent;
        this.dtCancelamento = dtCancelamento;
    }

    ///
    /// Coluna - ID_PROSPE - tsvendir.id_prospe
    ///
    @Coluna(nome="tsvendir.id_prospe",tipo="int")
    private int idProspe;

    ///  tipificação NULL
    private boolean idProspeNull;

    /**
    * Recuperar o valor da coluna ID_PROSPE
    * @return Valor atual da coluna id_prospe
    */
	public int getIdProspe() { return this.idProspe; }

	/**
    * Recuperar o valor da tipificação NULL da coluna ID_PROSPE
    * @return true = coluna é nula, false = coluna tem valor
    */
    public boolean isIdProspeNull() { return this.idProspeNull; }

	/**
    * Atribuir um valor para a coluna ID_PROSPE
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna id_prospe
    */
    public void setIdProspe(Integer valor) { if(valor==null){ this.idProspeNull = true; this.idProspe = 0; } else {this.idProspeNull = false; this.idProspe = valor;} }

    ///
    /// Coluna - SEQUENCIA - tsvendir.sequencia
    ///
    @Coluna(nome="tsvendir.sequencia",tipo="int")
    private int sequencia;

    ///  tipificação NULL
    private boolean sequenciaNull;

    /**
    * Recuperar o valor da coluna SEQUENCIA
    * @return Valor atual da coluna sequencia
    */
	public int getSequencia() { return this.sequencia; }

	/**
    * Recuperar o valor da tipificação NULL da coluna SEQUENCIA
    * @return true = coluna é nula, false = coluna tem valor
    */
    public boolean isSequenciaNull() { return this.sequenciaNull; }

	/**
    * Atribuir um valor para a coluna SEQUENCIA
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna sequencia
    */
    public void setSequencia(Integer valor) { if(valor==null){ this.sequenciaNull = true; this.sequencia = 0; } else {this.sequenciaNull = false; this.sequencia = valor;} }

    ///
    /// Coluna - NRO_PEDIDOVD - tsvendir.nro_pedidovd
    ///
    @Coluna(nome="tsvendir.nro_pedidovd",tipo="int")
    private int nroPedidovd;

    ///  tipificação NULL
    private boolean nroPedidovdNull;

    /**
    * Recuperar o valor da coluna NRO_PEDIDOVD
    * @return Valor atual da coluna nro_pedidovd
    */
	public int getNroPedidovd() { return this.nroPedidovd; }

	/**
    * Recuperar o valor da tipificação NULL da coluna NRO_PEDIDOVD
    * @return true = coluna é nula, false = coluna tem valor
    */
    public boolean isNroPedidovdNull() { return this.nroPedidovdNull; }

	/**
    * Atribuir um valor para a coluna NRO_PEDIDOVD
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna nro_pedidovd
    */
    public void setNroPedidovd(Integer valor) { if(valor==null){ this.nroPedidovdNull = true; this.nroPedidovd = 0; } else {this.nroPedidovdNull = false; this.nroPedidovd = valor;} }

    ///
    /// Coluna - DT_PEDIDO - tsvendir.dt_pedido
    ///
    @Coluna(nome="tsvendir.dt_pedido",tipo="FglDate")
    private FglDate dtPedido;


    /**
    * Recuperar o valor da coluna DT_PEDIDO
    * @return Valor atual da coluna dt_pedido
    */
    public FglDate getDtPedido() { return this.dtPedido; }


    /**
    * Atribuir um valor para a coluna DT_PEDIDO
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna dt_pedido
    */
    public void setDtPedido(FglDate valor) { this.dtPedido = valor; }

    ///
    /// Coluna - NRO_NOTAFAB - tsvendir.nro_notafab
    ///
    @Coluna(nome="tsvendir.nro_notafab",tipo="int")
    private int nroNotafab;

    ///  tipificação NULL
    private boolean nroNotafabNull;

    /**
    * Recuperar o valor da coluna NRO_NOTAFAB
    * @return Valor atual da coluna nro_notafab
    */
	public int getNroNotafab() { return this.nroNotafab; }

	/**
    * Recuperar o valor da tipificação NULL da coluna NRO_NOTAFAB
    * @return true = coluna é nula, false = coluna tem valor
    */
    public boolean isNroNotafabNull() { return this.nroNotafabNull; }

	/**
    * Atribuir um valor para a coluna NRO_NOTAFAB
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna nro_notafab
    */
    public void setNroNotafab(Integer valor) { if(valor==null){ this.nroNotafabNull = true; this.nroNotafab = 0; } else {this.nroNotafabNull = false; this.nroNotafab = valor;} }

    ///
    /// Coluna - DT_NOTAFAB - tsvendir.dt_notafab
    ///
    @Coluna(nome="tsvendir.dt_notafab",tipo="FglDate")
    private FglDate dtNotafab;


    /**
    * Recuperar o valor da coluna DT_NOTAFAB
    * @return Valor atual da coluna dt_notafab
    */
    public FglDate getDtNotafab() { return this.dtNotafab; }


    /**
    * Atribuir um valor para a coluna DT_NOTAFAB
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna dt_notafab
    */
    public void setDtNotafab(FglDate valor) { this.dtNotafab = valor; }

    ///
    /// Coluna - DT_PREVFAT - tsvendir.dt_prevfat
    ///
    @Coluna(nome="tsvendir.dt_prevfat",tipo="FglDateTimeYS")
    private FglDateTimeYS dtPrevfat;


    /**
    * Recuperar o valor da coluna DT_PREVFAT
    * @return Valor atual da coluna dt_prevfat
    */
    public FglDateTimeYS getDtPrevfat() { return this.dtPrevfat; }


    /**
    * Atribuir um valor para a coluna DT_PREVFAT
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna dt_prevfat
    */
    public void setDtPrevfat(FglDateTimeYS valor) { this.dtPrevfat = valor; }

    ///
    /// Coluna - DT_PREVPAG - tsvendir.dt_prevpag
    ///
    @Coluna(nome="tsvendir.dt_prevpag",tipo="FglDateTimeYS")
    private FglDateTimeYS dtPrevpag;


    /**
    * Recuperar o valor da coluna DT_PREVPAG
    * @return Valor atual da coluna dt_prevpag
    */
    public FglDateTimeYS getDtPrevpag() { return this.dtPrevpag; }


    /**
    * Atribuir um valor para a coluna DT_PREVPAG
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna dt_prevpag
    */
    public void setDtPrevpag(FglDateTimeYS valor) { this.dtPrevpag = valor; }

    ///
    /// Coluna - DT_PREVENT - tsvendir.dt_prevent
    ///
    @Coluna(nome="tsvendir.dt_prevent",tipo="FglDateTimeYS")
    private FglDateTimeYS dtPrevent;


    /**
    * Recuperar o valor da coluna DT_PREVENT
    * @return Valor atual da coluna dt_prevent
    */
    public FglDateTimeYS getDtPrevent() { return this.dtPrevent; }


    /**
    * Atribuir um valor para a coluna DT_PREVENT
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna dt_prevent
    */
    public void setDtPrevent(FglDateTimeYS valor) { this.dtPrevent = valor; }

    ///
    /// Coluna - DT_CANCELAMENTO - tsvendir.dt_cancelamento
    ///
    @Coluna(nome="tsvendir.dt_cancelamento",tipo="FglDate")
    private FglDate dtCancelamento;


    /**
    * Recuperar o valor da coluna DT_CANCELAMENTO
    * @return Valor atual da coluna dt_cancelamento
    */
    public FglDate getDtCancelamento() { return this.dtCancelamento; }


    /**
    * Atribuir um valor para a coluna DT_CANCELAMENTO
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna dt_cancelamento
    */
    public void setDtCancelamento(FglDate valor) { this.dtCancelamento = valor; }

}
