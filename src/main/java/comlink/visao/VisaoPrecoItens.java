/*
 * Exposes quoted item prices by position, reading from holder arrays passed in at construction.
 * Indices address the price entries, and item-level text (client code, short description,
 * observation) is found by matching the price entry's item number against the item array. Numeric
 * values are rounded to four decimals through a US-locale format followed by a parse, and the net
 * and total amounts are rounded to two. An index outside the price array yields a default instead
 * of an exception: a single space for text and 0 for numbers.
 */
package comlink.visao;

import br.com.evdara.www.Comlink_Cotacoes.CotacaoItens;
import br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensHolder;
import br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensMarcasReferenciasHolder;
import br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensPrecosHolder;

import java.util.Locale;

public class VisaoPrecoItens {
	
	/**
	 * Item records, searched by item number only in the three lookups that need item-level text.
	 */
	private br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensHolder itensHolder;
	private br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensMarcasReferenciasHolder marcasReferenciasHolder;
	/**
	 * Price entries; the length of its array bounds the index accepted by every indexed getter.
	 */
	private br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensPrecosHolder precosItensHolder;
	
	/**
	 * Keeps the holders themselves rather than their arrays, so each call reads whatever array a
	 * holder carries at that moment.
	 */
	public VisaoPrecoItens (ArrayOfCotacaoItensHolder itensHolder,ArrayOfCotacaoItensMarcasReferenciasHolder marcasReferenciasHolder, ArrayOfCotacaoItensPrecosHolder precosItensHolder) {
		this.itensHolder = itensHolder;
		this.marcasReferenciasHolder = marcasReferenciasHolder;
		this.precosItensHolder = precosItensHolder;		
	}
	
	public int getQuantidade() {
		// Counts price entries, not items, and is the upper bound for the indexed getters; a
		// holder whose array is null makes this throw NullPointerException.
		return this.precosItensHolder.value.length;
	}
	
	public String getCodigoItemFornecedor(int indice) {
		if (indice>=0 && indice < this.precosItensHolder.value.length)
			return this.precosItensHolder.value[indice].getCodigoItemFornecedor();
		else
			return " ";
	}
	
	public int getPrazoEntrega(int indice) {
		if (indice>=0 && indice < this.precosItensHolder.value.length)
			return this.precosItensHolder.value[indice].getPrazoEntrega();
		else
			return 0;
	}
	
	public float getQuantidade(int indice) {
		float retorno = 0;
		if (indice>=0 && indice < this.precosItensHolder.value.length){
			// Formats to four decimals and parses back to float; Locale.US forces a dot separator,
			// which Float.parseFloat needs, so 2.123456 becomes "2.1235" and then 2.1235f, whereas
			// a comma-decimal default locale would make the parse fail.
			retorno = Float.parseFloat(String.format(Locale.US, "%.4f", this.precosItensHolder.value[indice].getQuantidade()));			
		}
		return retorno;
	}

	
	public String getUnidade(int indice) {
		if (indice>=0 && indice < this.precosItensHolder.value.length)
			return this.precosItensHolder.value[indice].getUnidade();
		else
			return " ";
	}
	
	public float getValor(int indice) {
		float retorno = 0;
		if (indice>=0 && indice < this.precosItensHolder.value.length){
			// Same four-decimal round trip as getQuantidade(int), applied to the unit value.
			retorno = Float.parseFloat(String.format(Locale.US, "%.4f", this.precosItensHolder.value[indice].getValor()));			 
		}
		return retorno;
	}
	
	public float getIPI(int indice) {
		float retorno = 0;
		if (indice>=0 && indice < this.precosItensHolder.value.length){
			retorno = Float.parseFloat(String.format(Locale.US, "%.4f", this.precosItensHolder.value[indice].getIPI()));			
		}
		return retorno;
	}
	
	public int getCodigoOrigemMercadoria(int indice) {
		if (indice>=0 && indice < this.precosItensHolder.value.length)
			return this.precosItensHolder.value[indice].getCodigoOrigemMercadoria();
		else
			return 0; 
	}
	
	public int getCodigoTributacaoICMS(int indice) {
		if (indice>=0 && indice < this.precosItensHolder.value.length)
			return this.precosItensHolder.value[indice].getCodigoTributacaoICMS();
		else
			return 0; 
	}
	
	public float getPercentualCST(int indice) {
		float retorno = 0;
		if (indice>=0 && indice < this.precosItensHolder.value.length){
			retorno = Float.parseFloat(String.format(Locale.US, "%.4f", this.precosItensHolder.value[indice].getPercentualCST()));			
		}
		return retorno;
	}
	
	public float getICMS(int indice) {
		float retorno = 0;
		if (indice>=0 && indice < this.precosItensHolder.value.length){
			retorno = Float.parseFloat(String.format(Locale.US, "%.4f", this.precosItensHolder.value[indice].getICMS()));			
		}
		return retorno;
	}
	
	public float getDesconto(int indice) {
		float retorno = 0;
		if (indice>=0 && indice < this.precosItensHolder.value.length){
			retorno = Float.parseFloat(String.format(Locale.US, "%.4f", this.precosItensHolder.value[indice].getDesconto()));			
		}
		return retorno; 
	}
	
	public float getLiquido(int indice) {
		float retorno = 0;
		if (indice>=0 && indice < this.precosItensHolder.value.length){
			// Net unit value: both inputs are rounded to four decimals, the discount is applied as
			// a percentage, and the result is rounded to two, so a valor of 100 with a desconto of
			// 10 gives 100 - 100*10/100 = 90.00.
			double valor = Double.parseDouble(String.format(Locale.US, "%.4f", this.precosItensHolder.value[indice].getValor()));
			double desconto = Double.parseDouble(String.format(Locale.US, "%.4f", this.precosItensHolder.value[indice].getDesconto()));
			double liquido = valor - (valor * desconto / 100);
			retorno = Float.parseFloat(String.format(Locale.US, "%.2f", liquido));			
		}
		return retorno;
	}
	
	public float getValorTotal(int indice) {
		float retorno = 0;
		if (indice>=0 && indice < this.precosItensHolder.value.length){ //valor com desconto percentual * quantidade
			double valor = Double.parseDouble(String.format(Locale.US, "%.4f", this.precosItensHolder.value[indice].getValor()));
			double desconto = Double.parseDouble(String.format(Locale.US, "%.4f", this.precosItensHolder.value[indice].getDesconto()));
			double quantidade = Double.parseDouble(String.format(Locale.US, "%.4f", this.precosItensHolder.value[indice].getQuantidade()));
			// A valor of 100, a desconto of 10 and a quantidade of 3 give 90 * 3 = 270.00; the net
			// value is not rounded to two decimals before the multiplication, so the result can
			// differ from getLiquido times quantity by rounding.
			double total = (valor - (valor * desconto / 100)) * quantidade;
			retorno = Float.parseFloat(String.format(Locale.US, "%.2f", total));
		}
		return retorno;
	}
	
	public String getCodigoItemCliente(int indice) {
		String retorno = " ";
		if (indice>=0 && indice < this.precosItensHolder.value.length){
			// Scans every item without a break, so when several items share the number the last
			// one wins; no match leaves the single-space default.
			for(CotacaoItens item: this.itensHolder.value){
				if (this.precosItensHolder.value[indice].getNumeroItem() == item.getNumeroItem())
					retorno = item.getCodigoItemCliente();					
			}			
		}
		return retorno;
	}
	
	public String getDescricaoResumida(int indice) {
		String retorno = " ";
		if (indice>=0 && indice < this.precosItensHolder.value.length){
			// Same item-number lookup as getCodigoItemCliente, returning the short description.
			for(CotacaoItens item: this.itensHolder.value){
				if (this.precosItensHolder.value[indice].getNumeroItem() == item.getNumeroItem())
					retorno = item.getDescricaoResumida();					
			}			
		}
		return retorno;
	}
	
	public String getMarca(int indice) {
		// Brand, reference and quoted brand are read directly from the price entry, not from any
		// item record.
		if (indice>=0 && indice < this.precosItensHolder.value.length)
			return this.precosItensHolder.value[indice].getMarca();
		else
			return " ";
	}
	
	public String getReferencia(int indice) {
		if (indice>=0 && indice < this.precosItensHolder.value.length)
			return this.precosItensHolder.value[indice].getReferencia();
		else
			return " ";
	}
	
	public String getMarcaCotada(int indice) {
		if (indice>=0 && indice < this.precosItensHolder.value.length)
			return this.precosItensHolder.value[indice].getMarcaCotada();
		else
			return " ";
	}
	
	
	
	public int getNumeroItem(int indice) {
		if (indice>=0 && indice < this.precosItensHolder.value.length)
			return this.precosItensHolder.value[indice].getNumeroItem();
		else
			return 0;
	}
	
	public int getSequenciaMarca(int indice) {
		if (indice>=0 && indice < this.precosItensHolder.value.length)
			return this.precosItensHolder.value[indice].getSequenciaMarca();
		else
			return 0;
	}
	
	public int getSequenciaPreco(int indice) {
		if (indice>=0 && indice < this.precosItensHolder.value.length)
			return this.precosItensHolder.value[indice].getSequenciaPreco();
		else
			return 0;
	}
	
	public String getObservacaoItem(int indice) {
		String retorno = " ";
		if (indice>=0 && indice < this.precosItensHolder.value.length){
			// Same item-number lookup as getCodigoItemCliente; with no matching item the result is
			// a single space.
			for(CotacaoItens item: this.itensHolder.value){
				if (this.precosItensHolder.value[indice].getNumeroItem() == item.getNumeroItem())
					retorno = item.getObservacaoItem();					
			}			
		}
		return retorno;
	}

}
