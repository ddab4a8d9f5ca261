/*
 * Holds one row of the tsratite table: numeric columns, each paired with a boolean null flag, plus
 * a String and an FglDate held as plain references, every column tagged with @Coluna naming its
 * qualified column and a type string. The setters that take boxed values are the only path that
 * keeps value and flag in step, mapping null to flag true with value 0; the double setters also
 * pass non-null values through FglDouble.round with 2. The no-argument constructor calls
 * initialize to start every column as null, while the all-argument constructor copies its
 * parameters straight into the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTsratite {
	
	
	@Coluna(nome = "tsratite.cgccpf", tipo = "long")
	private long cgccpf;

	/**
	 * True only after setCgccpf(null) or initialize; then the 0 in cgccpf is a placeholder, so
	 * consumers must check isCgccpfNull. Each other flag in this class follows this pattern.
	 */
	private boolean cgccpfNull;


	@Coluna(nome = "tsratite.tppessoa", tipo = "int")
	private int tppessoa;

	private boolean tppessoaNull;


	@Coluna(nome = "tsratite.sequencia", tipo = "int")
	private int sequencia;

	private boolean sequenciaNull;


	@Coluna(nome = "tsratite.filial", tipo = "int")
	private int filial;

	private boolean filialNull;


	/**
	 * No flag here: the String column uses a null reference for its absent value.
	 */
	@Coluna(nome = "tsratite.tpvenda", tipo = "String")
	private String tpvenda;


	@Coluna(nome = "tsratite.id_agente", tipo = "int")
	private int idAgente;

	private boolean idAgenteNull;


	@Coluna(nome = "tsratite.id_nfcapa", tipo = "int")
	private int idNfcapa;

	private boolean idNfcapaNull;


	@Coluna(nome = "tsratite.nronota", tipo = "int")
	private int nronota;

	private boolean nronotaNull;


	/**
	 * Like tpvenda, dtnota has no flag and uses null for an absent date.
	 */
	@Coluna(nome = "tsratite.dtnota", tipo = "FglDate")
	private FglDate dtnota;


	@Coluna(nome = "tsratite.valorvenda", tipo = "double")
	private double valorvenda;

	private boolean valorvendaNull;


	@Coluna(nome = "tsratite.valorcusto", tipo = "double")
	private double valorcusto;

	private boolean valorcustoNull;


	@Coluna(nome = "tsratite.valormagemiten", tipo = "double")
	private double valormagemiten;

	private boolean valormagemitenNull;


	@Coluna(nome = "tsratite.percmargemiten", tipo = "double")
	private double percmargemiten;

	private boolean percmargemitenNull;



	public TabTsratite() {
		// Delegates to initialize so a new row starts with every column null rather than zero.
		initialize();
	}


	/**
	 * Resets the instance in place; the typed null casts select the reference-typed setters, which
	 * set each flag and zero each numeric value.
	 */
	public void initialize() {
				setCgccpf((Long) null);
				setTppessoa((Integer) null);
				setSequencia((Integer) null);
				setFilial((Integer) null);
				setTpvenda((String) null);
				setIdAgente((Integer) null);
				setIdNfcapa((Integer) null);
				setNronota((Integer) null);
				setDtnota((FglDate) null);
				setValorvenda((Double) null);
				setValorcusto((Double) null);
				setValormagemiten((Double) null);
				setPercmargemiten((Double) null);
				
	}


	/**
	 * Copies all thirteen parameters directly, leaving every flag false and skipping
	 * FglDouble.round, so a 0 passed here is a real value, not a null.
	 */
	public TabTsratite(
			 long cgccpf, int tppessoa, int sequencia, int filial, String tpvenda, 
			 int idAgente, int idNfcapa, int nronota, FglDate dtnota, double valorvenda, 
			 double valorcusto, double valormagemiten, double percmargemiten
	) {
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.sequencia = sequencia;
		this.filial = filial;
		this.tpvenda = tpvenda;
		this.idAgente = idAgente;
		this.idNfcapa = idNfcapa;
		this.nronota = nronota;
		this.dtnota = dtnota;
		this.valorvenda = valorvenda;
		this.valorcusto = valorcusto;
		this.valormagemiten = valormagemiten;
		this.percmargemiten = percmargemiten;
		
	}


	// cgccpf


	public long getCgccpf() {
		return cgccpf;
	}


	public boolean isCgccpfNull() {
		return cgccpfNull;
	}


	public void setCgccpf(int i) {
		// Widening to Long keeps one code path for both overloads.
		setCgccpf(new Long(i));
	}


	public void setCgccpf(Long l) {
		// Null sets the flag and forces the value to 0, so a set flag always comes with a value of
		// 0.
		if (l == null) {
			cgccpfNull = true;
			cgccpf = 0;
		} else {
			cgccpfNull = false;
			cgccpf = l;
		}
	}


	// tppessoa


	public int getTppessoa() {
		return tppessoa;
	}


	public boolean isTppessoaNull() {
		return tppessoaNull;
	}


	public void setTppessoa(Integer i) {
		if (i == null) {
			tppessoaNull = true;
			tppessoa = 0;
		} else {
			tppessoaNull = false;
			tppessoa = i;
		}
	}


	// sequencia


	public int getSequencia() {
		return sequencia;
	}


	public boolean isSequenciaNull() {
		return sequenciaNull;
	}


	public void setSequencia(Integer i) {
		if (i == null) {
			sequenciaNull = true;
			sequencia = 0;
		} else {
			sequenciaNull = false;
			sequencia = i;
		}
	}


	// filial


	public int getFilial() {
		return filial;
	}


	public boolean isFilialNull() {
		return filialNull;
	}


	public void setFilial(Integer i) {
		if (i == null) {
			filialNull = true;
			filial = 0;
		} else {
			filialNull = false;
			filial = i;
		}
	}


	// tpvenda


	public String getTpvenda() {
		return tpvenda;
	}


	public void setTpvenda(String s) {
		// Stores the argument as given, with no length check or trimming here; null leaves the
		// column absent.
		tpvenda = s;
	}


	// idAgente


	public int getIdAgente() {
		return idAgente;
	}


	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}


	public void setIdAgente(Integer i) {
		if (i == null) {
			idAgenteNull = true;
			idAgente = 0;
		} else {
			idAgenteNull = false;
			idAgente = i;
		}
	}


	// idNfcapa


	public int getIdNfcapa() {
		return idNfcapa;
	}


	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}


	public void setIdNfcapa(Integer i) {
		if (i == null) {
			idNfcapaNull = true;
			idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			idNfcapa = i;
		}
	}


	// nronota


	public int getNronota() {
		return nronota;
	}


	public boolean isNronotaNull() {
		return nronotaNull;
	}


	public void setNronota(Integer i) {
		if (i == null) {
			nronotaNull = true;
			nronota = 0;
		} else {
			nronotaNull = false;
			nronota = i;
		}
	}


	// dtnota


	public FglDate getDtnota() {
		return dtnota;
	}


	public void setDtnota(FglDate d) {
		dtnota = d;
	}


	// valorvenda


	public double getValorvenda() {
		return valorvenda;
	}


	public boolean isValorvendaNull() {
		return valorvendaNull;
	}


	public void setValorvenda(int i) {
		// Boxes the int to Double so the rounding in the Double overload applies to integer input
		// too; 7 becomes 7.0.
		setValorvenda(new Double(i));
	}


	public void setValorvenda(long l) {
		// Conversion to double is exact only for longs up to 2^53 in magnitude; larger ones may
		// shift before rounding.
		setValorvenda(new Double(l));
	}


	public void setValorvenda(Double d) {
		if (d == null) {
			valorvendaNull = true;
			valorvenda = 0;
		} else {
			valorvendaNull = false;
			// FglDouble.round with 2 is applied to every non-null double column of this class, so
			// stored values are whatever it returns, not the raw argument.
			valorvenda = FglDouble.round(d, 2);
		}
	}


	// valorcusto


	public double getValorcusto() {
		return valorcusto;
	}


	public boolean isValorcustoNull() {
		return valorcustoNull;
	}


	public void setValorcusto(int i) {
		setValorcusto(new Double(i));
	}


	public void setValorcusto(long l) {
		setValorcusto(new Double(l));
	}


	public void setValorcusto(Double d) {
		if (d == null) {
			valorcustoNull = true;
			valorcusto = 0;
		} else {
			valorcustoNull = false;
			valorcusto = FglDouble.round(d, 2);
		}
	}


	// valormagemiten


	public double getValormagemiten() {
		return valormagemiten;
	}


	public boolean isValormagemitenNull() {
		return valormagemitenNull;
	}


	public void setValormagemiten(int i) {
		setValormagemiten(new Double(i));
	}


	public void setValormagemiten(long l) {
		setValormagemiten(new Double(l));
	}


	public void setValormagemiten(Double d) {
		if (d == null) {
			valormagemitenNull = true;
			valormagemiten = 0;
		} else {
			valormagemitenNull = false;
			valormagemiten = FglDouble.round(d, 2);
		}
	}


	// percmargemiten


	public double getPercmargemiten() {
		return percmargemiten;
	}


	public boolean isPercmargemitenNull() {
		return percmargemitenNull;
	}


	public void setPercmargemiten(int i) {
		setPercmargemiten(new Double(i));
	}


	public void setPercmargemiten(long l) {
		setPercmargemiten(new Double(l));
	}


	public void setPercmargemiten(Double d) {
		if (d == null) {
			percmargemitenNull = true;
			percmargemiten = 0;
		} else {
			percmargemitenNull = false;
			percmargemiten = FglDouble.round(d, 2);
		}
	}

	
}
