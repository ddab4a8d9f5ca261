/*
 * Holds one row of the columns named in its Coluna annotations, keeping each numeric column as a
 * primitive plus a boolean that records whether it is null. The wrapper-typed setters set that
 * flag and store 0 on null, and the price setter also passes non-null values through
 * FglDouble.round with 2. The no-arg constructor calls initialize, so a new object starts
 * all-null. The six-argument constructor assigns fields directly, leaving every flag false and the
 * price unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIprecos {
	
	@Coluna(nome = "iprecos.id_tarefa", tipo = "int")
	private int idTarefa;
	/**
	 * Only setIdTarefa changes this flag. When it is true the getter returns 0, so check it to
	 * tell a null column from a real 0.
	 */
	private boolean idTarefaNull;

	@Coluna(nome = "iprecos.versaoid", tipo = "int")
	private int versaoid;
	private boolean versaoidNull;

	@Coluna(nome = "iprecos.anomodelo", tipo = "int")
	private int anomodelo;
	private boolean anomodeloNull;

	@Coluna(nome = "iprecos.ufid", tipo = "String")
	private String ufid;

	@Coluna(nome = "iprecos.zerokm", tipo = "String")
	private String zerokm;

	@Coluna(nome = "iprecos.precofipe", tipo = "double")
	private double precofipe;
	private boolean precofipeNull;

	public TabIprecos() {
		initialize();
	}

	/**
	 * Can also reset an existing instance. ufid and zerokm have no flag and simply become null
	 * references.
	 */
	public void initialize() {
		setIdTarefa(null);
		setVersaoid(null);
		setAnomodelo(null);
		setUfid(null);
		setZerokm(null);
		setPrecofipe(null);
	}

	public TabIprecos(int idTarefa, int versaoid, int anomodelo, String ufid, String zerokm, double precofipe) {
		this.idTarefa = idTarefa;
		this.versaoid = versaoid;
		this.anomodelo = anomodelo;
		this.ufid = ufid;
		this.zerokm = zerokm;
		this.precofipe = precofipe;

	}
	
	public int getIdTarefa() {
		return this.idTarefa;
	}
	
	public boolean isIdTarefaNull() {
		return this.idTarefaNull;
	}
	
	public void setIdTarefa(Integer idTarefa) {
		if (idTarefa == null) {
			this.idTarefaNull = true;
			this.idTarefa = 0;
		} else {
			this.idTarefaNull = false;
			this.idTarefa = idTarefa;
		}
	}
	
	public int getVersaoid() {
		return this.versaoid;
	}
	
	public boolean isVersaoidNull() {
		return this.versaoidNull;
	}
	
	public void setVersaoid(Integer versaoid) {
		if (versaoid == null) {
			this.versaoidNull = true;
			this.versaoid = 0;
		} else {
			this.versaoidNull = false;
			this.versaoid = versaoid;
		}
	}
	
	public int getAnomodelo() {
		return this.anomodelo;
	}
	
	public boolean isAnomodeloNull() {
		return this.anomodeloNull;
	}
	
	public void setAnomodelo(Integer anomodelo) {
		if (anomodelo == null) {
			this.anomodeloNull = true;
			this.anomodelo = 0;
		} else {
			this.anomodeloNull = false;
			this.anomodelo = anomodelo;
		}
	}
	
	public String getUfid() {
		return this.ufid;
	}
	
	public void setUfid(String ufid) {
		this.ufid = ufid;
	}
	
	public String getZerokm() {
		return this.zerokm;
	}
	
	public void setZerokm(String zerokm) {
		this.zerokm = zerokm;
	}
	
	public double getPrecofipe() {
		return this.precofipe;
	}
	
	public boolean isPrecofipeNull() {
		return this.precofipeNull;
	}
	
	/**
	 * This overload is needed because an int does not box to Double. setPrecofipe(5) resolves
	 * here, becomes 5.0 and takes the non-null path of the Double setter.
	 */
	public void setPrecofipe(int precofipe) {
		setPrecofipe(new Double(precofipe));
	}
	
	public void setPrecofipe(long precofipe) {
		setPrecofipe(new Double(precofipe));
	}
	
	public void setPrecofipe(Double precofipe) {
		if (precofipe == null) {
			this.precofipeNull = true;
			this.precofipe = 0d;
		} else {
			this.precofipeNull = false;
			this.precofipe = FglDouble.round(precofipe, 2);
		}
	}
	
}
