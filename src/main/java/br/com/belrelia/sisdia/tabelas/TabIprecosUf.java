/*
 * Holds one row of the columns named in its Coluna annotations, with each numeric column stored as
 * a primitive and a companion boolean marking null. Every setter that takes a wrapper records null
 * as flag true and value 0. The four price setters round non-null values through FglDouble.round
 * with 2 before storing them. initialize, run by the no-arg constructor, puts all ten columns into
 * that null state. The ten-argument constructor writes fields directly, so flags stay false and
 * prices are stored as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIprecosUf {
	
	@Coluna(nome = "iprecos_uf.id_tarefa", tipo = "int")
	private int idTarefa;
	private boolean idTarefaNull;

	@Coluna(nome = "iprecos_uf.versaoid", tipo = "int")
	private int versaoid;
	private boolean versaoidNull;

	@Coluna(nome = "iprecos_uf.ufid", tipo = "String")
	private String ufid;

	@Coluna(nome = "iprecos_uf.anomodelo", tipo = "int")
	private int anomodelo;
	private boolean anomodeloNull;

	@Coluna(nome = "iprecos_uf.precofipe", tipo = "double")
	private double precofipe;
	/**
	 * In an object built by the ten-argument constructor this stays false even for a 0 price,
	 * because only the Double setter changes it.
	 */
	private boolean precofipeNull;

	@Coluna(nome = "iprecos_uf.totalanuncios", tipo = "int")
	private int totalanuncios;
	private boolean totalanunciosNull;

	@Coluna(nome = "iprecos_uf.precominimo", tipo = "double")
	private double precominimo;
	private boolean precominimoNull;

	@Coluna(nome = "iprecos_uf.precomaximo", tipo = "double")
	private double precomaximo;
	private boolean precomaximoNull;

	@Coluna(nome = "iprecos_uf.precomedio", tipo = "double")
	private double precomedio;
	private boolean precomedioNull;

	@Coluna(nome = "iprecos_uf.hasmassacritica", tipo = "String")
	private String hasmassacritica;

	public TabIprecosUf() {
		initialize();
	}

	/**
	 * The order of these calls does not matter, since each setter touches only its own field and
	 * flag.
	 */
	public void initialize() {
		setIdTarefa(null);
		setVersaoid(null);
		setUfid(null);
		setAnomodelo(null);
		setPrecofipe(null);
		setTotalanuncios(null);
		setPrecominimo(null);
		setPrecomaximo(null);
		setPrecomedio(null);
		setHasmassacritica(null);
	}

	/**
	 * Here ufid comes third and anomodelo fourth, the reverse of the TabIprecos constructor.
	 */
	public TabIprecosUf(int idTarefa, int versaoid, String ufid, int anomodelo, double precofipe, int totalanuncios, double precominimo, double precomaximo, double precomedio, String hasmassacritica) {
		this.idTarefa = idTarefa;
		this.versaoid = versaoid;
		this.ufid = ufid;
		this.anomodelo = anomodelo;
		this.precofipe = precofipe;
		this.totalanuncios = totalanuncios;
		this.precominimo = precominimo;
		this.precomaximo = precomaximo;
		this.precomedio = precomedio;
		this.hasmassacritica = hasmassacritica;

	}
	
	public int getIdTarefa() {
		return this.idTarefa;
	}
	
	public boolean isIdTarefaNull() {
		return this.idTarefaNull;
	}
	
	/**
	 * A non-null Integer is unboxed into the field and the flag is cleared, so a later read
	 * reports that value as present, including 0.
	 */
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
	
	public String getUfid() {
		return this.ufid;
	}
	
	public void setUfid(String ufid) {
		this.ufid = ufid;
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
	
	public double getPrecofipe() {
		return this.precofipe;
	}
	
	public boolean isPrecofipeNull() {
		return this.precofipeNull;
	}
	
	public void setPrecofipe(int precofipe) {
		setPrecofipe(new Double(precofipe));
	}
	
	/**
	 * A long above 2^53 may not convert to double exactly, so very large whole numbers can shift
	 * before rounding. For example, 9007199254740993L becomes 9007199254740992.0.
	 */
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
	
	public int getTotalanuncios() {
		return this.totalanuncios;
	}
	
	public boolean isTotalanunciosNull() {
		return this.totalanunciosNull;
	}
	
	/**
	 * A null count stores 0 with the flag set, so a sum over getTotalanuncios counts null rows as
	 * zero unless isTotalanunciosNull is checked.
	 */
	public void setTotalanuncios(Integer totalanuncios) {
		if (totalanuncios == null) {
			this.totalanunciosNull = true;
			this.totalanuncios = 0;
		} else {
			this.totalanunciosNull = false;
			this.totalanuncios = totalanuncios;
		}
	}
	
	public double getPrecominimo() {
		return this.precominimo;
	}
	
	public boolean isPrecominimoNull() {
		return this.precominimoNull;
	}
	
	public void setPrecominimo(int precominimo) {
		setPrecominimo(new Double(precominimo));
	}
	
	public void setPrecominimo(long precominimo) {
		setPrecominimo(new Double(precominimo));
	}
	
	/**
	 * Minimum, maximum and average are each set on their own, and nothing here checks that minimo
	 * <= medio <= maximo.
	 */
	public void setPrecominimo(Double precominimo) {
		if (precominimo == null) {
			this.precominimoNull = true;
			this.precominimo = 0d;
		} else {
			this.precominimoNull = false;
			// Rounding happens only on this path. The int and long overloads reach it through new
			// Double, so all three overloads round alike.
			this.precominimo = FglDouble.round(precominimo, 2);
		}
	}
	
	public double getPrecomaximo() {
		return this.precomaximo;
	}
	
	public boolean isPrecomaximoNull() {
		return this.precomaximoNull;
	}
	
	public void setPrecomaximo(int precomaximo) {
		setPrecomaximo(new Double(precomaximo));
	}
	
	public void setPrecomaximo(long precomaximo) {
		setPrecomaximo(new Double(precomaximo));
	}
	
	public void setPrecomaximo(Double precomaximo) {
		if (precomaximo == null) {
			this.precomaximoNull = true;
			this.precomaximo = 0d;
		} else {
			this.precomaximoNull = false;
			this.precomaximo = FglDouble.round(precomaximo, 2);
		}
	}
	
	public double getPrecomedio() {
		return this.precomedio;
	}
	
	public boolean isPrecomedioNull() {
		return this.precomedioNull;
	}
	
	public void setPrecomedio(int precomedio) {
		setPrecomedio(new Double(precomedio));
	}
	
	public void setPrecomedio(long precomedio) {
		setPrecomedio(new Double(precomedio));
	}
	
	public void setPrecomedio(Double precomedio) {
		if (precomedio == null) {
			this.precomedioNull = true;
			this.precomedio = 0d;
		} else {
			this.precomedioNull = false;
			this.precomedio = FglDouble.round(precomedio, 2);
		}
	}
	
	public String getHasmassacritica() {
		return this.hasmassacritica;
	}
	
	/**
	 * hasmassacritica has no null flag. initialize leaves it as a null reference, which callers
	 * must handle before comparing its text.
	 */
	public void setHasmassacritica(String hasmassacritica) {
		this.hasmassacritica = hasmassacritica;
	}
	
}
