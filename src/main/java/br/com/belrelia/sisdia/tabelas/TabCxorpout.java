/*
 * Holds one row of the cxorpout table, each field annotated with its qualified column name and
 * type name. It has three int columns, four String columns and two double columns, valordeb and
 * valorcre. Every numeric column is a primitive with a boolean flag: its boxed setter stores 0 and
 * sets the flag on null, and otherwise clears the flag. Double values are stored rounded through
 * FglDouble.round with precision 2. String columns hold null directly and have no flag. The
 * no-argument constructor calls initialize, so a fresh row reads as all null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxorpout {
	
	@Coluna(nome="cxorpout.filial", tipo="int")
	private int filial; 
	/**
	 * Set only by setFilial; when true, filial holds 0 and that 0 does not stand for a real value.
	 */
	private boolean filialNull; 
	@Coluna(nome="cxorpout.pedvenda", tipo="int")
	private int pedvenda; 
	private boolean pedvendaNull; 
	@Coluna(nome="cxorpout.codigo", tipo="int")
	private int codigo; 
	private boolean codigoNull; 
	@Coluna(nome="cxorpout.tipoincid", tipo="String")
	private String tipoincid; 
	@Coluna(nome="cxorpout.debitocred", tipo="String")
	private String debitocred; 
	@Coluna(nome="cxorpout.classeincid", tipo="String")
	private String classeincid; 
	@Coluna(nome="cxorpout.descricao", tipo="String")
	private String descricao; 
	@Coluna(nome="cxorpout.valordeb", tipo="double")
	private double valordeb; 
	private boolean valordebNull; 
	@Coluna(nome="cxorpout.valorcre", tipo="double")
	private double valorcre; 
	private boolean valorcreNull; 
	
	public TabCxorpout() {
		initialize();
	}
	
	/**
	 * Clears all nine columns: each numeric setter receives null and raises its flag, and the
	 * strings become null references. The null literal resolves to the Integer or Double
	 * overloads, since the primitive overloads cannot take it.
	 */
	public void initialize(){
		setFilial(null);
		setPedvenda(null);
		setCodigo(null);
		setTipoincid(null);
		setDebitocred(null);
		setClasseincid(null);
		setDescricao(null);
		setValordeb(null);
		setValorcre(null);
		 
	} 
	
	/**
	 * Fills fields directly without the setters, so every null flag keeps its default false and
	 * neither valordeb nor valorcre is rounded to two places.
	 */
	public TabCxorpout(int filial,
						int pedvenda,
						int codigo,
						String tipoincid,
						String debitocred,
						String classeincid,
						String descricao,
						double valordeb,
						double valorcre) {
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.codigo = codigo;
		this.tipoincid = tipoincid;
		this.debitocred = debitocred;
		this.classeincid = classeincid;
		this.descricao = descricao;
		this.valordeb = valordeb;
		this.valorcre = valorcre;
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
	
	//tipoincid
	 
	public String getTipoincid() {
		return tipoincid;
	}
	
	
	
	/**
	 * tipoincid, debitocred and classeincid are stored exactly as passed, with null allowed and no
	 * separate flag.
	 */
	public void setTipoincid(String tipoincid) {
		this.tipoincid = tipoincid;
	}
	
	//debitocred
	 
	public String getDebitocred() {
		return debitocred;
	}
	
	
	
	public void setDebitocred(String debitocred) {
		this.debitocred = debitocred;
	}
	
	//classeincid
	 
	public String getClasseincid() {
		return classeincid;
	}
	
	
	
	public void setClasseincid(String classeincid) {
		this.classeincid = classeincid;
	}
	
	//descricao
	 
	public String getDescricao() {
		return descricao;
	}
	
	
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	//valordeb
	 
	public double getValordeb() {
		return valordeb;
	}
	
	public boolean isValordebNull(){
		return valordebNull;
	}
	
	/**
	 * The int and long overloads box into Double and delegate, so they clear valordebNull and
	 * apply the same rounding.
	 */
	public void setValordeb(int valordeb) {
		setValordeb(new Double(valordeb));
	}
	
	public void setValordeb(long valordeb) {
		setValordeb(new Double(valordeb));
	}
	
	public void setValordeb(Double valordeb) {
		if (valordeb == null) {
			valordebNull = true;
			this.valordeb = 0;
		} else {
			valordebNull = false;
			// Rounded through FglDouble.round with precision 2; a null input skips rounding and
			// stores 0.
			this.valordeb = FglDouble.round(valordeb, 2);
		}
	}
	
	//valorcre
	 
	public double getValorcre() {
		return valorcre;
	}
	
	public boolean isValorcreNull(){
		return valorcreNull;
	}
	
	public void setValorcre(int valorcre) {
		setValorcre(new Double(valorcre));
	}
	
	public void setValorcre(long valorcre) {
		setValorcre(new Double(valorcre));
	}
	
	/**
	 * Same rules as setValordeb: null gives 0 with valorcreNull true, and any other value is
	 * rounded to precision 2 with the flag cleared.
	 */
	public void setValorcre(Double valorcre) {
		if (valorcre == null) {
			valorcreNull = true;
			this.valorcre = 0;
		} else {
			valorcreNull = false;
			this.valorcre = FglDouble.round(valorcre, 2);
		}
	}
	
	
}
