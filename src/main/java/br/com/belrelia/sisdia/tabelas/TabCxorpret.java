/*
 * Holds one row of the cxorpret table, each field annotated with its qualified column name and
 * type name. The int columns and the double column pair a primitive with a null flag. Their boxed
 * setters store 0 for null and set the flag, and clear it otherwise. initialize, run by the
 * no-argument constructor, makes every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxorpret {
	
	@Coluna(nome="cxorpret.filial", tipo="int")
	private int filial; 
	/**
	 * Must be read with filial: when true, the stored 0 means no value rather than zero.
	 */
	private boolean filialNull; 
	@Coluna(nome="cxorpret.pedvenda", tipo="int")
	private int pedvenda; 
	private boolean pedvendaNull; 
	@Coluna(nome="cxorpret.codigo", tipo="int")
	private int codigo; 
	private boolean codigoNull; 
	@Coluna(nome="cxorpret.descricao", tipo="String")
	private String descricao; 
	@Coluna(nome="cxorpret.valor", tipo="double")
	private double valor; 
	private boolean valorNull; 
	
	public TabCxorpret() {
		initialize();
	}
	
	/**
	 * Passing null selects the boxed setters, which set each numeric flag, while descricao simply
	 * becomes null.
	 */
	public void initialize(){
		setFilial(null);
		setPedvenda(null);
		setCodigo(null);
		setDescricao(null);
		setValor(null);
		 
	} 
	
	/**
	 * Bypasses the setters, so null flags stay at their default false and valor skips the
	 * two-place rounding.
	 */
	public TabCxorpret(int filial,
						int pedvenda,
						int codigo,
						String descricao,
						double valor) {
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.codigo = codigo;
		this.descricao = descricao;
		this.valor = valor;
	}
	
	//Regras das colunas
	//-------------------
	//filial
	 
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull(){
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}
	
	//pedvenda
	 
	public int getPedvenda() {
		return pedvenda;
	}
	
	public boolean isPedvendaNull(){
		return pedvendaNull;
	}
	
	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}
	
	//codigo
	 
	public int getCodigo() {
		return codigo;
	}
	
	public boolean isCodigoNull(){
		return codigoNull;
	}
	
	public void setCodigo(Integer codigo) {
		if (codigo == null) {
			codigoNull = true;
			this.codigo = 0;
		} else {
			codigoNull = false;
			this.codigo = codigo;
		}
	}
	
	//descricao
	 
	public String getDescricao() {
		return descricao;
	}
	
	
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	//valor
	 
	public double getValor() {
		return valor;
	}
	
	public boolean isValorNull(){
		return valorNull;
	}
	
	/**
	 * Boxed and sent to the Double setter, so integer input also clears valorNull and is rounded.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}
	
	public void setValor(long valor) {
		setValor(new Double(valor));
	}
	
	public void setValor(Double valor) {
		if (valor == null) {
			valorNull = true;
			this.valor = 0;
		} else {
			valorNull = false;
			// Stored only after FglDouble.round with precision 2; null stores 0 instead.
			this.valor = FglDouble.round(valor, 2);
		}
	}
	
	
}
