/*
 * Wraps an order service client behind plain getters and setters for callers that work with ints
 * and strings. Connection settings are trimmed into fields and passed to WsComlinkPed only when
 * criaConexao runs, so every filter accessor and service call depends on that call having been
 * made. Orders are listed by status codes through listaPedidos, then read one at a time with
 * getQuantPedidos and obtemPedido, or loaded directly through detalhePedido or buscaPedido. These
 * four methods share the cabecalhoPedido field, which every header getter reads.
 */
package comlink.visao;

import br.com.evdara.www.Comlink_Pedidos.PedidoCabecalho;
import br.com.evdara.www.Comlink_Pedidos.StatusPedido;
import br.com.evdara.www.Comlink_Pedidos.holders.PedidoCabecalhoHolder;

import comlink.modelo.WsComlinkPed;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LinxComlinkPed {
	
	private int codFornec;
	
	private String chave;
	private String urlServico;
	private String usuario;
	private String senha;
	private String diretorioArqLog;
	
	// Variaveis internas para obtencao de detalhes dos pedidos
	WsComlinkPed ws = null;
	/**
	 * Header of the last order loaded; null until obtemPedido, detalhePedido or buscaPedido runs,
	 * and header getters throw NullPointerException while it is null.
	 */
	private PedidoCabecalho cabecalhoPedido;

	// Metodos de apoio que permintem setar e obter parametros de acesso ao FWS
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

	// Define filtros de acesso ao FWS
	public String getFiltroCNPJ() {
		// Filter accessors go straight to the client, so they throw NullPointerException before
		// criaConexao runs and are lost when that method builds a new client.
		return ws.getFiltroCNPJ();
	}

	public void setFiltroCNPJ(String filtroCNPJ) {
		ws.setFiltroCNPJ(filtroCNPJ);
	}

	public String getFiltroNumeroPedido() {
		return ws.getFiltroNumeroPedido();
	}

	public void setFiltroNumeroPedido(String filtroNumeroPedido) {
		ws.setFiltroNumeroPedido(filtroNumeroPedido);
	}
	
	public void setFiltroDataInicial(String dataEmissaoInicial) {
		// The date string is passed on exactly as given, with no trimming or parsing at this
		// level.
		ws.setDataEmissaoInicial(dataEmissaoInicial);
	}
	
	public void setFiltroDataFinal(String dataEmissaoFinal) {
		ws.setDataEmissaoFinal(dataEmissaoFinal);
	}

	public int getFiltroPedidoID() {
		return ws.getFiltroPedidoID();
	}

	public void setFiltroPedidoID(int filtroPedidoID) {
		ws.setFiltroPedidoID(filtroPedidoID);
	}
	
	/**
	 * Captures the connection fields as they are at this moment; changing them later requires
	 * calling this method again.
	 */
	public void criaConexao() {
		ws = new WsComlinkPed(this.getUrlServico(), this.getCodFornec(),
				this.getChave(), this.getUsuario(), this.getSenha(),
				this.getDiretorioArqLog());
	}

	/**
	 * Turns a semicolon-separated list of status codes into StatusPedido values and asks the
	 * client for orders in those states; for "2;6" the array sent is {NaoVisualizado, Confirmado},
	 * in input order.
	 */
	public boolean listaPedidos(String stringStatus) {
		
		// Remove espacos em branco
		stringStatus = stringStatus.trim();
		
		// Realiza a quebra dos valores a partir de ';'
		String[] listaStatus = stringStatus.split(";");
		
		// Cria lista de codigos de status
		StatusPedido statusPedido[] = new StatusPedido[listaStatus.length];
		
		// Converte cada um dos valores
		for (int i = 0; i < statusPedido.length; i++) {
			// Converte a String para int
			int status = Integer.parseInt(listaStatus[i]);
			// Switch para selecionar status filtrado
			switch (status) {
				// Codes outside 1 to 10 match no case and leave a null slot that is still sent to
				// the client; a repeated code produces a repeated entry.
				case 1:
					statusPedido[i] = StatusPedido.Cancelado;
					break;
				case 2:
					statusPedido[i] = StatusPedido.NaoVisualizado;
					break;
				case 3:
					statusPedido[i] = StatusPedido.Visualizado;
					break;
				case 4:
					statusPedido[i] = StatusPedido.Respondendo;
					break;
				case 5:
					statusPedido[i] = StatusPedido.ParcialmenteConfirmado;
					break;
				case 6:
					statusPedido[i] = StatusPedido.Confirmado;
					break;
				case 7:
					statusPedido[i] = StatusPedido.NaoSeraEntregue;
					break;
				case 8:
					statusPedido[i] = StatusPedido.AguardandoFaturamento;
					break;
				case 9:
					statusPedido[i] = StatusPedido.RecebimentoParcial;
					break;
				case 10:
					statusPedido[i] = StatusPedido.RecebimentoTotal;
					break;
			}
		}
		
		return ws.listaPedidos(statusPedido);
	}

	public int getQuantPedidos() {
		return ws.getQuantPedidos();
	}
	
	/**
	 * Replaces the header with the entry at indice and returns the client's filter verdict; the
	 * entry stays loaded even when it fails the filters.
	 */
	public boolean obtemPedido(int indice) {
		this.cabecalhoPedido = ws.obtemPedido(indice);
		return ws.validaFiltroPedido(this.cabecalhoPedido);
	}
	
	public int getPedidoID() {
		return this.cabecalhoPedido.getPedidoID();
	}

	public String getPedidoNumero() {
		return this.cabecalhoPedido.getPedidoNumero();
	}

	public int getQuantItens() {
		// Item count and referenced item come from the client, not from cabecalhoPedido.
		return ws.getQuantItens();
	}

	public String getItemReferenciado() {
		return ws.getItemReferenciado();
	}

	public int getPedidoClienteCodigo() {
		return this.cabecalhoPedido.getPedidoClienteCodigo();
	}

	public String getPedidoClienteDocumento() {
		return this.cabecalhoPedido.getPedidoClienteDocumento();
	}

	public String getPedidoClienteInscricaoEstadual() {
		return this.cabecalhoPedido.getPedidoClienteInscricaoEstadual();
	}

	public String getPedidoClienteRazaoSocial() {
		return this.cabecalhoPedido.getPedidoClienteRazaoSocial();
	}

	public String getPedidoClienteEndereco() {
		return this.cabecalhoPedido.getPedidoClienteEndereco();
	}

	public String getPedidoClienteCidade() {
		return this.cabecalhoPedido.getPedidoClienteCidade();
	}

	public String getPedidoClienteEstado() {
		return this.cabecalhoPedido.getPedidoClienteEstado();
	}

	public String getPedidoClienteCEP() {
		return this.cabecalhoPedido.getPedidoClienteCEP();
	}

	public String getPedidoFornecedorDocumento() {
		return this.cabecalhoPedido.getPedidoFornecedorDocumento();
	}

	public String getPedidoFornecedorInscricaoEstadual() {
		return this.cabecalhoPedido.getPedidoFornecedorInscricaoEstadual();
	}
	
	public String getPedidoFornecedorRazaoSocial() {
		return this.cabecalhoPedido.getPedidoFornecedorRazaoSocial();
	}

	public String getPedidoFornecedorEndereco() {
		return this.cabecalhoPedido.getPedidoFornecedorEndereco();
	}

	public String getPedidoFornecedorCidade() {
		return this.cabecalhoPedido.getPedidoFornecedorCidade();
	}

	public String getPedidoFornecedorEstado() {
		return this.cabecalhoPedido.getPedidoFornecedorEstado();
	}

	public String getPedidoFornecedorCEP() {
		return this.cabecalhoPedido.getPedidoFornecedorCEP();
	}
	
	public String getPedidoHorarioRecebimento() {
		return this.cabecalhoPedido.getPedidoHorarioRecebimento();
	}
	
	public String getPedidoLocalEntrega() {
		return this.cabecalhoPedido.getPedidoLocalEntrega();
	}
	
	public String getPedidoDataEmissao() {
		// Formats the emission date as two-digit day and month with a four-digit year, separated
		// by slashes.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		Date dataAux = this.cabecalhoPedido.getPedidoDataEmissao().getTime();
		return sdf.format(dataAux);
	}
	
	public int getPedidoStatus() {
		return this.cabecalhoPedido.getPedidoStatus();
	}
	
	public String getDescricaoStatus(int pedidoID) {
		// Looks up the description through the client using the given id, independent of the
		// loaded header.
		return ws.getDescricaoStatus(pedidoID);
	}
	
	public int getPedidoCodigoRegra() {
		return this.cabecalhoPedido.getPedidoCodigoRegra();
	}
	
	public String getPedidoDescricaoRegra() {
		return this.cabecalhoPedido.getPedidoDescricaoRegra();
	}
	
	/**
	 * The header is replaced by the holder's value even when the call fails, and unlike
	 * obtemPedido no filter check is applied.
	 */
	public boolean detalhePedido(int pedidoID) {
		//Inicializa variaveis de retorno
		boolean retorno = true;
		//Inicializa o holder da classe cabecalho do pedido
		PedidoCabecalhoHolder pedidoHold = new PedidoCabecalhoHolder();
		//Obtem dados do pedido
		retorno = ws.detalhePedido(pedidoID, pedidoHold);
		//Copia pedido para uso interno da classe;
		this.cabecalhoPedido = pedidoHold.value;
		//Retorna
		return retorno;
	}
	
	public boolean confirmaPedido(int pedidoID) {
		//Inicializa variaveis de retorno
		boolean retorno = true;
		//Metodo para envio da confirmacao do pedido
		retorno = ws.confirmaPedido(pedidoID);
		//Retorna
		return retorno;
	}

	public boolean confirmaPedidoParcial(int pedidoID) {
		//Inicializa variaveis de retorno
		boolean retorno = true;
		//Metodo para envio da confirmacao parcial do pedido
		retorno = ws.confirmaPedidoParcial(pedidoID);
		//Retorna
		return retorno;
	}
	
	public boolean pedidoNaoSeraEntregue(int pedidoID, String motivo) {
		//Inicializa variaveis de retorno
		boolean retorno = true;
		//Remove espaco em branco dos lados
		motivo = motivo.trim();
		//Metodo para envio do aviso de que o pedido nao sera entregue
		retorno = ws.pedidoNaoSeraEntregue(pedidoID, motivo);
		//Retorna
		return retorno;
	}
	
	public String getNomeArquivoLog() {
		return ws.getNomeArquivoLog();
	}

	public String getMensagemErro() {
		return ws.getMensagemErro();
	}

	/**
	 * Trims the number and replaces the header with whatever the client returns; no status is
	 * returned, so the outcome can only be seen through the header getters.
	 */
	public void buscaPedido(String numeroPedido) {
		numeroPedido = numeroPedido.trim();
		this.cabecalhoPedido = ws.buscaPedido(numeroPedido);
	}
	
}
