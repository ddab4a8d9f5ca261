/*
 * Presents a payment-condition table from either the quotation or the services web service through
 * one set of positional getters. Each constructor fills only one of the two arrays and sets
 * produto, and every method branches on that flag to choose its array, so the other array stays
 * null. Out-of-range indices return 0 or a single space, and validaCondicao reports whether a
 * condition code exists in the table.
 */
package comlink.visao;

import br.com.evdara.www.Comlink_Cotacoes.TabelaCondicaoPagamento;

public class VisaoTabCondicaoPagto {
	
	private br.com.evdara.www.Comlink_Cotacoes.TabelaCondicaoPagamento[] tabCPProd;
	private br.com.evdara.www.Comlink_Servicos.TabelaCondicaoPagamento[] tabCPServ;
	/**
	 * True when built from the quotation array and false for the services array; it is set only in
	 * the constructors.
	 */
	private boolean produto;
	
	public VisaoTabCondicaoPagto(br.com.evdara.www.Comlink_Cotacoes.TabelaCondicaoPagamento[] value) {	
		this.tabCPProd = value;
		this.produto = true;
	}
	
	public VisaoTabCondicaoPagto(br.com.evdara.www.Comlink_Servicos.TabelaCondicaoPagamento[] value) {	
		this.tabCPServ = value;
		this.produto = false;
	}
	
	public int getQuantidade() {
		if (this.produto)
			return this.tabCPProd.length;
		else
			return this.tabCPServ.length;
	}
	
	public int getCodigoCliente(int indice) {
		if (this.produto){
			if (indice>=0 && indice < this.tabCPProd.length)
				return this.tabCPProd[indice].getCodigoCliente();		
			else		
				return 0;
		}
		else{
			if (indice>=0 && indice < this.tabCPServ.length)
				return this.tabCPServ[indice].getCodigoCliente();		
			else		
				return 0;
		}
			
	}
	
	public String getCodigoCondicao(int indice) {
		if (this.produto){
			if (indice>=0 && indice < this.tabCPProd.length)
				return this.tabCPProd[indice].getCodigoCondicao();		
			else		
				return " ";
		}
		else{
			if (indice>=0 && indice < this.tabCPServ.length)
				return this.tabCPServ[indice].getCodigoCondicao();		
			else		
				return " ";
		}
	}
	
	public String getDescricao(int indice) {
		if (this.produto){
			if (indice>=0 && indice < this.tabCPProd.length)
				return this.tabCPProd[indice].getDescricao();		
			else		
				return " ";
		}
		else{
			if (indice>=0 && indice < this.tabCPServ.length)
				return this.tabCPServ[indice].getDescricao();		
			else		
				return " ";
		}
	}
	
	public int getAtivo(int indice) {
		if (this.produto){
			if (indice>=0 && indice < this.tabCPProd.length)
				return this.tabCPProd[indice].getAtivo();		
			else		
				return 0;
		}
		else{
			if (indice>=0 && indice < this.tabCPServ.length)
				return this.tabCPServ[indice].getAtivo();		
			else		
				return 0;
		}
	}
	
	public boolean validaCondicao (String condicao){
		boolean retorno = false;
		// Only the argument is trimmed, so surrounding spaces in it are ignored, but equals still
		// needs the table code to match exactly, including case; a null argument throws
		// NullPointerException here.
		condicao = condicao.trim();
		if (this.produto){
			for(TabelaCondicaoPagamento tabcp: this.tabCPProd){
				// Stops at the first match; an empty table or no match returns false.
				if (condicao.equals(tabcp.getCodigoCondicao())){
					retorno = true;
					break;
				}					
			}			
		}
		else{
			for(br.com.evdara.www.Comlink_Servicos.TabelaCondicaoPagamento tabcp: this.tabCPServ){
				if (condicao.equals(tabcp.getCodigoCondicao())){
					retorno = true;
					break;
				}					
			}
		}
		return retorno;
	}
}
