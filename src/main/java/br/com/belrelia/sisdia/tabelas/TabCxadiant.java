/*
 * Holds one row of the cxadiant table as plain fields, with each column field tagged by @Coluna
 * carrying a table.column name and a type string. A primitive cannot hold null, so each numeric
 * column is paired with a boolean flag. Its Integer, Long or Double setter records null as flag
 * true and value 0, so callers must read the matching is...Null method to tell a real zero from a
 * missing value. String, FglDate and FglDateTimeYS columns keep null as a reference and have no
 * flag. The no-argument constructor and initialize() put every column into that null state, while
 * the full constructor writes raw values without touching any flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxadiant {

	@Coluna(nome = "cxadiant.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "cxadiant.data", tipo = "FglDate")
	private FglDate data;

	@Coluna(nome = "cxadiant.filial", tipo = "int")
	private int filial;
	/**
	 * The pattern for every Null flag in this class: true only after the last setter call received
	 * null, in which case filial is 0. getFilial alone cannot distinguish that case from a stored
	 * 0.
	 */
	private boolean filialNull;

	@Coluna(nome = "cxadiant.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cxadiant.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cxadiant.nrobanco", tipo = "int")
	private int nrobanco;
	private boolean nrobancoNull;

	@Coluna(nome = "cxadiant.nroagencia", tipo = "int")
	private int nroagencia;
	private boolean nroagenciaNull;

	@Coluna(nome = "cxadiant.digagencia", tipo = "int")
	private int digagencia;
	private boolean digagenciaNull;

	@Coluna(nome = "cxadiant.nrocheque", tipo = "int")
	private int nrocheque;
	private boolean nrochequeNull;

	@Coluna(nome = "cxadiant.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	@Coluna(nome = "cxadiant.valoriof", tipo = "double")
	private double valoriof;
	private boolean valoriofNull;

	@Coluna(nome = "cxadiant.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "cxadiant.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	@Coluna(nome = "cxadiant.dtdigitacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtdigitacao;

	@Coluna(nome = "cxadiant.id_lancto", tipo = "int")
	private int idLancto;
	private boolean idLanctoNull;

	@Coluna(nome = "cxadiant.id_lanctocxb", tipo = "int")
	private int idLanctocxb;
	private boolean idLanctocxbNull;

	@Coluna(nome = "cxadiant.id_ordpag", tipo = "int")
	private int idOrdpag;
	private boolean idOrdpagNull;

	@Coluna(nome = "cxadiant.filialpag", tipo = "int")
	private int filialpag;
	private boolean filialpagNull;

	@Coluna(nome = "cxadiant.id_lanctopag", tipo = "int")
	private int idLanctopag;
	private boolean idLanctopagNull;

	@Coluna(nome = "cxadiant.id_lanctocxbpag", tipo = "int")
	private int idLanctocxbpag;
	private boolean idLanctocxbpagNull;

	@Coluna(nome = "cxadiant.valorfloorplan", tipo = "double")
	private double valorfloorplan;
	private boolean valorfloorplanNull;

	/**
	 * Delegates to initialize, so a fresh instance reads as all-null: strings and dates null, and
	 * numeric fields 0 with their flags true.
	 */
	public TabCxadiant() {
		initialize();
	}

	/**
	 * Going through the setters rather than assigning fields is what raises the Null flags; a
	 * plain field write would leave them false. A null literal resolves to the Integer, Long or
	 * Double overload because null cannot convert to int or long.
	 */
	public void initialize() {
		this.setChassis(null);
		this.setData(null);
		this.setFilial(null);
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setNrobanco(null);
		this.setNroagencia(null);
		this.setDigagencia(null);
		this.setNrocheque(null);
		this.setValor(null);
		this.setValoriof(null);
		this.setIdAgente(null);
		this.setIdSetor(null);
		this.setDtdigitacao(null);
		this.setIdLancto(null);
		this.setIdLanctocxb(null);
		this.setIdOrdpag(null);
		this.setFilialpag(null);
		this.setIdLanctopag(null);
		this.setIdLanctocxbpag(null);
		this.setValorfloorplan(null);
	}

	/**
	 * Assigns fields directly and does not call initialize, so every Null flag keeps Java's
	 * default false and each numeric column reads as present, even 0. valor, valoriof and
	 * valorfloorplan are stored exactly as passed, without the FglDouble.round step the Double
	 * setters apply.
	 */
	public TabCxadiant(String chassis, FglDate data, int filial, long cgccpf, int tppessoa, int nrobanco,
			int nroagencia, int digagencia, int nrocheque, double valor, double valoriof, int idAgente, int idSetor,
			FglDateTimeYS dtdigitacao, int idLancto, int idLanctocxb, int idOrdpag, int filialpag, int idLanctopag,
			int idLanctocxbpag, double valorfloorplan) {
		super();
		this.chassis = chassis;
		this.data = data;
		this.filial = filial;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.nrobanco = nrobanco;
		this.nroagencia = nroagencia;
		this.digagencia = digagencia;
		this.nrocheque = nrocheque;
		this.valor = valor;
		this.valoriof = valoriof;
		this.idAgente = idAgente;
		this.idSetor = idSetor;
		this.dtdigitacao = dtdigitacao;
		this.idLancto = idLancto;
		this.idLanctocxb = idLanctocxb;
		this.idOrdpag = idOrdpag;
		this.filialpag = filialpag;
		this.idLanctopag = idLanctopag;
		this.idLanctocxbpag = idLanctocxbpag;
		this.valorfloorplan = valorfloorplan;
	}

	public String getChassis() {
		return this.chassis;
	}

	/**
	 * chassis has no flag; setChassis(null) simply stores null, so callers test the reference
	 * itself.
	 */
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public FglDate getData() {
		return this.data;
	}

	/**
	 * Same as chassis: no isDataNull exists, and a null date stays a null reference.
	 */
	public void setData(FglDate data) {
		this.data = data;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Example: setFilial(null) leaves filial 0 and filialNull true, and setFilial(12) stores 12
	 * and clears the flag. Unboxing happens only in the else branch, so null never reaches
	 * intValue. The other Integer setters below follow this shape.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * A literal such as setCgccpf(7) picks this int overload, which widens to Long and delegates.
	 * An int argument therefore always clears cgccpfNull and stores 7L.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}

	/**
	 * Only this overload can receive null; it stores 0L and raises cgccpfNull.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0L;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf.longValue();
		}
	}

	public int getTppessoa() {
		return this.tppessoa;
	}

	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa.intValue();
		}
	}

	public int getNrobanco() {
		return this.nrobanco;
	}

	public boolean isNrobancoNull() {
		return this.nrobancoNull;
	}

	public void setNrobanco(Integer nrobanco) {
		if (nrobanco == null) {
			this.nrobancoNull = true;
			this.nrobanco = 0;
		} else {
			this.nrobancoNull = false;
			this.nrobanco = nrobanco.intValue();
		}
	}

	public int getNroagencia() {
		return this.nroagencia;
	}

	public boolean isNroagenciaNull() {
		return this.nroagenciaNull;
	}

	public void setNroagencia(Integer nroagencia) {
		if (nroagencia == null) {
			this.nroagenciaNull = true;
			this.nroagencia = 0;
		} else {
			this.nroagenciaNull = false;
			this.nroagencia = nroagencia.intValue();
		}
	}

	public int getDigagencia() {
		return this.digagencia;
	}

	public boolean isDigagenciaNull() {
		return this.digagenciaNull;
	}

	public void setDigagencia(Integer digagencia) {
		if (digagencia == null) {
			this.digagenciaNull = true;
			this.digagencia = 0;
		} else {
			this.digagenciaNull = false;
			this.digagencia = digagencia.intValue();
		}
	}

	public int getNrocheque() {
		return this.nrocheque;
	}

	public boolean isNrochequeNull() {
		return this.nrochequeNull;
	}

	public void setNrocheque(Integer nrocheque) {
		if (nrocheque == null) {
			this.nrochequeNull = true;
			this.nrocheque = 0;
		} else {
			this.nrochequeNull = false;
			this.nrocheque = nrocheque.intValue();
		}
	}

	public double getValor() {
		return this.valor;
	}

	public boolean isValorNull() {
		return this.valorNull;
	}

	/**
	 * The int and long overloads box to Double and delegate, so whole-number amounts also pass
	 * through the rounding in setValor(Double). A primitive double argument has no overload of its
	 * own and is boxed to Double by the compiler. For example, setValor(3) ends as
	 * FglDouble.round(3.0, 2).
	 */
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}

	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * A non-null amount is stored as the FglDouble.round result with 2 as its second argument, not
	 * as the raw value. Null stores 0 with valorNull true.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor.doubleValue(), 2);
		}
	}

	public double getValoriof() {
		return this.valoriof;
	}

	public boolean isValoriofNull() {
		return this.valoriofNull;
	}

	/**
	 * Same delegation as setValor: both primitive overloads end in the Double overload below.
	 */
	public void setValoriof(int valoriof) {
		this.setValoriof(new Double(valoriof));
	}

	public void setValoriof(long valoriof) {
		this.setValoriof(new Double(valoriof));
	}

	/**
	 * As with valor, null gives 0 plus valoriofNull true, and any other value is replaced by
	 * FglDouble.round(value, 2).
	 */
	public void setValoriof(Double valoriof) {
		if (valoriof == null) {
			this.valoriofNull = true;
			this.valoriof = 0;
		} else {
			this.valoriofNull = false;
			this.valoriof = FglDouble.round(valoriof.doubleValue(), 2);
		}
	}

	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	/**
	 * Same null-to-0 rule; callers that write idAgente back must check isIdAgenteNull first, or a
	 * missing value is indistinguishable from 0.
	 */
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente.intValue();
		}
	}

	public int getIdSetor() {
		return this.idSetor;
	}

	public boolean isIdSetorNull() {
		return this.idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor.intValue();
		}
	}

	public FglDateTimeYS getDtdigitacao() {
		return this.dtdigitacao;
	}

	/**
	 * dtdigitacao has no flag: a null argument is kept as null, unlike the numeric columns.
	 */
	public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
		this.dtdigitacao = dtdigitacao;
	}

	public int getIdLancto() {
		return this.idLancto;
	}

	public boolean isIdLanctoNull() {
		return this.idLanctoNull;
	}

	public void setIdLancto(Integer idLancto) {
		if (idLancto == null) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		} else {
			this.idLanctoNull = false;
			this.idLancto = idLancto.intValue();
		}
	}

	public int getIdLanctocxb() {
		return this.idLanctocxb;
	}

	public boolean isIdLanctocxbNull() {
		return this.idLanctocxbNull;
	}

	/**
	 * Identical mapping for idLanctocxb: null gives 0 with idLanctocxbNull true, and a value
	 * clears the flag.
	 */
	public void setIdLanctocxb(Integer idLanctocxb) {
		if (idLanctocxb == null) {
			this.idLanctocxbNull = true;
			this.idLanctocxb = 0;
		} else {
			this.idLanctocxbNull = false;
			this.idLanctocxb = idLanctocxb.intValue();
		}
	}

	public int getIdOrdpag() {
		return this.idOrdpag;
	}

	public boolean isIdOrdpagNull() {
		return this.idOrdpagNull;
	}

	public void setIdOrdpag(Integer idOrdpag) {
		if (idOrdpag == null) {
			this.idOrdpagNull = true;
			this.idOrdpag = 0;
		} else {
			this.idOrdpagNull = false;
			this.idOrdpag = idOrdpag.intValue();
		}
	}

	public int getFilialpag() {
		return this.filialpag;
	}

	public boolean isFilialpagNull() {
		return this.filialpagNull;
	}

	/**
	 * filialpag follows the same rule as filial but keeps its own flag, so the two can differ in
	 * null state.
	 */
	public void setFilialpag(Integer filialpag) {
		if (filialpag == null) {
			this.filialpagNull = true;
			this.filialpag = 0;
		} else {
			this.filialpagNull = false;
			this.filialpag = filialpag.intValue();
		}
	}

	public int getIdLanctopag() {
		return this.idLanctopag;
	}

	public boolean isIdLanctopagNull() {
		return this.idLanctopagNull;
	}

	public void setIdLanctopag(Integer idLanctopag) {
		if (idLanctopag == null) {
			this.idLanctopagNull = true;
			this.idLanctopag = 0;
		} else {
			this.idLanctopagNull = false;
			this.idLanctopag = idLanctopag.intValue();
		}
	}

	public int getIdLanctocxbpag() {
		return this.idLanctocxbpag;
	}

	public boolean isIdLanctocxbpagNull() {
		return this.idLanctocxbpagNull;
	}

	/**
	 * Null gives idLanctocxbpag 0 and raises idLanctocxbpagNull; any Integer clears it.
	 */
	public void setIdLanctocxbpag(Integer idLanctocxbpag) {
		if (idLanctocxbpag == null) {
			this.idLanctocxbpagNull = true;
			this.idLanctocxbpag = 0;
		} else {
			this.idLanctocxbpagNull = false;
			this.idLanctocxbpag = idLanctocxbpag.intValue();
		}
	}

	public double getValorfloorplan() {
		return this.valorfloorplan;
	}

	public boolean isValorfloorplanNull() {
		return this.valorfloorplanNull;
	}

	/**
	 * The int and long overloads box and delegate, so every non-null path reaches the rounding in
	 * setValorfloorplan(Double).
	 */
	public void setValorfloorplan(int valorfloorplan) {
		this.setValorfloorplan(new Double(valorfloorplan));
	}

	public void setValorfloorplan(long valorfloorplan) {
		this.setValorfloorplan(new Double(valorfloorplan));
	}

	/**
	 * Null stores 0 with valorfloorplanNull true; otherwise the stored amount is
	 * FglDouble.round(value, 2).
	 */
	public void setValorfloorplan(Double valorfloorplan) {
		if (valorfloorplan == null) {
			this.valorfloorplanNull = true;
			this.valorfloorplan = 0;
		} else {
			this.valorfloorplanNull = false;
			this.valorfloorplan = FglDouble.round(valorfloorplan.doubleValue(), 2);
		}
	}

}
