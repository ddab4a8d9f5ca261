/*
 * Holds one row of the cmgrucla table, with each field tagged by @Coluna. The int columns and the
 * double column indpedido use boolean flags to record null. The two String columns store null
 * directly. The boxed setters map null to 0 with the flag raised. The indpedido setters also pass
 * every non-null value through FglDouble.round before storing it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmgrucla {

	@Coluna(nome = "cmgrucla.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cmgrucla.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;

	/**
	 * The String columns have no flag, because a null reference already marks them as absent.
	 */
	@Coluna(nome = "cmgrucla.classeabc", tipo = "String")
	private String classeabc;

	@Coluna(nome = "cmgrucla.subclasse", tipo = "String")
	private String subclasse;

	@Coluna(nome = "cmgrucla.indpedido", tipo = "double")
	private double indpedido;
	private boolean indpedidoNull;

	public TabCmgrucla() {
		initialize();
	}

	/**
	 * Sets every column to its null form: both int flags and indpedidoNull become true, the
	 * numbers become 0, and the Strings become null.
	 */
	public void initialize() {
		setFilial( (Integer) null);
		setIdGrupos( (Integer) null);
		setClasseabc( (String) null);
		setSubclasse( (String) null);
		setIndpedido( (Double) null);
	}

	/**
	 * Assigns directly, so every flag stays false and indpedido is not rounded the way
	 * setIndpedido(Double) would round it.
	 */
	public TabCmgrucla(int filial, int idGrupos, String classeabc, String subclasse, double indpedido) {
		this.filial = filial;
		this.idGrupos = idGrupos;
		this.classeabc = classeabc;
		this.subclasse = subclasse;
		this.indpedido = indpedido;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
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

	public int getIdGrupos() {
		return idGrupos;
	}

	public boolean isIdGruposNull() {
		return idGruposNull;
	}

	public void setIdGrupos(Integer idGrupos) {
		if (idGrupos == null) {
			idGruposNull = true;
			this.idGrupos = 0;
		} else {
			idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}

	public String getClasseabc() {
		return classeabc;
	}

	public void setClasseabc(String classeabc) {
		this.classeabc = classeabc;
	}

	public String getSubclasse() {
		return subclasse;
	}

	public void setSubclasse(String subclasse) {
		this.subclasse = subclasse;
	}

	public double getIndpedido() {
		return indpedido;
	}

	public boolean isIndpedidoNull() {
		return indpedidoNull;
	}

	/**
	 * The int and long overloads box to Double and delegate, so setIndpedido(3) stores 3.0 with
	 * the flag cleared. A long larger than 2^53 may lose precision in the conversion.
	 */
	public void setIndpedido(int indpedido) {
		setIndpedido(new Double(indpedido));
	}

	public void setIndpedido(long indpedido) {
		setIndpedido(new Double(indpedido));
	}

	public void setIndpedido(Double indpedido) {
		if (indpedido == null) {
			indpedidoNull = true;
			this.indpedido = 0;
		} else {
			indpedidoNull = false;
			// Rounded with FglDouble.round using 2 as the second argument, so the stored value may
			// differ from the input.
			this.indpedido = FglDouble.round(indpedido.doubleValue(), 2);
		}
	}

}
