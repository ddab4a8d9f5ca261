/*
 * Holds one cxinfvei row: ten String columns and one int column, pedido_anterior, with each field
 * bound to its column by @Coluna. Only the int column has a companion null flag, since a String
 * can hold null itself while an int cannot. The no-argument constructor calls initialize, which
 * sets every String to null and marks pedidoAnterior as null with value 0. The eleven-argument
 * constructor assigns every field as given and leaves pedidoAnteriorNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxinfvei { 
	
	@Coluna(nome="cxinfvei.chassis",tipo="String")
	private String chassis;
	
	@Coluna(nome="cxinfvei.pedfabric",tipo="String")
	private String pedfabric;
	
	@Coluna(nome="cxinfvei.evento",tipo="String")
	private String evento;
	
	/**
	 * The Java field name differs from the column name pedido_anterior; the annotation, not the
	 * field name, carries the column.
	 */
	@Coluna(nome="cxinfvei.pedido_anterior",tipo="int")
	private int pedidoAnterior;
	private boolean pedidoAnteriorNull;
	
	@Coluna(nome="cxinfvei.modo_financ_ped",tipo="String")
	private String modoFinancPed;
	
	@Coluna(nome="cxinfvei.modo_financ_fat",tipo="String")
	private String modoFinancFat;
	
	@Coluna(nome="cxinfvei.institucoes",tipo="String")
	private String institucoes;
	
	@Coluna(nome="cxinfvei.projetado_mes",tipo="String")
	private String projetadoMes;
	
	@Coluna(nome="cxinfvei.status",tipo="String")
	private String status;
	
	@Coluna(nome="cxinfvei.situacao",tipo="String")
	private String situacao;
	
	@Coluna(nome="cxinfvei.observacoes",tipo="String")
	private String observacoes;
	
	public TabCxinfvei() {
		initialize();
	}
	
	/**
	 * After this, getPedidoAnterior returns 0, isPedidoAnteriorNull returns true, and every String
	 * getter returns null.
	 */
	public void initialize() {
		
		setChassis(null);
		setPedfabric(null);
		setEvento(null);
		setPedidoAnterior(null);
		setModoFinancPed(null);
		setModoFinancFat(null);
		setInstitucoes(null);
		setProjetadoMes(null);
		setStatus(null);
		setSituacao(null);
		setObservacoes(null);
		
	}
	
	/**
	 * Because pedidoAnteriorNull is not touched here, passing 0 gives a value that reads as a real
	 * zero rather than as a null column.
	 */
	public TabCxinfvei(String chassis,String pedfabric,String evento,int pedidoAnterior,String modoFinancPed,String modoFinancFat,String institucoes,String projetadoMes,String status,String situacao,String observacoes) {
		this.chassis=chassis;
		this.pedfabric=pedfabric;
		this.evento=evento;
		this.pedidoAnterior=pedidoAnterior;
		this.modoFinancPed=modoFinancPed;
		this.modoFinancFat=modoFinancFat;
		this.institucoes=institucoes;
		this.projetadoMes=projetadoMes;
		this.status=status;
		this.situacao=situacao;
		this.observacoes=observacoes;
	}
	
	public String getChassis() {
		return chassis;
	}
	
	/**
	 * String columns have no flag: a null argument is stored as null.
	 */
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}
	
	public String getPedfabric() {
		return pedfabric;
	}
	
	public void setPedfabric(String pedfabric) {
		this.pedfabric = pedfabric;
	}
	
	public String getEvento() {
		return evento;
	}
	
	public void setEvento(String evento) {
		this.evento = evento;
	}
	
	public int getPedidoAnterior() {
		return pedidoAnterior;
	}
	
	public boolean isPedidoAnteriorNull() {
		return pedidoAnteriorNull;
	}
	
	/**
	 * null stores 0 with pedidoAnteriorNull true. For example, setPedidoAnterior(42) stores 42 and
	 * clears the flag.
	 */
	public void setPedidoAnterior(Integer pedidoAnterior) {
		if(pedidoAnterior == null) {
			this.pedidoAnteriorNull = true;
			this.pedidoAnterior = 0;
		} else {
			this.pedidoAnteriorNull = false;
			this.pedidoAnterior = pedidoAnterior;
		}
	}
	
	public String getModoFinancPed() {
		return modoFinancPed;
	}
	
	public void setModoFinancPed(String modoFinancPed) {
		this.modoFinancPed = modoFinancPed;
	}
	
	public String getModoFinancFat() {
		return modoFinancFat;
	}
	
	public void setModoFinancFat(String modoFinancFat) {
		this.modoFinancFat = modoFinancFat;
	}
	
	public String getInstitucoes() {
		return institucoes;
	}
	
	public void setInstitucoes(String institucoes) {
		this.institucoes = institucoes;
	}
	
	public String getProjetadoMes() {
		return projetadoMes;
	}
	
	public void setProjetadoMes(String projetadoMes) {
		this.projetadoMes = projetadoMes;
	}
	
	public String getStatus() {
		return status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	public String getSituacao() {
		return situacao;
	}
	
	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}
	
	public String getObservacoes() {
		return observacoes;
	}
	
	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}
	
}
