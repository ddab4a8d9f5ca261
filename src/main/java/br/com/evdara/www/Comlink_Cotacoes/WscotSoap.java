package br.com.evdara.www.Comlink_Cotacoes;

public interface WscotSoap extends java.rmi.Remote {

    /**
     * <p>Método que retorna ArrayOfCotacaoCabecalho que contém as
     * cotações do fornecedor</p>
     */
    public void listaCotacoes(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoCabecalhoHolder cotacao) throws java.rmi.RemoteException;

    /**
     * <p>Método que retorna a previsão de validade da cotação do
     * fornecedor</p>
     */
    public void retornaVencimento(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int CodigoCotacao, javax.xml.rpc.holders.StringHolder erro, javax.xml.rpc.holders.IntHolder prazoValidade, javax.xml.rpc.holders.CalendarHolder dataVencimento) throws java.rmi.RemoteException;

    /**
     * <p>Método que retorna objetos referente à Cotação, Itens,
     * Marcas Referências e Respostas do Fornecedor através do
     * CodigoCotacao</p>
     */
    public void baixarCotacao(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int CodigoCotacao, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.CotacaoCabecalhoHolder cotacaoCabecalho, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensHolder cotacaoItens, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensMarcasReferenciasHolder cotacaoMarcasReferencia, br.com.evdara.www.Comlink_Cotacoes.holders.CotacaoCabecalhoRespostaHolder cabecalhoRespostaFornecedor, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensPrecosHolder precosItens) throws java.rmi.RemoteException;

    /**
     * <p>Método que marca o registro da Cotação como Baixada no
     * Comlink</p>
     */
    public java.lang.String marcarCotacaoBaixada(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int codigoCotacao) throws java.rmi.RemoteException;

    /**
     * <p>Método para envio dos objetos preenchidos pelo fornecedor</p>
     */
    public java.lang.String enviaPrecosCotacao(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, br.com.evdara.www.Comlink_Cotacoes.CotacaoCabecalhoResposta cabecalhoRespostaFornecedor, br.com.evdara.www.Comlink_Cotacoes.CotacaoPrazoMedio[] prazosMedioPagamentoFornecedor, br.com.evdara.www.Comlink_Cotacoes.CotacaoItensPrecos[] precosItens) throws java.rmi.RemoteException;

    /**
     * <p>Método que retorna a tabela de condição de pagamento do
     * fornecedor</p>
     */
    public void baixarTabelaCondicaoPagamento(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int CodigoFornecedor, javax.xml.rpc.holders.StringHolder MensagemErro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTabelaCondicaoPagamentoHolder tabelaCondicaoPagamento) throws java.rmi.RemoteException;

    /**
     * <p>Método que retorna a tabela de prazo de entrega do
     * fornecedor</p>
     */
    public void baixarTabelaPrazoEntrega(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int CodigoFornecedor, javax.xml.rpc.holders.StringHolder MensagemErro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTabelaPrazoEntregaHolder tabelaPrazoEntrega) throws java.rmi.RemoteException;

    /**
     * <p>Método que retorna a tabela de unidade do fornecedor</p>
     */
    public void baixarTabelaUnidades(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int CodigoFornecedor, javax.xml.rpc.holders.StringHolder MensagemErro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTabelaUnidadesHolder tabelaUnidades) throws java.rmi.RemoteException;

    /**
     * <p>Método que retorna a tabela de código de origem de
     * mercadoria do fornecedor</p>
     */
    public void retornaTabelaCodigoOrigemMercadoria(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTabelaCodigoOrigemMercadoriaHolder tabelaOrigemMercadoria) throws java.rmi.RemoteException;

    /**
     * <p>Método que retorna a tabela de código de tributação de ICMS
     * do fornecedor</p>
     */
    public void retornaTabelaCodigoTributacaoICMS(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTabelaCodigoTributacaoICMSHolder tabelaTributacaoICMS) throws java.rmi.RemoteException;

    /**
     * <p>Método que retorna a descrição do código de origem de
     * mercadoria do fornecedor</p>
     */
    public void retTbCodOrigemMerc(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTbCodOrigemMercHolder tabelaOrigemMercadoria) throws java.rmi.RemoteException;

    /**
     * <p>Método que retorna a descrição da tributação de ICMS do
     * fornecedor</p>
     */
    public void retTbCodTribICMS(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTbCodTribICMSHolder tabelaTributacaoICMS) throws java.rmi.RemoteException;

    /**
     * <p>Método que recebe a resposta do fornecedor sobre não
     * possuir os itens da cotação</p>
     */
    public java.lang.String naoPossuiOsItens(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int itens) throws java.rmi.RemoteException;
}
