/*
 * Holds one libmodel row: four String columns and two int columns, codigocategoria and
 * qtdepassageiros, each int paired with a boolean that marks a null column. The no-argument
 * constructor runs initialize, which passes null to every setter. That leaves the strings null,
 * both ints at 0 and both flags true. The six-value constructor assigns fields directly, so its
 * flags stay false even for a zero count.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLibmodel {
	public TabLibmodel() {
		initialize();
	}
	public void initialize() {
		setMarcaindiana((String) null);
		setModeloindiana((String) null); 
		setVersaoindiana((String) null); 
		setDescricao((String) null); 
		setCodigocategoria((Integer)null);
		setQtdepassageiros((Integer)null);
	}
	/**
	 * Primitive int parameters cannot carry null. To record a null category or passenger count,
	 * build with the no-argument constructor or call the Integer setter with null afterwards.
	 */
	public TabLibmodel(
		String marcaindiana,
		String modeloindiana,
		String versaoindiana,
		String descricao,
		int codigocategoria,
		int qtdepassageiros 
	){
		this.marcaindiana = marcaindiana; 
		this.modeloindiana = modeloindiana; 
		this.versaoindiana = versaoindiana; 
		this.descricao = descricao; 
		this.codigocategoria = codigocategoria; 
		this.qtdepassageiros = qtdepassageiros; 
	}
	@Coluna( nome = "libmodel.marcaindiana", tipo = "String" )                                        private String   marcaindiana; 
	@Coluna( nome = "libmodel.modeloindiana", tipo = "String" )                                       private String   modeloindiana; 
	@Coluna( nome = "libmodel.versaoindiana", tipo = "String" )                                       private String   versaoindiana; 
	@Coluna( nome = "libmodel.descricao", tipo = "String" )                                           private String   descricao; 
	@Coluna( nome = "libmodel.codigocategoria", tipo = "int" )                                        private int      codigocategoria; 
		/**
		 * True when codigocategoria was set from null; read it before treating a 0 from
		 * getCodigocategoria as a real value.
		 */
		private boolean codigocategoriaNull;
	@Coluna( nome = "libmodel.qtdepassageiros", tipo = "int" )                                        private int      qtdepassageiros; 
		private boolean qtdepassageirosNull;

	public String getMarcaindiana() { 
		return marcaindiana;
	} 
	public void setMarcaindiana(String marcaindiana) {
		this.marcaindiana = marcaindiana;
	}
		
	public String getModeloindiana() { 
		return modeloindiana;
	} 
	public void setModeloindiana(String modeloindiana) {
		this.modeloindiana = modeloindiana;
	}
		
	public String getVersaoindiana() { 
		return versaoindiana;
	} 
	public void setVersaoindiana(String versaoindiana) {
		this.versaoindiana = versaoindiana;
	}
		
	public String getDescricao() { 
		return descricao;
	} 
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
		
	public int getCodigocategoria() { 
		return codigocategoria;
	}
	public boolean isCodigocategoriaNull() { 
		return codigocategoriaNull;
	} 
	
	public void setCodigocategoria(Integer codigocategoria) {
		if (codigocategoria == null) {
			this.codigocategoriaNull = true;
			this.codigocategoria = 0;
		}
		else {
			this.codigocategoriaNull = false;
			this.codigocategoria = codigocategoria;
		}
	} 
	
	/**
	 * Returns 0 for a null column, the same as for a stored zero.
	 */
	public int getQtdepassageiros() { 
		return qtdepassageiros;
	}
	public boolean isQtdepassageirosNull() { 
		return qtdepassageirosNull;
	} 
	
	/**
	 * For example, setQtdepassageiros(5) stores 5 and clears the flag, while
	 * setQtdepassageiros(null) stores 0 and sets it.
	 */
	public void setQtdepassageiros(Integer qtdepassageiros) {
		if (qtdepassageiros == null) {
			this.qtdepassageirosNull = true;
			this.qtdepassageiros = 0;
		}
		else {
			this.qtdepassageirosNull = false;
			this.qtdepassageiros = qtdepassageiros;
		}
	} 
	

}
