/*
 * Holds one row of the ciendcli table as a mutable bean whose fields carry @Coluna annotations
 * with their qualified column names and type labels. Each int, long and double column is paired
 * with a boolean null flag because a primitive cannot hold null. A null wrapper passed to that
 * column's setter stores zero and sets the flag, and any value clears it. The three double columns
 * are stored after FglDouble.round to two places, with their int and long overloads boxing to
 * Double so they take the same path. String and FglDate columns keep null as-is.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCiendcli {

	@Coluna(nome =  "ciendcli.cgccpf", tipo =  "long")
	private long cgccpf;
	/**
	 * Distinguishes a null cgccpf from a real 0, since getCgccpf returns 0 in both cases.
	 */
	private boolean cgccpfNull;

	@Coluna(nome =  "ciendcli.tppessoa", tipo =  "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome =  "ciendcli.seqendiv", tipo =  "int")
	private int seqendiv;
	private boolean seqendivNull;

	@Coluna(nome =  "ciendcli.nomcredor", tipo =  "String")
	private String nomcredor;

	@Coluna(nome =  "ciendcli.seqtipocom", tipo =  "int")
	private int seqtipocom;
	private boolean seqtipocomNull;

	@Coluna(nome =  "ciendcli.saldodevedor", tipo =  "double")
	private double saldodevedor;
	private boolean saldodevedorNull;

	@Coluna(nome =  "ciendcli.nroparcrest", tipo =  "int")
	private int nroparcrest;
	private boolean nroparcrestNull;

	@Coluna(nome =  "ciendcli.vlrparcela", tipo =  "double")
	private double vlrparcela;
	private boolean vlrparcelaNull;

	@Coluna(nome =  "ciendcli.datvencto", tipo =  "FglDate")
	private FglDate datvencto;

	@Coluna(nome =  "ciendcli.descrgarantia", tipo =  "String")
	private String descrgarantia;

	/**
	 * Starts from the all-null state by running initialize, unlike the full constructor.
	 */
	public TabCiendcli() {
		initialize();
	}

	/**
	 * Resets every column to its null state and can be reused to clear an instance. The casts
	 * select the wrapper-typed overloads, the only ones that accept null.
	 */
	public void initialize() {
		setCgccpf((Long) null);
		setTppessoa((Integer) null);
		setSeqendiv((Integer) null);
		setNomcredor((String) null);
		setSeqtipocom((Integer) null);
		setSaldodevedor((Double) null);
		setNroparcrest((Integer) null);
		setVlrparcela((Double) null);
		setDatvencto((FglDate) null);
		setDescrgarantia((String) null);
	}

	/**
	 * Assigns fields directly, so every null flag stays false and saldodevedor and vlrparcela are
	 * kept without the two-place rounding the setters apply.
	 */
	public TabCiendcli(long cgccpf, int tppessoa, int seqendiv, String nomcredor, int seqtipocom, double saldodevedor, int nroparcrest, double vlrparcela, FglDate datvencto, String descrgarantia) {
		super();
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.seqendiv = seqendiv;
		this.nomcredor = nomcredor;
		this.seqtipocom = seqtipocom;
		this.saldodevedor = saldodevedor;
		this.nroparcrest = nroparcrest;
		this.vlrparcela = vlrparcela;
		this.datvencto = datvencto;
		this.descrgarantia = descrgarantia;
	}

	public long getCgccpf() {
		return this.cgccpf;
	}

	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Widens the int to Long and delegates, so the flag is always cleared.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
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

	public int getSeqendiv() {
		return this.seqendiv;
	}

	public boolean isSeqendivNull() {
		return this.seqendivNull;
	}

	public void setSeqendiv(Integer seqendiv) {
		if (seqendiv == null) {
			this.seqendivNull = true;
			this.seqendiv = 0;
		} else {
			this.seqendivNull = false;
			this.seqendiv = seqendiv.intValue();
		}
	}

	public String getNomcredor() {
		return this.nomcredor;
	}

	public void setNomcredor(String nomcredor) {
		this.nomcredor = nomcredor;
	}

	public int getSeqtipocom() {
		return this.seqtipocom;
	}

	public boolean isSeqtipocomNull() {
		return this.seqtipocomNull;
	}

	public void setSeqtipocom(Integer seqtipocom) {
		if (seqtipocom == null) {
			this.seqtipocomNull = true;
			this.seqtipocom = 0;
		} else {
			this.seqtipocomNull = false;
			this.seqtipocom = seqtipocom.intValue();
		}
	}

	public double getSaldodevedor() {
		return this.saldodevedor;
	}

	public boolean isSaldodevedorNull() {
		return this.saldodevedorNull;
	}

	public void setSaldodevedor(int saldodevedor) {
		setSaldodevedor(new Double(saldodevedor));
	}

	public void setSaldodevedor(long saldodevedor) {
		setSaldodevedor(new Double(saldodevedor));
	}

	/**
	 * Rounding happens here and not in the getter, so getSaldodevedor returns the value as stored
	 * after FglDouble.round(value, 2). Null stores 0.0 and sets saldodevedorNull.
	 */
	public void setSaldodevedor(Double saldodevedor) {
		if (saldodevedor == null) {
			this.saldodevedorNull = true;
			this.saldodevedor = 0.0d;
		} else {
			this.saldodevedorNull = false;
			this.saldodevedor = FglDouble.round(saldodevedor.doubleValue(), 2);
		}
	}

	public int getNroparcrest() {
		return this.nroparcrest;
	}

	public boolean isNroparcrestNull() {
		return this.nroparcrestNull;
	}

	/**
	 * Null stores 0 with the flag set, so a stored 0 and a null column are told apart only by
	 * isNroparcrestNull.
	 */
	public void setNroparcrest(Integer nroparcrest) {
		if (nroparcrest == null) {
			this.nroparcrestNull = true;
			this.nroparcrest = 0;
		} else {
			this.nroparcrestNull = false;
			this.nroparcrest = nroparcrest.intValue();
		}
	}

	public double getVlrparcela() {
		return this.vlrparcela;
	}

	public boolean isVlrparcelaNull() {
		return this.vlrparcelaNull;
	}

	/**
	 * The int and long overloads box their argument to Double and delegate, so they also round and
	 * always clear vlrparcelaNull.
	 */
	public void setVlrparcela(int vlrparcela) {
		setVlrparcela(new Double(vlrparcela));
	}

	public void setVlrparcela(long vlrparcela) {
		setVlrparcela(new Double(vlrparcela));
	}

	/**
	 * A non-null value is stored after FglDouble.round with 2 places. Null stores 0.0 and sets the
	 * flag.
	 */
	public void setVlrparcela(Double vlrparcela) {
		if (vlrparcela == null) {
			this.vlrparcelaNull = true;
			this.vlrparcela = 0.0d;
		} else {
			this.vlrparcelaNull = false;
			this.vlrparcela = FglDouble.round(vlrparcela.doubleValue(), 2);
		}
	}

	public FglDate getDatvencto() {
		return this.datvencto;
	}

	/**
	 * There is no null flag here; a null FglDate is stored directly and returned by getDatvencto.
	 */
	public void setDatvencto(FglDate datvencto) {
		this.datvencto = datvencto;
	}

	public String getDescrgarantia() {
		return this.descrgarantia;
	}

	public void setDescrgarantia(String descrgarantia) {
		this.descrgarantia = descrgarantia;
	}
}
