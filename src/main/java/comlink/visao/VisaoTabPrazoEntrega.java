/*
 * Presents a delivery-term table from either the quotation or the services web service through
 * shared positional getters. The constructor used decides which of the two arrays is set and fixes
 * produto, and each method reads only that array. Out-of-range indices return 0 or a single space,
 * and validaPrazo reports whether a term code appears in the table.
 */
package comlink.visao;

import br.com.evdara.www.Comlink_Cotacoes.TabelaPrazoEntrega;

public class VisaoTabPrazoEntrega {

	private br.com.evdara.www.Comlink_Cotacoes.TabelaPrazoEntrega[] tabPzEntProd;
	private br.com.evdara.www.Comlink_Servicos.TabelaPrazoEntrega[] tabPzEntServ;
	/**
	 * True for the quotation table and false for the services table; the array for the other kind
	 * stays null.
	 */
	private boolean produto;
	
	public VisaoTabPrazoEntrega(br.com.evdara.www.Comlink_Cotacoes.TabelaPrazoEntrega[] value) {	
		this.tabPzEntProd = value;
		this.produto = true;
	}


	
	public VisaoTabPrazoEntrega(br.com.evdara.www.Comlink_Servicos.TabelaPrazoEntrega[] value) {	
		this.tabPzEntServ = value;
		this.produto = false;
	}
	
	public int getQuantidade() {
		if (this.produto)
			return this.tabPzEntProd.length;
		else
			return this.tabPzEntServ.length;
	}
	
	public int getCodigoCliente(int indice) {
		if (this.produto){
			if (indice>=0 && indice < this.tabPzEntProd.length)
				return this.tabPzEntProd[indice].getCodigoCliente();
			else
				return 0;
		}
		else{
			if (indice>=0 && indice < this.tabPzEntServ.length)
				return this.tabPzEntServ[indice].getCodigoCliente();
			else
				return 0;
		}
	}
	
	public int getCodigoPrazo(int indice) {
		if (this.produto){
			if (indice>=0 && indice < this.tabPzEntProd.length)
				return this.tabPzEntProd[indice].getCodigoPrazo();
			else
				return 0;
		}
		else{
			if (indice>=0 && indice < this.tabPzEntServ.length)
				return this.tabPzEntServ[indice].getCodigoPrazo();
			else
				return 0;
		}
	}
	
	public String getDescricao(int indice) {
		if (this.produto){
			if (indice>=0 && indice < this.tabPzEntProd.length)
				return this.tabPzEntProd[indice].getDescricao();
			else
				return " ";
		}
		else{
			if (indice>=0 && indice < this.tabPzEntServ.length)
				return this.tabPzEntServ[indice].getDescricao();
			else
				return " ";
		}
	}
	
	/**
	 * Linear search that compares the int code exactly; it returns true on the first hit and false
	 * for an empty table or when no entry matches.
	 */
	public boolean validaPrazo(int prazo) {
		boolean retorno = false;
		if (this.produto){
			for(TabelaPrazoEntrega tabPrz:this.tabPzEntProd){
				if (prazo == tabPrz.getCodigoPrazo()){
					retorno = true;
					break;
				}
			}				
		}
		else{
			for(br.com.evdara.www.Comlink_Servicos.TabelaPrazoEntrega tabPrz:this.tabPzEntServ){
				if (prazo == tabPrz.getCodigoPrazo()){
					retorno = true;
					break;
				}
			}
		}
		return retorno;
	}
	
	
}
