/*
 * Holds one row of the cxorpfor table as a mutable record whose fields each carry a @Coluna
 * annotation with the qualified column name and type name. Integer and double columns are
 * primitives paired with a boolean flag, because a primitive cannot hold null. The boxed setters
 * turn null into the value 0 with the flag set. The no-argument constructor runs initialize, so a
 * new instance starts with every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxorpfor {
	
	@Coluna(nome="cxorpfor.filial", tipo="int")
	private int filial; 
	/**
	 * True when filial was last set from null; the field then holds 0, so callers must check this
	 * flag to tell a null column from a real zero.
	 */
	private boolean filialNull; 
	@Coluna(nome="cxorpfor.pedvenda", tipo="int")
	private int pedvenda; 
	private boolean pedvendaNull; 
	@Coluna(nome="cxorpfor.codigo", tipo="int")
	private int codigo; 
	private boolean codigoNull; 
	@Coluna(nome="cxorpfor.descricao", tipo="String")
	private String descricao; 
	@Coluna(nome="cxorpfor.dtvencto", tipo="FglDate")
	private FglDate dtvencto; 
	@Coluna(nome="cxorpfor.valor", tipo="double")
	private double valor; 
	private boolean valorNull; 
	@Coluna(nome="cxorpfor.chassis", tipo="String")
	private String chassis; 
	
	public TabCxorpfor() {
		initialize();
	}
	
	/**
	 * Resets every column to null: numeric setters set their flag, while descricao, dtvencto and
	 * chassis become null references. setValor(null) binds to the Double overload, the only one
	 * that accepts null.
	 */
	public void initialize(){
		setFilial(null);
		setPedvenda(null);
		setCodigo(null);
		setDescricao(null);
		setDtvencto(null);
		setValor(null);
		setChassis(null);
		 
	} 
	
	/**
	 * Assigns fields directly instead of through the setters, so every null flag keeps its default
	 * false and valor is stored as given, without the two-place rounding.
	 */
	public TabCxorpfor(int filial,
						int pedvenda,
						int codigo,
						String descricao,
						FglDate dtvencto,
						double valor,
						String chassis) {
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.codigo = codigo;
		this.descricao = descricao;
		this.dtvencto = dtvencto;
		this.valor = valor;
		this.chassis = chassis;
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
	
	/**
	 * Example: setFilial(null) leaves getFilial() at 0 and isFilialNull() true, while setFilial(0)
	 * gives 0 with the flag false.
	 */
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
	
	//dtvencto
	 
	public FglDate getDtvencto() {
		return dtvencto;
	}
	
	
	
	public void setDtvencto(FglDate dtvencto) {
		this.dtvencto = dtvencto;
	}
	
	//valor
	 
	public double getValor() {
		return valor;
	}
	
	public boolean isValorNull(){
		return valorNull;
	}
	
	/**
	 * Boxes to Double and delegates, so int and long arguments also clear valorNull and pass
	 * through the rounding.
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
			// Stored only after FglDouble.round with precision 2; a null input skips this and
			// stores 0.
			this.valor = FglDouble.round(valor, 2);
		}
	}
	
	//chassis
	 
	public String getChassis() {
		return chassis;
	}
	
	
	
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}
	
	
}
