/*
 * Wraps a quotation service client behind a flat set of getters and setters, so callers only
 * handle ints, chars and strings. Connection settings are trimmed and kept in fields, and are read
 * only when criaConexao builds the WsComlink client, so every filter setter and service call must
 * come after that call. listaCotacoes, getQuantCotacoes and obtemCotacao work on the client's
 * list, while detalheCotacao fetches a single quotation. Both obtemCotacao and detalheCotacao
 * store the header in cotacao, and every header getter reads from there.
 */
package comlink.visao;

import br.com.evdara.www.Comlink_Cotacoes.CotacaoCabecalho;
import br.com.evdara.www.Comlink_Cotacoes.holders.CotacaoCabecalhoHolder;

import comlink.modelo.WsComlink;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LinxComlinkCot {
	
	private int codFornec;
	
	private String chave;
	private String urlServico;
	private String usuario;
	private String senha;
	private String diretorioArqLog;
	
	/**
	 * Null until criaConexao runs, so every method that delegates to it throws
	 * NullPointerException before that call.
	 */
	WsComlink ws = null;
	/**
	 * Header of the quotation last loaded by obtemCotacao or detalheCotacao; every header getter
	 * throws NullPointerException while it is null.
	 */
	private CotacaoCabecalho cotacao = null;
	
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
		// Trimming makes a null argument throw NullPointerException; the other string setters
		// behave the same way.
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
	
	public void setFiltroCNPJ(String filtroCNPJ) {
		// Filters are stored on the current client, so a later criaConexao call creates a new
		// client without them.
		ws.setFiltroCNPJ(filtroCNPJ);
	}
	
	public void setFiltroNumeroCotacao(String filtroNumeroCotacao) {
		ws.setFiltroNumeroCotacao(filtroNumeroCotacao);
	}
	
	public void setFiltroNumeroComlink(int filtroNumeroComlink) {
		ws.setFiltroNumeroComlink(filtroNumeroComlink);
	}
	
	public void setFiltroListaVencidas(String filtroListaVencidas) {
		// Only the first character is passed on, so "SIM" sends 'S' and an empty string throws
		// StringIndexOutOfBoundsException.
		ws.setFiltroListaVencidas(filtroListaVencidas.charAt(0));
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
	 * Reads the six connection fields as they are at this moment; changing a field later has no
	 * effect until this method is called again.
	 */
	public void criaConexao() {
		ws = new WsComlink(this.getUrlServico(), this.getCodFornec(),
				this.getChave(), this.getUsuario(), this.getSenha(),
				this.getDiretorioArqLog());
	}
	
	public boolean listaCotacoes() {
		return ws.listaCotacoes();
	}
	
	/**
	 * The header is copied from the holder before the result is checked, so cotacao is replaced
	 * even when the fetch fails. The filter check runs only after a successful fetch, and its
	 * result becomes the return value.
	 */
	public boolean detalheCotacao(int numeroComlink) {
		
		// Inicializa variaveis de retorno
		boolean retorno = true;
		
		// Inicializa o holder da classe cabecalho de cotacao
		CotacaoCabecalhoHolder cotacaoHold = new CotacaoCabecalhoHolder();
		
		// Obtem o dados da cotacao
		retorno = ws.detalheCotacao(numeroComlink, cotacaoHold);
		
		// Copia internamente a cotacao
		this.cotacao = cotacaoHold.value;
		
		// Verifica o retorno
		if (retorno) {
			// Verifica se a cotacao atende aos filtros
			retorno = ws.validaFiltroCotacao(this.cotacao);
		}
		
		return retorno;
	}
	
	public boolean enviaCotacao(int numeroComlink) {
		// Inicializa variaveis de retorno
		boolean retorno = true;
		
		// Metodo para envio da cotacao
		retorno = ws.enviaCotacao(numeroComlink);
		
		return retorno;
	}
	
	public VisaoTabCondicaoPagto obtemTabelaCondPgto(int codCliente) {
		return ws.obtemTabelaCondPgto(codCliente);
	}
	
	public VisaoTabPrazoEntrega obtemTabelaPrazoEntrega(int codCliente) {
		return ws.obtemTabelaPrazoEntrega(codCliente);
	}
	
	public boolean baixaCotacao(int numeroComlink) {
		return ws.baixaCotacao(numeroComlink);
	}
	
	public VisaoPrecoItens obtemPrecoItens() {
		return ws.obtemPrecoItens();
	}
	
	public int getQuantCotacoes() {
		return ws.getQuantCotacoes();
	}
	
	/**
	 * Replaces cotacao with the entry at indice and returns whether it passes the client's
	 * filters; the entry stays loaded even when it fails them.
	 */
	public boolean obtemCotacao(int indice) {
		this.cotacao = ws.obtemCotacao(indice);
		return ws.validaFiltroCotacao(this.cotacao);		
	}
	
	public int getNumeroComlink() {
		return this.cotacao.getNumeroComlink();
	}
	
	public String getNumeroCotacao() {
		return this.cotacao.getNumeroCotacao();
	}
	
	public String getEmpresa() {
		return this.cotacao.getEmpresa();
	}
	
	public String getCNPJ() {
		return this.cotacao.getCNPJ();
	}
	
	public String getDataPublicacao() {
		// Formats as two-digit day and month with a four-digit year, separated by slashes; a new
		// formatter is built on each call.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		Date dataAux = this.cotacao.getDataPublicacao().getTime();
		return sdf.format(dataAux);
	}
	
	public String getNomeSolicitante() {
		return this.cotacao.getNomeSolicitante();
	}
	
	public String getObservacoes() {
		return this.cotacao.getObservacoes();
	}
	
	public String getDescricaoVeiculo() {
		return this.cotacao.getDescricaoVeiculo();
	}
	
	public String getLocalRetirada() {
		return this.cotacao.getLocalRetirada();
	}
	
	public int getCodigoCliente() {
		return this.cotacao.getCodigoCliente();
	}
	
	public String getComprador() {
		return this.cotacao.getComprador();
	}
	
	public int getPossuiTabelaCondicao() {
		return this.cotacao.getPossuiTabelaCondicao();
	}
	
	public int getPossuiTabelaPrazoEntrega() {
		return this.cotacao.getPossuiTabelaPrazoEntrega();
	}
	
	public int getAceitaNovaMarca() {
		return this.cotacao.getAceitaNovaMarca();
	}
	
	public int getAceitaMarcaCotada() {
		return this.cotacao.getAceitaMarcaCotada();
	}

	public String getValidade() {
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		// Same day/month/year formatting as getDataPublicacao, applied to the validity date.
		Date dataAux = this.cotacao.getValidade().getTime();
		return sdf.format(dataAux);
	}

	public int getMarcaCotadaObrigatoria() {
		return this.cotacao.getMarcaCotadaObrigatoria();
	}
	
	public int getValidaMarcaCotada() {
		return this.cotacao.getValidaMarcaCotada();
	}

	public String getEndereco() {
		return this.cotacao.getEndereco();
	}
	
	public String getEnderecoNumero() {
		return this.cotacao.getEnderecoNumero();
	}
	
	public String getBairro() {
		return this.cotacao.getBairro();
	}
	
	public String getCep() {
		return this.cotacao.getCep();
	}

	public String getCidade() {
		return this.cotacao.getCidade();
	}

	public String getUf() {
		return this.cotacao.getUf();
	}
	
	public String getCfnCtrl() {
		return this.cotacao.getCfnCtrl();
	}

	public String getNomeArquivoLog() {
		return ws.getNomeArquivoLog();
	}

	/**
	 * Like getNomeArquivoLog, this reads from the client and so needs criaConexao first.
	 */
	public String getMensagemErro() {
		return ws.getMensagemErro();
	}	
	
}
