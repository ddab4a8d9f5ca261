package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
*Tabela: tsvaltra - Tabela de Troca de Vendedor
*/
public class TabTsvaltra {

    /**
     * New instances go through initialize, so every column starts as NULL. Without it, the int
     * columns would hold 0 with a false Null flag and look like stored zeros.
     */
    public TabTsvaltra() { initialize(); }

    /**
     * Resets every column to NULL and can be reused on an existing instance. idProspe, sequencia,
     * idTsagenteAnt and idTsagenteNovo become 0 with their Null flag true. dtvalidade and
     * processado become null. The setters are independent, so the order here is free.
     */
    public void initialize() {
        setIdProspe( null );
        setDtvalidade( null );
        setSequencia( null );
        setIdTsagenteAnt( null );
        setIdTsagenteNovo( null );
        setProcessado( null );
    }

    /**
     * Assigns the fields directly, so all four int Null flags stay false and a 0 passed in counts
     * as a real value. idTsagenteAnt and idTsagenteNovo are adjacent int parameters, so passing
     * them in the wrong order still compiles and silently exchanges the two columns. dtvalidade
     * and processado accept null as NULL.
     */
    public TabTsvaltra(int idProspe, FglDate dtvalidade, int sequencia, int idTsagenteAnt, int idTsagenteNovo, String processado) {
        this.idProspe = idProspe;
        this.dtvalidade = dtvalidade;
        this.sequencia = sequencia;
        this.idTsagenteAnt = idTsagenteAnt;
        this.idTsagenteNovo = idTsagenteNovo;
        this.processado = processado;
    }

    ///
    /// Coluna - ID_PROSPE - tsvaltra.id_prospe
    ///
    @Coluna(nome="tsvaltra.id_prospe",tipo="int")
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
    /// Coluna - DTVALIDADE - tsvaltra.dtvalidade
    ///
    @Coluna(nome="tsvaltra.dtvalidade",tipo="FglDate")
    private FglDate dtvalidade;


    /**
    * Recuperar o valor da coluna DTVALIDADE
    * @return Valor atual da coluna dtvalidade
    */
    public FglDate getDtvalidade() { return this.dtvalidade; }


    /**
    * Atribuir um valor para a coluna DTVALIDADE
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna dtvalidade
    */
    public void setDtvalidade(FglDate valor) { this.dtvalidade = valor; }

    ///
    /// Coluna - SEQUENCIA - tsvaltra.sequencia
    ///
    @Coluna(nome="tsvaltra.sequencia",tipo="int")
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
    /// Coluna - ID_TSAGENTE_ANT - tsvaltra.id_tsagente_ant
    ///
    @Coluna(nome="tsvaltra.id_tsagente_ant",tipo="int")
    private int idTsagenteAnt;

    ///  tipificação NULL
    private boolean idTsagenteAntNull;

    /**
    * Recuperar o valor da coluna ID_TSAGENTE_ANT
    * @return Valor atual da coluna id_tsagente_ant
    */
	public int getIdTsagenteAnt() { return this.idTsagenteAnt; }

	/**
    * Recuperar o valor da tipificação NULL da coluna ID_TSAGENTE_ANT
    * @return true = coluna é nula, false = coluna tem valor
    */
    public boolean isIdTsagenteAntNull() { return this.idTsagenteAntNull; }

	/**
    * Atribuir um valor para a coluna ID_TSAGENTE_ANT
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna id_tsagente_ant
    */
    public void setIdTsagenteAnt(Integer valor) { if(valor==null){ this.idTsagenteAntNull = true; this.idTsagenteAnt = 0; } else {this.idTsagenteAntNull = false; this.idTsagenteAnt = valor;} }

    ///
    /// Coluna - ID_TSAGENTE_NOVO - tsvaltra.id_tsagente_novo
    ///
    @Coluna(nome="tsvaltra.id_tsagente_novo",tipo="int")
    private int idTsagenteNovo;

    ///  tipificação NULL
    private boolean idTsagenteNovoNull;

    /**
    * Recuperar o valor da coluna ID_TSAGENTE_NOVO
    * @return Valor atual da coluna id_tsagente_novo
    */
	public int getIdTsagenteNovo() { return this.idTsagenteNovo; }

	/**
    * Recuperar o valor da tipificação NULL da coluna ID_TSAGENTE_NOVO
    * @return true = coluna é nula, false = coluna tem valor
    */
    public boolean isIdTsagenteNovoNull() { return this.idTsagenteNovoNull; }

	/**
    * Atribuir um valor para a coluna ID_TSAGENTE_NOVO
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna id_tsagente_novo
    */
    public void setIdTsagenteNovo(Integer valor) { if(valor==null){ this.idTsagenteNovoNull = true; this.idTsagenteNovo = 0; } else {this.idTsagenteNovoNull = false; this.idTsagenteNovo = valor;} }

    ///
    /// Coluna - PROCESSADO - tsvaltra.processado
    ///
    @Coluna(nome="tsvaltra.processado",tipo="String")
    private String processado;


    /**
    * Recuperar o valor da coluna PROCESSADO
    * @return Valor atual da coluna processado
    */
    public String getProcessado() { return this.processado; }


    /**
    * Atribuir um valor para a coluna PROCESSADO
    *
    * Variaveis do tipo primitiva não suportam nulidade.
    * Para forçar NULL atribuir null a variavel de entrada.
    * @param valor Valor da variavel compatível com a coluna processado
    */
    public void setProcessado(String valor) { this.processado = valor; }

}
