/*
 * Holds one libparam row: two String columns and nine numeric columns, where each int and the
 * double desccomercial keep a boolean flag that marks a null column. The no-argument constructor
 * runs initialize, which pushes null through every setter so numbers start at 0 or 0.0 with their
 * flags set. The eleven-value constructor assigns directly, leaving every flag false and
 * desccomercial unrounded. desccomercial is the only column whose setter changes its input,
 * passing it through FglDouble.round with 2 as the second argument.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabLibparam {
	public TabLibparam() {
		initialize();
	}
	/**
	 * No setter reads another field, so the order of these resets carries no dependency between
	 * columns.
	 */
	public void initialize() {
		setFilial((Integer)null);
		setUsuario((String) null); 
		setSenha((String) null); 
		setTpcalculo((Integer)null);
		setProdutolib((Integer)null);
		setModalidade((Integer)null);
		setPrazovigencia((Integer)null);
		// The Double cast selects the only setDesccomercial overload that accepts null; the int
		// and long forms cannot.
		setDesccomercial((Double)null);
		setTprenovacao((Integer)null);
		setTpcobertura((Integer)null);
		setCdagenteind((Integer)null);
	}
	/**
	 * Unlike the setters, this path skips rounding, so desccomercial is kept exactly as passed and
	 * no null flag is set.
	 */
	public TabLibparam(
		int filial,
		String usuario,
		String senha,
		int tpcalculo,
		int produtolib,
		int modalidade,
		int prazovigencia,
		double desccomercial,
		int tprenovacao,
		int tpcobertura,
		int cdagenteind 
	){
		this.filial = filial; 
		this.usuario = usuario; 
		this.senha = senha; 
		this.tpcalculo = tpcalculo; 
		this.produtolib = produtolib; 
		this.modalidade = modalidade; 
		this.prazovigencia = prazovigencia; 
		this.desccomercial = desccomercial; 
		this.tprenovacao = tprenovacao; 
		this.tpcobertura = tpcobertura; 
		this.cdagenteind = cdagenteind; 
	}
	@Coluna( nome = "libparam.filial", tipo = "int" )                                                 private int      filial; 
		/**
		 * Flag for filial; each int column below and desccomercial has its own such flag, set true
		 * only when its setter receives null.
		 */
		private boolean filialNull;
	@Coluna( nome = "libparam.usuario", tipo = "String" )                                             private String   usuario; 
	@Coluna( nome = "libparam.senha", tipo = "String" )                                               private String   senha; 
	@Coluna( nome = "libparam.tpcalculo", tipo = "int" )                                              private int      tpcalculo; 
		private boolean tpcalculoNull;
	@Coluna( nome = "libparam.produtolib", tipo = "int" )                                             private int      produtolib; 
		private boolean produtolibNull;
	@Coluna( nome = "libparam.modalidade", tipo = "int" )                                             private int      modalidade; 
		private boolean modalidadeNull;
	@Coluna( nome = "libparam.prazovigencia", tipo = "int" )                                          private int      prazovigencia; 
		private boolean prazovigenciaNull;
	@Coluna( nome = "libparam.desccomercial", tipo = "double" )                                       private double     desccomercial; 
		private boolean desccomercialNull;
	@Coluna( nome = "libparam.tprenovacao", tipo = "int" )                                            private int      tprenovacao; 
		private boolean tprenovacaoNull;
	@Coluna( nome = "libparam.tpcobertura", tipo = "int" )                                            private int      tpcobertura; 
		private boolean tpcoberturaNull;
	@Coluna( nome = "libparam.cdagenteind", tipo = "int" )                                            private int      cdagenteind; 
		private boolean cdagenteindNull;

	public int getFilial() { 
		return filial;
	}
	public boolean isFilialNull() { 
		return filialNull;
	} 
	
	/**
	 * Null stores 0 and sets filialNull; otherwise the Integer is unboxed and the flag is cleared.
	 * The other Integer setters in this class repeat this shape.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	} 
	
	public String getUsuario() { 
		return usuario;
	} 
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
		
	public String getSenha() { 
		return senha;
	} 
	public void setSenha(String senha) {
		this.senha = senha;
	}
		
	public int getTpcalculo() { 
		return tpcalculo;
	}
	public boolean isTpcalculoNull() { 
		return tpcalculoNull;
	} 
	
	public void setTpcalculo(Integer tpcalculo) {
		if (tpcalculo == null) {
			this.tpcalculoNull = true;
			this.tpcalculo = 0;
		}
		else {
			this.tpcalculoNull = false;
			this.tpcalculo = tpcalculo;
		}
	} 
	
	public int getProdutolib() { 
		return produtolib;
	}
	public boolean isProdutolibNull() { 
		return produtolibNull;
	} 
	
	public void setProdutolib(Integer produtolib) {
		if (produtolib == null) {
			this.produtolibNull = true;
			this.produtolib = 0;
		}
		else {
			this.produtolibNull = false;
			this.produtolib = produtolib;
		}
	} 
	
	public int getModalidade() { 
		return modalidade;
	}
	public boolean isModalidadeNull() { 
		return modalidadeNull;
	} 
	
	public void setModalidade(Integer modalidade) {
		if (modalidade == null) {
			this.modalidadeNull = true;
			this.modalidade = 0;
		}
		else {
			this.modalidadeNull = false;
			this.modalidade = modalidade;
		}
	} 
	
	public int getPrazovigencia() { 
		return prazovigencia;
	}
	public boolean isPrazovigenciaNull() { 
		return prazovigenciaNull;
	} 
	
	public void setPrazovigencia(Integer prazovigencia) {
		if (prazovigencia == null) {
			this.prazovigenciaNull = true;
			this.prazovigencia = 0;
		}
		else {
			this.prazovigenciaNull = false;
			this.prazovigencia = prazovigencia;
		}
	} 
	
	/**
	 * Returns 0.0 both for a null column and for a stored zero; isDesccomercialNull tells the two
	 * apart.
	 */
	public double getDesccomercial() { 
		return desccomercial;
	}
	public boolean isDesccomercialNull() { 
		return desccomercialNull;
	} 
	/**
	 * The int and long overloads box into Double and delegate, so they too round and clear the
	 * flag. A long whose magnitude exceeds 2^53 may lose precision in that conversion.
	 */
	public void setDesccomercial(int desccomercial) {
		this.setDesccomercial(new Double(desccomercial));
	}
	public void setDesccomercial(long desccomercial) {
		this.setDesccomercial(new Double(desccomercial));
	}
	
	/**
	 * For example, setDesccomercial((Double) null) stores 0.0 with the flag true. A non-null value
	 * is stored as FglDouble.round(value, 2), so getDesccomercial returns that result, not the
	 * argument itself.
	 */
	public void setDesccomercial(Double desccomercial) {
		if (desccomercial == null) {
			this.desccomercialNull = true;
			this.desccomercial = 0.0;
		}
		else {
			this.desccomercialNull = false;
			this.desccomercial = FglDouble.round(desccomercial, 2);
		}
	}
	
	public int getTprenovacao() { 
		return tprenovacao;
	}
	public boolean isTprenovacaoNull() { 
		return tprenovacaoNull;
	} 
	
	public void setTprenovacao(Integer tprenovacao) {
		if (tprenovacao == null) {
			this.tprenovacaoNull = true;
			this.tprenovacao = 0;
		}
		else {
			this.tprenovacaoNull = false;
			this.tprenovacao = tprenovacao;
		}
	} 
	
	public int getTpcobertura() { 
		return tpcobertura;
	}
	public boolean isTpcoberturaNull() { 
		return tpcoberturaNull;
	} 
	
	public void setTpcobertura(Integer tpcobertura) {
		if (tpcobertura == null) {
			this.tpcoberturaNull = true;
			this.tpcobertura = 0;
		}
		else {
			this.tpcoberturaNull = false;
			this.tpcobertura = tpcobertura;
		}
	} 
	
	public int getCdagenteind() { 
		return cdagenteind;
	}
	public boolean isCdagenteindNull() { 
		return cdagenteindNull;
	} 
	
	/**
	 * Last of the Integer setters, following the same null-to-zero-plus-flag rule as setFilial.
	 */
	public void setCdagenteind(Integer cdagenteind) {
		if (cdagenteind == null) {
			this.cdagenteindNull = true;
			this.cdagenteind = 0;
		}
		else {
			this.cdagenteindNull = false;
			this.cdagenteind = cdagenteind;
		}
	} 
	

}
