/*
 * Wraps a service-order client behind plain getters and setters for callers that work with ints
 * and strings. Connection settings are trimmed into fields and used only when criaConexao builds
 * WsComlinkSer, so every filter accessor and service call must follow that call. Orders are loaded
 * either by number with baixarOrdem or baixarOrdemFinalizada, or by position with
 * obtemOrdemServico. Each of these stores the header in cabecOrdem, and every header getter reads
 * it from there. Lookup tables, material and service lists, and descriptions are fetched straight
 * from the client without touching that header.
 */
package comlink.visao;

import br.com.evdara.www.Comlink_Servicos.OrdemCabecalho;
import br.com.evdara.www.Comlink_Servicos.holders.OrdemCabecalhoHolder;

import comlink.modelo.WsComlinkSer;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LinxComlinkSer {

	private int codFornec;
	
	private String chave;
	private String urlServico;
	private String usuario;
	private String senha;
	private String diretorioArqLog;
	
	/**
	 * Null until criaConexao runs; every delegating method throws NullPointerException before that
	 * call.
	 */
	WsComlinkSer ws = null;
	/**
	 * Header of the last order loaded; while it is null every header getter throws
	 * NullPointerException.
	 */
	private OrdemCabecalho cabecOrdem = null;

	public int getCodFornec() {
		return codFornec;
	}
	
	public void setCodFornec(int codFornec) {
		this.codFornec = codFornec;
	}

	public String getChave() {
		return chave;
	}

	public void setChave(String chave) {
		// A null argument throws NullPointerException here, as it does in the other string
		// setters.
		this.chave = chave.trim();
	}

	public String getUrlServico() {
		return urlServico;
	}

	public void setUrlServico(String urlServico) {
		this.urlServico = urlServico.trim();
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario.trim();
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha.trim();
	}

	public String getDiretorioArqLog() {
		return diretorioArqLog;
	}

	public void setDiretorioArqLog(String diretorioArqLog) {
		this.diretorioArqLog = diretorioArqLog.trim();
	}
	
	public String getFiltroCNPJ() {
		// Filters live on the client, so they need criaConexao first and are dropped when that
		// method builds a new client.
		return ws.getFiltroCNPJ();
	}

	public void setFiltroCNPJ(String filtroCNPJ) {
		ws.setFiltroCNPJ(filtroCNPJ);
	}

	public int getFiltroNumeroFrota() {
		return ws.getFiltroNumeroFrota();
	}

	public void setFiltroNumeroFrota(int filtroNumeroFrota) {
		ws.setFiltroNumeroFrota(filtroNumeroFrota);
	}

	public String getFiltroNumeroOrdem() {
		return ws.getFiltroNumeroOrdem();
	}

	public void setFiltroNumeroOrdem(String filtroNumeroOrdem) {
		ws.setFiltroNumeroOrdem(filtroNumeroOrdem);
	}

	public int getFiltroNumeroComlink() {
		return ws.getFiltroNumeroComlink();
	}

	public void setFiltroNumeroComlink(int filtroNumeroComlink) {
		ws.setFiltroNumeroComlink(filtroNumeroComlink);
	}

	public char getStatusCotacao() {
		// The client's numeric status is cast to char, so a value of 83 comes back as 'S'.
		return (char) ws.getStatusCotacao();
	}

	public void setStatusCotacao(short statusCotacao) {
		ws.setStatusCotacao(statusCotacao);
	}

	public void setFilial(int filial) {
		ws.setFilial(filial);
	}
	
	/**
	 * Reads the connection fields at call time; later changes need another call to take effect.
	 */
	public void criaConexao() {
		ws = new WsComlinkSer(this.getUrlServico(), this.getCodFornec(),
				this.getChave(), this.getUsuario(), this.getSenha(),
				this.getDiretorioArqLog());
	}
	
	/**
	 * The header is copied from the holder whatever the client returns, so cabecOrdem is replaced
	 * even on failure, and no filter check is applied.
	 */
	public boolean baixarOrdem(int numeroComlink) {

		// Inicializa variaveis de retorno
		boolean retorno = true;

		// Inicializa o holder da classe cabecalho de ordem
		OrdemCabecalhoHolder ordemHold = new OrdemCabecalhoHolder();

		// Obtem o dados da ordem
		retorno = ws.baixarOrdem(numeroComlink, ordemHold);

		// Copia internamente a ordem
		this.cabecOrdem = ordemHold.value;

		// Retorna
		return retorno;

	}

	/**
	 * Same flow as baixarOrdem, using the client's call for finalized orders.
	 */
	public boolean baixarOrdemFinalizada(int numeroComlink) {

		// Inicializa variaveis de retorno
		boolean retorno = true;

		// Inicializa o holder da classe cabecalho de ordem
		OrdemCabecalhoHolder ordemHold = new OrdemCabecalhoHolder();

		// Obtem o dados da ordem
		retorno = ws.baixarOrdemFinalizada(numeroComlink, ordemHold);

		// Copia internamente a ordem
		this.cabecOrdem = ordemHold.value;

		// Retorna
		return retorno;
	}

	public VisaoTabCondicaoPagto obtemTabelaCondPgto(int codCliente) {
		return ws.obtemTabelaCondPgto(codCliente);
	}

	public VisaoTabPrazoEntrega obtemTabelaPrazoEntrega(int codCliente) {
		return ws.obtemTabelaPrazoEntrega(codCliente);
	}

	public VisaoListaMateriais obtemListaMateriais(int numeroComlink, String descricaoMaterial) {
		// Both arguments are passed on unchanged, with no trimming of the description.
		return ws.obtemListaMateriais(numeroComlink, descricaoMaterial);
	}
	
	public VisaoListaServicos obtemListaServicos(int numeroComlink, String descricaoServico) {
		return ws.obtemListaServicos(numeroComlink, descricaoServico);
	}
	
	public boolean baixarTabelaUnidades(int codigoCliente) {
		// Inicializa variaveis de retorno
		boolean retorno = true;
		// The client's result is returned unchanged; the initial true is always overwritten.
		retorno = ws.baixarTabelaUnidades(codigoCliente);
		
		return retorno;
	}
	
	public boolean enviarOrcamentoOrdem(int numeroComlink) {
		
		// Inicializa variaveis de retorno
		boolean retorno = true;
		retorno = ws.enviarOrcamentoOrdem(numeroComlink);
		
		return retorno;
	}

	public boolean listarOrdens() {

		// Inicializa variaveis de retorno
		boolean retorno = true;
		retorno = ws.listarOrdens();

		return retorno;
	}

	public boolean listarOrdensFinalizadas() {

		// Inicializa variaveis de retorno
		boolean retorno = true;
		retorno = ws.listarOrdensFinalizadas();

		return retorno;
	}

	public boolean marcarOrdemBaixada(int numeroComlink) {

		// Inicializa variaveis de retorno
		boolean retorno = true;
		retorno = ws.marcarOrdemBaixada(numeroComlink);

		return retorno;
	}

	public int getQuantOrdemServicos() {
		// Delegates to the client's getQuantServicos.
		return ws.getQuantServicos();
	}

	/**
	 * Replaces cabecOrdem with the entry at indice and returns the client's filter verdict; the
	 * entry stays loaded even when it fails the filters.
	 */
	public boolean obtemOrdemServico(int indice) {
		boolean retorno = true;
		this.cabecOrdem = ws.obtemServico(indice);
		retorno = ws.validaFiltroOrdemServ(this.cabecOrdem);
		return retorno;
	}

	public int getNumeroComlink() {
		return this.cabecOrdem.getNumeroComlink();
	}

	public String getNumeroOrdem() {
		return this.cabecOrdem.getNumeroOrdem();
	}

	public int getNumeroFrota() {
		return this.cabecOrdem.getNumeroFrota();
	}

	public String getEmpresa() {
		return this.cabecOrdem.getEmpresa();
	}

	public String getCNPJ() {
		return this.cabecOrdem.getCNPJ();
	}

	public String getDataPublicacao() {
		// Formats the publication date as two-digit day and month with a four-digit year,
		// separated by slashes, using a new formatter on each call.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		Date dataAux = this.cabecOrdem.getDataPublicacao().getTime();
		return sdf.format(dataAux);
	}

	public String getNomeSolicitante() {
		return this.cabecOrdem.getNomeSolicitante();
	}

	public String getObservacoes() {
		return this.cabecOrdem.getObservacoes();
	}

	public String getDescricaoVeiculo() {
		return this.cabecOrdem.getDescricaoVeiculo();
	}

	public String getLocalRetirada() {
		return this.cabecOrdem.getLocalRetirada();
	}

	public int getCodigoCliente() {
		return this.cabecOrdem.getCodigoCliente();
	}

	public int getPossuiTabelaCondicao() {
		return this.cabecOrdem.getPossuiTabelaCondicao();
	}
	
	public int getPossuiTabelaUnidades() {
		return this.cabecOrdem.getPossuiTabelaUnidades();
	}

	public int getPossuiTabelaPrazoEntrega() {
		return this.cabecOrdem.getPossuiTabelaPrazoEntrega();
	}
	
	public int getTipoOrcamento() {
		return this.cabecOrdem.getTipoOrcamento();
	}

	public String obtemDescricaoAgregado(int numeroComlink, int numeroAgregado) {
		// Works only from the given numbers through the client and does not read cabecOrdem.
		return ws.obtemDescricaoAgregado(numeroComlink, numeroAgregado);
	}
	
	public String obtemDescricaoSolicitacao(int numeroComlink, int numeroAgregado, int numeroSolicitacao) {
		return ws.obtemDescricaoSolicitacao(numeroComlink, numeroAgregado, numeroSolicitacao);
	}

	public String getNomeArquivoLog() {
		return ws.getNomeArquivoLog();
	}

	public String getMensagemErro() {
		return ws.getMensagemErro();
	}

}
