/*
 * Gives index-based read access to an array of MaterialERP entries, returning an empty string
 * instead of throwing when the index is out of range.
 */
package comlink.visao;

import br.com.evdara.www.Comlink_Servicos.MaterialERP;

public class VisaoListaMateriais {
	
	private MaterialERP[] listaMaterial;
	
	public VisaoListaMateriais (MaterialERP[] value) {
		this.listaMaterial = value;
	}
	
	/**
	 * Throws NullPointerException if the wrapped array is null.
	 */
	public int getQuantidade() {
		return this.listaMaterial.length;
	}
	
	public String getCodMatFilho (int indice) {
		// With three materials, indices 0 to 2 read the entry, while -1 or 3 return "".
		if ((indice >= 0) && (indice < listaMaterial.length)) {
			return this.listaMaterial[indice].getCodMatFilho();
		} else {
			return "";
		}
	}

	public String getMarca (int indice) {
		if ((indice >= 0) && (indice < listaMaterial.length)) {
			return this.listaMaterial[indice].getMarca();
		} else {
			return "";
		}
	}
	
	public String getReferencia (int indice) {
		if ((indice >= 0) && (indice < listaMaterial.length)) {
			return this.listaMaterial[indice].getReferencia();
		} else {
			return "";
		}
	}
	
	public String getDescricao (int indice) {
		if ((indice >= 0) && (indice < listaMaterial.length)) {
			return this.listaMaterial[indice].getDescricao();
		} else {
			return "";
		}
	}

}
