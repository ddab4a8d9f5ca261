package br.com.evdara.www.Comlink_Servicos;

/**
 * Remote interface of the order service. Most operations return nothing and deliver their results
 * through holder arguments: mensagemErro receives the error text when access or validation fails,
 * and the other holders receive the downloaded records. marcarOrdemBaixada and
 * enviarOrcamentoOrdem return a String instead. Every operation may throw RemoteException when the
 * remote call fails.
 */
public interface WsservSoap extends java.rmi.Remote {

    /**
     * Listar Ordens
     * 
     * @param autenticacao Estrutura de Dados que contêm uma propriedade de usuário e senha para efetuar autenticação e/ou identificação do Cliente via Web Service
     * @param mensagemErro Especifica a mensagem de erro caso tenha ocorrido alguma falha no acesso ou de validação no Web Service
     * @param ordens Lista todas as Ordens Abertas
     */
    public void listarOrdens(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemCabecalhoHolder ordens) throws java.rmi.RemoteException;

    /**
     * Baixar Ordem
     * 
     * @param autenticacao Estrutura de Dados que contêm uma propriedade de usuário e senha para efetuar autenticação e/ou identificação do Cliente via Web Service
     * @param numeroComlink Número do tiquete do ComLink
     * @param mensagemErro Especifica a mensagem de erro caso tenha ocorrido alguma falha no acesso ou de validação no Web Service
     */
    public void baixarOrdem(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.OrdemCabecalhoHolder ordem, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemAgregadosHolder agregados, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemSolicitacaoHolder solicitacoes) throws java.rmi.RemoteException;

    /**
     * Baixar Tabela Condição Pagamento
     * 
     * @param autenticacao Estrutura de Dados que contêm uma propriedade de usuário e senha para efetuar autenticação e/ou identificação do Cliente via Web Service
     * @param codigoCliente Código para identificar o Cliente 
     * @param mensagemErro Especifica a mensagem de erro caso tenha ocorrido alguma falha no acesso ou de validação no Web Service
     * @param tabelaCondicao Definir Tabela que contêm dados referente Condicao Pagamento
     */
    public void baixarTabelaCondicaoPagamento(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int codigoCliente, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfTabelaCondicaoPagamentoHolder tabelaCondicao) throws java.rmi.RemoteException;

    /**
     * Marcar Ordem Baixada
     * 
     * Método para marcar a Ordem já baixada
     */
    public java.lang.String marcarOrdemBaixada(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int numeroComlink) throws java.rmi.RemoteException;

    /**
     * Enviar Orçamento Ordem
     */
    public java.lang.String enviarOrcamentoOrdem(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, br.com.evdara.www.Comlink_Servicos.OrdemCabecalhoResposta dadosComerciais, br.com.evdara.www.Comlink_Servicos.OrdemPecasAplicadas[] pecasAplicadas, br.com.evdara.www.Comlink_Servicos.OrdemMaoDeObraAplicadas[] maoDeObraAplicada, br.com.evdara.www.Comlink_Servicos.OrdemPrazoMedio[] prazoMedio) throws java.rmi.RemoteException;

    /**
     * Listar Ordens Finalizadas
     * 
     * <p><strong>Método utilizado para Listar as Ordens de Serviço finalizadas que ja foram atendidas</strong><p>
     * @param autenticacao Estrutura de Dados que contêm uma propriedade de usuário e senha para efetuar autenticação e/ou identificação do Cliente via Web Service
     * @param mensagemErro Especifica a mensagem de erro caso tenha ocorrido alguma falha no acesso ou de validação no Web Service
     */
    public void listarOrdensFinalizadas(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemCabecalhoHolder ordens) throws java.rmi.RemoteException;

    /**
     * Baixar Ordem Finalizada
     */
    public void baixarOrdemFinalizada(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int numeroComLink, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.OrdemCabecalhoHolder ordem, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemAgregadosHolder agregados, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemSolicitacaoHolder solicitacoes, br.com.evdara.www.Comlink_Servicos.holders.OrdemCabecalhoRespostaHolder dadosComerciais, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemPecasAplicadasHolder pecasAplicadas, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemMaoDeObraAplicadasHolder maoDeObraAplicadas, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemPrazoMedioHolder prazoMedio) throws java.rmi.RemoteException;

    /**
     * Baixar Tabela Unidade
     */
    public void baixarTabelaUnidades(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int codigoCliente, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfTabelaUnidadesHolder tabelaUnidades) throws java.rmi.RemoteException;

    /**
     * Baixar Tabela Prazo Entrega
     */
    public void baixarTabelaPrazoEntrega(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int codigoCliente, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfTabelaPrazoEntregaHolder tabelaPrazoEntrega) throws java.rmi.RemoteException;

    /**
     * Lista Serviços
     */
    public void listaServicos(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int numeroComlink, java.lang.String codigoServico, java.lang.String descricaoServico, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfServicoERPHolder servicoErp, javax.xml.rpc.holders.StringHolder mensagemErro) throws java.rmi.RemoteException;

    /**
     * Lista Materiais
     */
    public void listaMateriais(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int numeroComlink, java.lang.String codigoMaterial, java.lang.String descricaoMaterial, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfMaterialERPHolder materialErp, javax.xml.rpc.holders.StringHolder mensagemErro) throws java.rmi.RemoteException;
}
