/*
 * Holds one row of the fdppa04 table: a branch, a year-month key, several long counters, one int
 * counter (pcAcessorio3), a year-typed estoque value, a date and a responsible-person name. Each
 * field is tagged with its qualified column name and a type label. Primitive columns carry a
 * boolean Null flag kept by their setters, where null stores 0 and raises the flag. Object columns
 * (anomes, estoque, data, nomeRespons) use null directly. The no-argument constructor calls
 * initialize so the row starts all-null, while the full constructor assigns fields directly and
 * leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYY;

public class TabFdppa04 {
	@Coluna(nome = "fdppa04.filial", tipo = "int")
	private int         filial;
	private boolean     filialNull;

	@Coluna(nome = "fdppa04.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "fdppa04.veic_vendido", tipo = "long")
	private long        veicVendido;
	private boolean     veicVendidoNull;

	@Coluna(nome = "fdppa04.veic_oficina", tipo = "long")
	private long        veicOficina;
	private boolean     veicOficinaNull;

	/**
	 * Stored as an FglDateTimeYY object, so unlike its numeric neighbours it has no flag; null
	 * marks it missing.
	 */
	@Coluna(nome = "fdppa04.estoque", tipo = "FglDateTimeYY")
	private FglDateTimeYY estoque;

	@Coluna(nome = "fdppa04.pc_acessorio", tipo = "long")
	private long        pcAcessorio;
	private boolean     pcAcessorioNull;

	@Coluna(nome = "fdppa04.outros", tipo = "long")
	private long        outros;
	private boolean     outrosNull;

	@Coluna(nome = "fdppa04.pc_acessorio1", tipo = "long")
	private long        pcAcessorio1;
	private boolean     pcAcessorio1Null;

	@Coluna(nome = "fdppa04.outros1", tipo = "long")
	private long        outros1;
	private boolean     outros1Null;

	@Coluna(nome = "fdppa04.pc_acessorio2", tipo = "long")
	private long        pcAcessorio2;
	private boolean     pcAcessorio2Null;

	@Coluna(nome = "fdppa04.outros2", tipo = "long")
	private long        outros2;
	private boolean     outros2Null;

	/**
	 * This counter is int, not long like the others in this row, so its setter takes an Integer
	 * and has no int-to-Long overload.
	 */
	@Coluna(nome = "fdppa04.pc_acessorio3", tipo = "int")
	private int         pcAcessorio3;
	private boolean     pcAcessorio3Null;

	@Coluna(nome = "fdppa04.data", tipo = "FglDate")
	private FglDate     data;

	@Coluna(nome = "fdppa04.nome_respons", tipo = "String")
	private String      nomeRespons;

	public TabFdppa04() {
		initialize();
	}

	/**
	 * The null literals select the boxed setters for numeric columns, which raise each flag and
	 * store 0; the object columns just receive null.
	 */
	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setVeicVendido(null);
		setVeicOficina(null);
		setEstoque(null);
		setPcAcessorio(null);
		setOutros(null);
		setPcAcessorio1(null);
		setOutros1(null);
		setPcAcessorio2(null);
		setOutros2(null);
		setPcAcessorio3(null);
		setData(null);
		setNomeRespons(null);
	}

	/**
	 * Fields are assigned directly, so every Null flag stays false and each numeric column reads
	 * as present, even at 0; object arguments, null included, are stored as given.
	 */
	public TabFdppa04(final int filial, final FglDateTimeYM anomes, final long veicVendido,
	                  final long veicOficina, final FglDateTimeYY estoque, final long pcAcessorio,
	                  final long outros, final long pcAcessorio1, final long outros1, final long pcAcessorio2,
	                  final long outros2, final int pcAcessorio3, final FglDate data,
	                  final String nomeRespons) {
		this.filial = filial;
		this.anomes = anomes;
		this.veicVendido = veicVendido;
		this.veicOficina = veicOficina;
		this.estoque = estoque;
		this.pcAcessorio = pcAcessorio;
		this.outros = outros;
		this.pcAcessorio1 = pcAcessorio1;
		this.outros1 = outros1;
		this.pcAcessorio2 = pcAcessorio2;
		this.outros2 = outros2;
		this.pcAcessorio3 = pcAcessorio3;
		this.data = data;
		this.nomeRespons = nomeRespons;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * For null, stores 0 and raises filialNull; otherwise unboxes the value and clears the flag.
	 */
	public void setFilial(final Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(final FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public long getVeicVendido() {
		return veicVendido;
	}

	public boolean isVeicVendidoNull() {
		return veicVendidoNull;
	}

	/**
	 * Widens and boxes the int and forwards to the Long setter, so the flag is always cleared on
	 * this path.
	 */
	public void setVeicVendido(final int veicVendido) {
		setVeicVendido(new Long(veicVendido));
	}
	public void setVeicVendido(final Long veicVendido) {
		if (veicVendido == null) {
			this.veicVendidoNull = true;
			this.veicVendido = 0;
		} else {
			this.veicVendidoNull = false;
			this.veicVendido = veicVendido;
		}
	}

	public long getVeicOficina() {
		return veicOficina;
	}

	public boolean isVeicOficinaNull() {
		return veicOficinaNull;
	}

	public void setVeicOficina(final int veicOficina) {
		setVeicOficina(new Long(veicOficina));

	}
	/**
	 * Null gives 0 with veicOficinaNull true; any Long, including 0L, is stored with the flag
	 * false.
	 */
	public void setVeicOficina(final Long veicOficina) {
		if (veicOficina == null) {
			this.veicOficinaNull = true;
			this.veicOficina = 0;
		} else {
			this.veicOficinaNull = false;
			this.veicOficina = veicOficina;
		}
	}

	public FglDateTimeYY getEstoque() {
		return estoque;
	}

	/**
	 * Stores the reference as given; null clears the column.
	 */
	public void setEstoque(final FglDateTimeYY estoque) {
		this.estoque = estoque;
	}

	public long getPcAcessorio() {
		return pcAcessorio;
	}

	public boolean isPcAcessorioNull() {
		return pcAcessorioNull;
	}

	public void setPcAcessorio(final int pcAcessorio) {
		setPcAcessorio(new Long(pcAcessorio));

	}
	public void setPcAcessorio(final Long pcAcessorio) {
		if (pcAcessorio == null) {
			this.pcAcessorioNull = true;
			this.pcAcessorio = 0;
		} else {
			this.pcAcessorioNull = false;
			this.pcAcessorio = pcAcessorio;
		}
	}

	public long getOutros() {
		return outros;
	}

	public boolean isOutrosNull() {
		return outrosNull;
	}

	public void setOutros(final int outros) {
		setOutros(new Long(outros));

	}
	public void setOutros(final Long outros) {
		if (outros == null) {
			this.outrosNull = true;
			this.outros = 0;
		} else {
			this.outrosNull = false;
			this.outros = outros;
		}
	}

	public long getPcAcessorio1() {
		return pcAcessorio1;
	}

	public boolean isPcAcessorio1Null() {
		return pcAcessorio1Null;
	}

	public void setPcAcessorio1(final int pcAcessorio1) {
		setPcAcessorio1(new Long(pcAcessorio1));

	}
	public void setPcAcessorio1(final Long pcAcessorio1) {
		if (pcAcessorio1 == null) {
			this.pcAcessorio1Null = true;
			this.pcAcessorio1 = 0;
		} else {
			this.pcAcessorio1Null = false;
			this.pcAcessorio1 = pcAcessorio1;
		}
	}

	public long getOutros1() {
		return outros1;
	}

	public boolean isOutros1Null() {
		return outros1Null;
	}

	public void setOutros1(final int outros1) {
		setOutros1(new Long(outros1));
	}
	public void setOutros1(final Long outros1) {
		if (outros1 == null) {
			this.outros1Null = true;
			this.outros1 = 0;
		} else {
			this.outros1Null = false;
			this.outros1 = outros1;
		}
	}

	public long getPcAcessorio2() {
		return pcAcessorio2;
	}

	public boolean isPcAcessorio2Null() {
		return pcAcessorio2Null;
	}

	public void setPcAcessorio2(final int pcAcessorio2) {
		setPcAcessorio2(new Long(pcAcessorio2));
	}
	public void setPcAcessorio2(final Long pcAcessorio2) {
		if (pcAcessorio2 == null) {
			this.pcAcessorio2Null = true;
			this.pcAcessorio2 = 0;
		} else {
			this.pcAcessorio2Null = false;
			this.pcAcessorio2 = pcAcessorio2;
		}
	}

	public long getOutros2() {
		return outros2;
	}

	public boolean isOutros2Null() {
		return outros2Null;
	}

	public void setOutros2(final int outros2) {
		setOutros2(new Long(outros2));
	}
	public void setOutros2(final Long outros2) {
		if (outros2 == null) {
			this.outros2Null = true;
			this.outros2 = 0;
		} else {
			this.outros2Null = false;
			this.outros2 = outros2;
		}
	}

	/**
	 * Returns an int rather than a long, and a missing value reads as 0; isPcAcessorio3Null tells
	 * it apart from a real zero.
	 */
	public int getPcAcessorio3() {
		return pcAcessorio3;
	}

	public boolean isPcAcessorio3Null() {
		return pcAcessorio3Null;
	}

	/**
	 * Same null-to-zero rule as the long columns, applied to an Integer.
	 */
	public void setPcAcessorio3(final Integer pcAcessorio3) {
		if (pcAcessorio3 == null) {
			this.pcAcessorio3Null = true;
			this.pcAcessorio3 = 0;
		} else {
			this.pcAcessorio3Null = false;
			this.pcAcessorio3 = pcAcessorio3;
		}
	}

	public FglDate getData() {
		return data;
	}

	/**
	 * Stores the date reference as given; null marks the column empty.
	 */
	public void setData(final FglDate data) {
		this.data = data;
	}

	public String getNomeRespons() {
		return nomeRespons;
	}

	/**
	 * Stores the name as given; there is no flag, so null is the missing value.
	 */
	public void setNomeRespons(final String nomeRespons) {
		this.nomeRespons = nomeRespons;
	}
}
