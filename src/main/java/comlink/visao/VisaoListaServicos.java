/*
 * Wraps an array of service records so callers can read its length and each entry's code and
 * description by position, with an empty string for any out-of-range index.
 */
package comlink.visao;

import br.com.evdara.www.Comlink_Servicos.ServicoERP;

public class VisaoListaServicos {
	
    private ServicoERP[] listaServico;
	
	public VisaoListaServicos(ServicoERP[] value) {	
		this.listaServico = value;
	}
	
	public int getQuantidade() {
		return this.listaServico.length;
	}
	
	public String getCodigo(int indice) {
		if (indice>=0 && indice < this.listaServico.length)
			return this.listaServico[indice].getCodigo();
		else
			return "";
	}
	
	public String getDescricao(int indice) {
		if (indice>=0 && indice < this.listaServico.length)
			return this.listaServico[indice].getDescricao();
		else
			return "";
	}

}
