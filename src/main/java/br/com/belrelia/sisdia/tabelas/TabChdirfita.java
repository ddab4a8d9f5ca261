/*
 * Holds one row of a chdirfita table in memory. It has six leading integer-typed columns, with
 * cgccpf a long, then thirteen numbered groups of seven double columns, each tagged by @Coluna
 * with a qualified column name and a type string. Every column pairs a primitive value with a
 * boolean flag that records absence, because a primitive cannot hold null. The setters keep each
 * pair consistent: a null argument raises the flag and zeroes the value, and anything else clears
 * the flag and, for doubles, stores FglDouble.round(value, 2). The no-argument constructor routes
 * through initialize(), while the all-values constructor writes fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Readers should test isXNull() before trusting a getter. Every getter returns the stored
 * primitive, so an absent column and a real zero both read back as 0 or 0.0.
 */
public class TabChdirfita
{
	/**
	 * Works only together with anoNull below. The int cannot say whether the column was empty, so
	 * setAno changes both fields in one step.
	 */
	@Coluna(nome="chdirfita.ano",tipo="int")
	private int ano;
	/**
	 * Raised by setAno(null) and by initialize(). Cleared by any non-null setAno. Left at Java's
	 * default false by the all-values constructor, which never assigns it.
	 */
	private boolean anoNull;
	@Coluna(nome="chdirfita.empresa",tipo="int")
	private int empresa;
	private boolean empresaNull;
	@Coluna(nome="chdirfita.darf",tipo="int")
	private int darf;
	private boolean darfNull;
	@Coluna(nome="chdirfita.tppessoa",tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	/**
	 * The only long column, matching the "long" type string in its annotation; 0L is what it holds
	 * while cgccpfNull is set.
	 */
	@Coluna(nome="chdirfita.cgccpf",tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome="chdirfita.controle",tipo="int")
	private int controle;
	private boolean controleNull;
	/**
	 * First double of group 01. The same seven names repeat with suffixes 02 to 13, in one fixed
	 * order across fields, constructor parameters, initialize() and accessors, so a new column
	 * must be added in all four places.
	 */
	@Coluna(nome="chdirfita.bruto01",tipo="double")
	private double bruto01;
	private boolean bruto01Null;
	@Coluna(nome="chdirfita.deduc01",tipo="double")
	private double deduc01;
	private boolean deduc01Null;
	@Coluna(nome="chdirfita.dedinss01",tipo="double")
	private double dedinss01;
	private boolean dedinss01Null;
	@Coluna(nome="chdirfita.dedprev01",tipo="double")
	private double dedprev01;
	private boolean dedprev01Null;
	@Coluna(nome="chdirfita.dedpens01",tipo="double")
	private double dedpens01;
	private boolean dedpens01Null;
	@Coluna(nome="chdirfita.deddepe01",tipo="double")
	private double deddepe01;
	private boolean deddepe01Null;
	@Coluna(nome="chdirfita.irrf01",tipo="double")
	private double irrf01;
	private boolean irrf01Null;
	/**
	 * Group 02 begins. Its fields are independent of group 01; no setter here reads or updates any
	 * other column.
	 */
	@Coluna(nome="chdirfita.bruto02",tipo="double")
	private double bruto02;
	private boolean bruto02Null;
	@Coluna(nome="chdirfita.deduc02",tipo="double")
	private double deduc02;
	private boolean deduc02Null;
	@Coluna(nome="chdirfita.dedinss02",tipo="double")
	private double dedinss02;
	private boolean dedinss02Null;
	@Coluna(nome="chdirfita.dedprev02",tipo="double")
	private double dedprev02;
	private boolean dedprev02Null;
	@Coluna(nome="chdirfita.dedpens02",tipo="double")
	private double dedpens02;
	private boolean dedpens02Null;
	@Coluna(nome="chdirfita.deddepe02",tipo="double")
	private double deddepe02;
	private boolean deddepe02Null;
	@Coluna(nome="chdirfita.irrf02",tipo="double")
	private double irrf02;
	private boolean irrf02Null;
	/**
	 * Group 03 begins, with the same seven-field layout and the same flag pairing.
	 */
	@Coluna(nome="chdirfita.bruto03",tipo="double")
	private double bruto03;
	private boolean bruto03Null;
	@Coluna(nome="chdirfita.deduc03",tipo="double")
	private double deduc03;
	private boolean deduc03Null;
	@Coluna(nome="chdirfita.dedinss03",tipo="double")
	private double dedinss03;
	private boolean dedinss03Null;
	@Coluna(nome="chdirfita.dedprev03",tipo="double")
	private double dedprev03;
	private boolean dedprev03Null;
	@Coluna(nome="chdirfita.dedpens03",tipo="double")
	private double dedpens03;
	private boolean dedpens03Null;
	@Coluna(nome="chdirfita.deddepe03",tipo="double")
	private double deddepe03;
	private boolean deddepe03Null;
	@Coluna(nome="chdirfita.irrf03",tipo="double")
	private double irrf03;
	private boolean irrf03Null;
	/**
	 * Group 04 begins; as in every group, each double has its own Null flag directly after it.
	 */
	@Coluna(nome="chdirfita.bruto04",tipo="double")
	private double bruto04;
	private boolean bruto04Null;
	@Coluna(nome="chdirfita.deduc04",tipo="double")
	private double deduc04;
	private boolean deduc04Null;
	@Coluna(nome="chdirfita.dedinss04",tipo="double")
	private double dedinss04;
	private boolean dedinss04Null;
	@Coluna(nome="chdirfita.dedprev04",tipo="double")
	private double dedprev04;
	private boolean dedprev04Null;
	@Coluna(nome="chdirfita.dedpens04",tipo="double")
	private double dedpens04;
	private boolean dedpens04Null;
	@Coluna(nome="chdirfita.deddepe04",tipo="double")
	private double deddepe04;
	private boolean deddepe04Null;
	@Coluna(nome="chdirfita.irrf04",tipo="double")
	private double irrf04;
	private boolean irrf04Null;
	@Coluna(nome="chdirfita.bruto05",tipo="double")
	private double bruto05;
	private boolean bruto05Null;
	@Coluna(nome="chdirfita.deduc05",tipo="double")
	private double deduc05;
	private boolean deduc05Null;
	@Coluna(nome="chdirfita.dedinss05",tipo="double")
	private double dedinss05;
	private boolean dedinss05Null;
	@Coluna(nome="chdirfita.dedprev05",tipo="double")
	private double dedprev05;
	private boolean dedprev05Null;
	@Coluna(nome="chdirfita.dedpens05",tipo="double")
	private double dedpens05;
	private boolean dedpens05Null;
	@Coluna(nome="chdirfita.deddepe05",tipo="double")
	private double deddepe05;
	private boolean deddepe05Null;
	@Coluna(nome="chdirfita.irrf05",tipo="double")
	private double irrf05;
	private boolean irrf05Null;
	@Coluna(nome="chdirfita.bruto06",tipo="double")
	private double bruto06;
	private boolean bruto06Null;
	@Coluna(nome="chdirfita.deduc06",tipo="double")
	private double deduc06;
	private boolean deduc06Null;
	@Coluna(nome="chdirfita.dedinss06",tipo="double")
	private double dedinss06;
	private boolean dedinss06Null;
	@Coluna(nome="chdirfita.dedprev06",tipo="double")
	private double dedprev06;
	private boolean dedprev06Null;
	@Coluna(nome="chdirfita.dedpens06",tipo="double")
	private double dedpens06;
	private boolean dedpens06Null;
	@Coluna(nome="chdirfita.deddepe06",tipo="double")
	private double deddepe06;
	private boolean deddepe06Null;
	@Coluna(nome="chdirfita.irrf06",tipo="double")
	private double irrf06;
	private boolean irrf06Null;
	/**
	 * Group 07 begins; nothing in the class derives one group's values from another's.
	 */
	@Coluna(nome="chdirfita.bruto07",tipo="double")
	private double bruto07;
	private boolean bruto07Null;
	@Coluna(nome="chdirfita.deduc07",tipo="double")
	private double deduc07;
	private boolean deduc07Null;
	@Coluna(nome="chdirfita.dedinss07",tipo="double")
	private double dedinss07;
	private boolean dedinss07Null;
	@Coluna(nome="chdirfita.dedprev07",tipo="double")
	private double dedprev07;
	private boolean dedprev07Null;
	@Coluna(nome="chdirfita.dedpens07",tipo="double")
	private double dedpens07;
	private boolean dedpens07Null;
	@Coluna(nome="chdirfita.deddepe07",tipo="double")
	private double deddepe07;
	private boolean deddepe07Null;
	@Coluna(nome="chdirfita.irrf07",tipo="double")
	private double irrf07;
	private boolean irrf07Null;
	@Coluna(nome="chdirfita.bruto08",tipo="double")
	private double bruto08;
	private boolean bruto08Null;
	@Coluna(nome="chdirfita.deduc08",tipo="double")
	private double deduc08;
	private boolean deduc08Null;
	@Coluna(nome="chdirfita.dedinss08",tipo="double")
	private double dedinss08;
	private boolean dedinss08Null;
	@Coluna(nome="chdirfita.dedprev08",tipo="double")
	private double dedprev08;
	private boolean dedprev08Null;
	@Coluna(nome="chdirfita.dedpens08",tipo="double")
	private double dedpens08;
	private boolean dedpens08Null;
	@Coluna(nome="chdirfita.deddepe08",tipo="double")
	private double deddepe08;
	private boolean deddepe08Null;
	@Coluna(nome="chdirfita.irrf08",tipo="double")
	private double irrf08;
	private boolean irrf08Null;
	@Coluna(nome="chdirfita.bruto09",tipo="double")
	private double bruto09;
	private boolean bruto09Null;
	@Coluna(nome="chdirfita.deduc09",tipo="double")
	private double deduc09;
	private boolean deduc09Null;
	@Coluna(nome="chdirfita.dedinss09",tipo="double")
	private double dedinss09;
	private boolean dedinss09Null;
	@Coluna(nome="chdirfita.dedprev09",tipo="double")
	private double dedprev09;
	private boolean dedprev09Null;
	@Coluna(nome="chdirfita.dedpens09",tipo="double")
	private double dedpens09;
	private boolean dedpens09Null;
	@Coluna(nome="chdirfita.deddepe09",tipo="double")
	private double deddepe09;
	private boolean deddepe09Null;
	@Coluna(nome="chdirfita.irrf09",tipo="double")
	private double irrf09;
	private boolean irrf09Null;
	@Coluna(nome="chdirfita.bruto10",tipo="double")
	private double bruto10;
	private boolean bruto10Null;
	@Coluna(nome="chdirfita.deduc10",tipo="double")
	private double deduc10;
	private boolean deduc10Null;
	@Coluna(nome="chdirfita.dedinss10",tipo="double")
	private double dedinss10;
	private boolean dedinss10Null;
	@Coluna(nome="chdirfita.dedprev10",tipo="double")
	private double dedprev10;
	private boolean dedprev10Null;
	@Coluna(nome="chdirfita.dedpens10",tipo="double")
	private double dedpens10;
	private boolean dedpens10Null;
	@Coluna(nome="chdirfita.deddepe10",tipo="double")
	private double deddepe10;
	private boolean deddepe10Null;
	@Coluna(nome="chdirfita.irrf10",tipo="double")
	private double irrf10;
	private boolean irrf10Null;
	@Coluna(nome="chdirfita.bruto11",tipo="double")
	private double bruto11;
	private boolean bruto11Null;
	@Coluna(nome="chdirfita.deduc11",tipo="double")
	private double deduc11;
	private boolean deduc11Null;
	@Coluna(nome="chdirfita.dedinss11",tipo="double")
	private double dedinss11;
	private boolean dedinss11Null;
	@Coluna(nome="chdirfita.dedprev11",tipo="double")
	private double dedprev11;
	private boolean dedprev11Null;
	@Coluna(nome="chdirfita.dedpens11",tipo="double")
	private double dedpens11;
	private boolean dedpens11Null;
	@Coluna(nome="chdirfita.deddepe11",tipo="double")
	private double deddepe11;
	private boolean deddepe11Null;
	@Coluna(nome="chdirfita.irrf11",tipo="double")
	private double irrf11;
	private boolean irrf11Null;
	@Coluna(nome="chdirfita.bruto12",tipo="double")
	private double bruto12;
	private boolean bruto12Null;
	@Coluna(nome="chdirfita.deduc12",tipo="double")
	private double deduc12;
	private boolean deduc12Null;
	@Coluna(nome="chdirfita.dedinss12",tipo="double")
	private double dedinss12;
	private boolean dedinss12Null;
	@Coluna(nome="chdirfita.dedprev12",tipo="double")
	private double dedprev12;
	private boolean dedprev12Null;
	@Coluna(nome="chdirfita.dedpens12",tipo="double")
	private double dedpens12;
	private boolean dedpens12Null;
	@Coluna(nome="chdirfita.deddepe12",tipo="double")
	private double deddepe12;
	private boolean deddepe12Null;
	@Coluna(nome="chdirfita.irrf12",tipo="double")
	private double irrf12;
	private boolean irrf12Null;
	/**
	 * Group 13 begins, the last group; irrf13Null is the final field, and the constructors and
	 * initialize() end on it too.
	 */
	@Coluna(nome="chdirfita.bruto13",tipo="double")
	private double bruto13;
	private boolean bruto13Null;
	@Coluna(nome="chdirfita.deduc13",tipo="double")
	private double deduc13;
	private boolean deduc13Null;
	@Coluna(nome="chdirfita.dedinss13",tipo="double")
	private double dedinss13;
	private boolean dedinss13Null;
	@Coluna(nome="chdirfita.dedprev13",tipo="double")
	private double dedprev13;
	private boolean dedprev13Null;
	@Coluna(nome="chdirfita.dedpens13",tipo="double")
	private double dedpens13;
	private boolean dedpens13Null;
	@Coluna(nome="chdirfita.deddepe13",tipo="double")
	private double deddepe13;
	private boolean deddepe13Null;
	@Coluna(nome="chdirfita.irrf13",tipo="double")
	private double irrf13;
	private boolean irrf13Null;
	
	/**
	 * Delegates to initialize() so a new row starts with all 97 columns absent. Without it every
	 * flag would keep the default false, and a blank row would look like one full of real zeros.
	 */
	public TabChdirfita() 
	{
		initialize();
	}
	
	/**
	 * Resets every column to absent by passing a typed null to each setter, so afterwards each
	 * getter returns 0 and each isXNull() returns true. It can be called again on an object
	 * already in use to discard the previous row before filling it anew.
	 */
	public void initialize()
	{
		// ano, empresa, darf, tppessoa and controle have only an Integer setter, so each of these
		// calls takes the null branch that zeroes the int.
		setAno( (Integer) null);
		setEmpresa( (Integer) null);
		setDarf( (Integer) null);
		setTppessoa( (Integer) null);
		// Lands on setCgccpf(Long), the only overload that can take null; the int overload cannot.
		setCgccpf( (Long) null);
		setControle( (Integer) null);
		// From here on come seven calls per numbered group, 01 through 13, in field order; the
		// primitive overloads cannot receive null, so each call reaches setX(Double).
		setBruto01( (Double) null);
		setDeduc01( (Double) null);
		setDedinss01( (Double) null);
		setDedprev01( (Double) null);
		setDedpens01( (Double) null);
		setDeddepe01( (Double) null);
		setIrrf01( (Double) null);
		setBruto02( (Double) null);
		setDeduc02( (Double) null);
		setDedinss02( (Double) null);
		setDedprev02( (Double) null);
		setDedpens02( (Double) null);
		setDeddepe02( (Double) null);
		setIrrf02( (Double) null);
		setBruto03( (Double) null);
		setDeduc03( (Double) null);
		setDedinss03( (Double) null);
		setDedprev03( (Double) null);
		setDedpens03( (Double) null);
		setDeddepe03( (Double) null);
		setIrrf03( (Double) null);
		setBruto04( (Double) null);
		setDeduc04( (Double) null);
		setDedinss04( (Double) null);
		setDedprev04( (Double) null);
		setDedpens04( (Double) null);
		setDeddepe04( (Double) null);
		setIrrf04( (Double) null);
		setBruto05( (Double) null);
		setDeduc05( (Double) null);
		setDedinss05( (Double) null);
		setDedprev05( (Double) null);
		setDedpens05( (Double) null);
		setDeddepe05( (Double) null);
		setIrrf05( (Double) null);
		setBruto06( (Double) null);
		setDeduc06( (Double) null);
		setDedinss06( (Double) null);
		setDedprev06( (Double) null);
		setDedpens06( (Double) null);
		setDeddepe06( (Double) null);
		setIrrf06( (Double) null);
		setBruto07( (Double) null);
		setDeduc07( (Double) null);
		setDedinss07( (Double) null);
		setDedprev07( (Double) null);
		setDedpens07( (Double) null);
		setDeddepe07( (Double) null);
		setIrrf07( (Double) null);
		setBruto08( (Double) null);
		setDeduc08( (Double) null);
		setDedinss08( (Double) null);
		setDedprev08( (Double) null);
		setDedpens08( (Double) null);
		setDeddepe08( (Double) null);
		setIrrf08( (Double) null);
		setBruto09( (Double) null);
		setDeduc09( (Double) null);
		setDedinss09( (Double) null);
		setDedprev09( (Double) null);
		setDedpens09( (Double) null);
		setDeddepe09( (Double) null);
		setIrrf09( (Double) null);
		// Group 10 resets start here; the order matches the field order but has no effect, as each
		// call touches only its own pair.
		setBruto10( (Double) null);
		setDeduc10( (Double) null);
		setDedinss10( (Double) null);
		setDedprev10( (Double) null);
		setDedpens10( (Double) null);
		setDeddepe10( (Double) null);
		setIrrf10( (Double) null);
		setBruto11( (Double) null);
		setDeduc11( (Double) null);
		setDedinss11( (Double) null);
		setDedprev11( (Double) null);
		setDedpens11( (Double) null);
		setDeddepe11( (Double) null);
		setIrrf11( (Double) null);
		setBruto12( (Double) null);
		setDeduc12( (Double) null);
		setDedinss12( (Double) null);
		setDedprev12( (Double) null);
		setDedpens12( (Double) null);
		setDeddepe12( (Double) null);
		setIrrf12( (Double) null);
		setBruto13( (Double) null);
		setDeduc13( (Double) null);
		setDedinss13( (Double) null);
		setDedprev13( (Double) null);
		setDedpens13( (Double) null);
		setDeddepe13( (Double) null);
		// Last of the 97 resets; after it every flag in the object is true.
		setIrrf13( (Double) null);
	}
	
	/**
	 * Copies each argument straight into its field without calling the setters. No flag is
	 * assigned, so all stay false and a zero argument reads as a present zero. Doubles are kept
	 * exactly as passed: 10.005 given here stays 10.005, while setBruto01(10.005) would store
	 * whatever FglDouble.round(10.005, 2) returns. The parameters follow field order: six leading
	 * columns, then 91 doubles.
	 */
	public TabChdirfita(int ano, int empresa, int darf, int tppessoa, long cgccpf, int controle, double bruto01, double deduc01, double dedinss01, double dedprev01, double dedpens01, double deddepe01, double irrf01, double bruto02, double deduc02, double dedinss02, double dedprev02, double dedpens02, double deddepe02, double irrf02, double bruto03, double deduc03, double dedinss03, double dedprev03, double dedpens03, double deddepe03, double irrf03, double bruto04, double deduc04, double dedinss04, double dedprev04, double dedpens04, double deddepe04, double irrf04, double bruto05, double deduc05, double dedinss05, double dedprev05, double dedpens05, double deddepe05, double irrf05, double bruto06, double deduc06, double dedinss06, double dedprev06, double dedpens06, double deddepe06, double irrf06, double bruto07, double deduc07, double dedinss07, double dedprev07, double dedpens07, double deddepe07, double irrf07, double bruto08, double deduc08, double dedinss08, double dedprev08, double dedpens08, double deddepe08, double irrf08, double bruto09, double deduc09, double dedinss09, double dedprev09, double dedpens09, double deddepe09, double irrf09, double bruto10, double deduc10, double dedinss10, double dedprev10, double dedpens10, double deddepe10, double irrf10, double bruto11, double deduc11, double dedinss11, double dedprev11, double dedpens11, double deddepe11, double irrf11, double bruto12, double deduc12, double dedinss12, double dedprev12, double dedpens12, double deddepe12, double irrf12, double bruto13, double deduc13, double dedinss13, double dedprev13, double dedpens13, double deddepe13, double irrf13) 
	{
		// The assignments mirror the parameter list one to one. Keep both in the same order when
		// columns change, because the compiler cannot catch two same-typed values swapped.
		this.ano=ano;
		this.empresa=empresa;
		this.darf=darf;
		this.tppessoa=tppessoa;
		// cgccpf is the only long parameter; an int argument passed here widens to long with its
		// sign kept.
		this.cgccpf=cgccpf;
		this.controle=controle;
		// Group 01 amounts are stored as given here, with no FglDouble.round applied.
		this.bruto01=bruto01;
		this.deduc01=deduc01;
		this.dedinss01=dedinss01;
		this.dedprev01=dedprev01;
		this.dedpens01=dedpens01;
		this.deddepe01=deddepe01;
		this.irrf01=irrf01;
		this.bruto02=bruto02;
		this.deduc02=deduc02;
		this.dedinss02=dedinss02;
		this.dedprev02=dedprev02;
		this.dedpens02=dedpens02;
		this.deddepe02=deddepe02;
		this.irrf02=irrf02;
		this.bruto03=bruto03;
		this.deduc03=deduc03;
		this.dedinss03=dedinss03;
		this.dedprev03=dedprev03;
		this.dedpens03=dedpens03;
		this.deddepe03=deddepe03;
		this.irrf03=irrf03;
		this.bruto04=bruto04;
		this.deduc04=deduc04;
		this.dedinss04=dedinss04;
		this.dedprev04=dedprev04;
		this.dedpens04=dedpens04;
		this.deddepe04=deddepe04;
		this.irrf04=irrf04;
		this.bruto05=bruto05;
		this.deduc05=deduc05;
		this.dedinss05=dedinss05;
		this.dedprev05=dedprev05;
		this.dedpens05=dedpens05;
		this.deddepe05=deddepe05;
		this.irrf05=irrf05;
		this.bruto06=bruto06;
		this.deduc06=deduc06;
		this.dedinss06=dedinss06;
		this.dedprev06=dedprev06;
		this.dedpens06=dedpens06;
		this.deddepe06=deddepe06;
		this.irrf06=irrf06;
		this.bruto07=bruto07;
		this.deduc07=deduc07;
		this.dedinss07=dedinss07;
		this.dedprev07=dedprev07;
		this.dedpens07=dedpens07;
		this.deddepe07=deddepe07;
		this.irrf07=irrf07;
		this.bruto08=bruto08;
		this.deduc08=deduc08;
		this.dedinss08=dedinss08;
		this.dedprev08=dedprev08;
		this.dedpens08=dedpens08;
		this.deddepe08=deddepe08;
		this.irrf08=irrf08;
		this.bruto09=bruto09;
		this.deduc09=deduc09;
		this.dedinss09=dedinss09;
		this.dedprev09=dedprev09;
		this.dedpens09=dedpens09;
		this.deddepe09=deddepe09;
		this.irrf09=irrf09;
		this.bruto10=bruto10;
		this.deduc10=deduc10;
		this.dedinss10=dedinss10;
		this.dedprev10=dedprev10;
		this.dedpens10=dedpens10;
		this.deddepe10=deddepe10;
		this.irrf10=irrf10;
		this.bruto11=bruto11;
		this.deduc11=deduc11;
		this.dedinss11=dedinss11;
		this.dedprev11=dedprev11;
		this.dedpens11=dedpens11;
		this.deddepe11=deddepe11;
		this.irrf11=irrf11;
		this.bruto12=bruto12;
		this.deduc12=deduc12;
		this.dedinss12=dedinss12;
		this.dedprev12=dedprev12;
		this.dedpens12=dedpens12;
		this.deddepe12=deddepe12;
		this.irrf12=irrf12;
		this.bruto13=bruto13;
		this.deduc13=deduc13;
		this.dedinss13=dedinss13;
		this.dedprev13=dedprev13;
		this.dedpens13=dedpens13;
		this.deddepe13=deddepe13;
		// Last assignment. Nothing in this constructor touches a Null flag, so all 97 keep their
		// default false.
		this.irrf13=irrf13;
	}

	/**
	 * Returns 0 both for a stored zero and for an absent column; isAnoNull() tells them apart.
	 */
	public int getAno() 
	{
		return ano;
	}
	public boolean isAnoNull() 
	{
		return anoNull;
	}
	/**
	 * Takes Integer so that null can be passed. A primitive int argument is autoboxed, e.g.
	 * setAno(5) clears anoNull and stores 5.
	 */
	public void setAno(Integer ano) 
	{
		// The null branch raises the flag and resets the int to 0, so a later getAno() does not
		// return a value from before.
		if ( ano == null ) 
		{
			anoNull = true;
			this.ano = 0;
		}
		else 
		{
			anoNull = false;
			// Auto-unboxing of a non-null Integer. It is reached only after the null check above,
			// so it cannot throw.
			this.ano=ano;
		}
	}
	public int getEmpresa() 
	{
		return empresa;
	}
	public boolean isEmpresaNull() 
	{
		return empresaNull;
	}
	/**
	 * Same pairing as setAno. Passing a primitive long does not compile, since a long boxes to
	 * Long, not Integer.
	 */
	public void setEmpresa(Integer empresa) 
	{
		if ( empresa == null ) 
		{
			empresaNull = true;
			this.empresa = 0;
		}
		else 
		{
			empresaNull = false;
			this.empresa=empresa;
		}
	}
	public int getDarf() 
	{
		return darf;
	}
	public boolean isDarfNull() 
	{
		return darfNull;
	}
	/**
	 * There is no special case for zero: setDarf(0) leaves getDarf() at 0 with isDarfNull() false,
	 * unlike setDarf(null).
	 */
	public void setDarf(Integer darf) 
	{
		if ( darf == null ) 
		{
			darfNull = true;
			this.darf = 0;
		}
		else 
		{
			darfNull = false;
			this.darf=darf;
		}
	}
	public int getTppessoa() 
	{
		return tppessoa;
	}
	public boolean isTppessoaNull() 
	{
		return tppessoaNull;
	}
	/**
	 * No range check. Any int, such as 9 or -1, is stored with the flag cleared.
	 */
	public void setTppessoa(Integer tppessoa) 
	{
		if ( tppessoa == null ) 
		{
			tppessoaNull = true;
			this.tppessoa = 0;
		}
		else 
		{
			tppessoaNull = false;
			this.tppessoa=tppessoa;
		}
	}
	public long getCgccpf() 
	{
		return cgccpf;
	}
	public boolean isCgccpfNull() 
	{
		return cgccpfNull;
	}
	/**
	 * An int argument is boxed to Long and sent through setCgccpf(Long). Since that object is
	 * never null, this overload always clears cgccpfNull; sign survives widening, e.g. -3 becomes
	 * -3L.
	 */
	public void setCgccpf(int cgccpf) 
	{
		setCgccpf(new Long(cgccpf));
	}
	/**
	 * A primitive long argument reaches this overload by boxing, because the int overload would
	 * need a narrowing cast.
	 */
	public void setCgccpf(Long cgccpf) 
	{
		if ( cgccpf == null ) 
		{
			cgccpfNull = true;
			// The long field is zeroed while the column is absent, matching the int columns' 0.
			this.cgccpf = 0L;
		}
		else 
		{
			cgccpfNull = false;
			this.cgccpf=cgccpf;
		}
	}
	public int getControle() 
	{
		return controle;
	}
	public boolean isControleNull() 
	{
		return controleNull;
	}
	/**
	 * Only Integer is accepted; controle follows the same flag pairing as ano and empresa.
	 */
	public void setControle(Integer controle) 
	{
		if ( controle == null ) 
		{
			controleNull = true;
			this.controle = 0;
		}
		else 
		{
			controleNull = false;
			this.controle=controle;
		}
	}
	/**
	 * Returns the value last stored by a setter or the constructor. After setBruto01(null) this is
	 * 0.0, and only isBruto01Null() shows the column was empty.
	 */
	public double getBruto01() 
	{
		return bruto01;
	}
	public boolean isBruto01Null() 
	{
		return bruto01Null;
	}
	/**
	 * Chosen for int, short, byte and char arguments. The value becomes a non-null Double and
	 * follows the Double path, so it clears the flag and passes through FglDouble.round.
	 */
	public void setBruto01(int bruto01) 
	{
		setBruto01(new Double(bruto01));
	}
	/**
	 * A long is converted to double before boxing, which loses precision beyond 2^53:
	 * 9007199254740993L becomes 9007199254740992.0 before FglDouble.round sees it.
	 */
	public void setBruto01(long bruto01) 
	{
		setBruto01(new Double(bruto01));
	}
	/**
	 * Primitive double arguments land here by autoboxing, since neither numeric overload accepts a
	 * double. A float argument does not compile, because it boxes to Float, not Double.
	 */
	public void setBruto01(Double bruto01) 
	{
		if ( bruto01 == null ) 
		{
			bruto01Null = true;
			// The int literal 0 widens to 0.0 for the double field.
			this.bruto01 = 0;
		}
		else 
		{
			bruto01Null = false;
			// The stored amount is what FglDouble.round returns for the value and 2, so
			// getBruto01() returns that result, not the raw argument.
			this.bruto01=FglDouble.round(bruto01,2);
		}
	}
	public double getDeduc01() 
	{
		return deduc01;
	}
	public boolean isDeduc01Null() 
	{
		return deduc01Null;
	}
	/**
	 * An Integer object argument unboxes to int and picks this overload over the long one, so
	 * setDeduc01(Integer.valueOf(4)) stores FglDouble.round(4.0, 2) with the flag cleared.
	 */
	public void setDeduc01(int deduc01) 
	{
		setDeduc01(new Double(deduc01));
	}
	public void setDeduc01(long deduc01) 
	{
		setDeduc01(new Double(deduc01));
	}
	/**
	 * Negative amounts are accepted and stored like any other; only null marks deduc01 absent.
	 */
	public void setDeduc01(Double deduc01) 
	{
		if ( deduc01 == null ) 
		{
			deduc01Null = true;
			this.deduc01 = 0;
		}
		else 
		{
			deduc01Null = false;
			this.deduc01=FglDouble.round(deduc01,2);
		}
	}
	public double getDedinss01() 
	{
		return dedinss01;
	}
	public boolean isDedinss01Null() 
	{
		return dedinss01Null;
	}
	/**
	 * Any int converts to double exactly, so unlike the long overload no precision is lost before
	 * rounding.
	 */
	public void setDedinss01(int dedinss01) 
	{
		setDedinss01(new Double(dedinss01));
	}
	public void setDedinss01(long dedinss01) 
	{
		setDedinss01(new Double(dedinss01));
	}
	/**
	 * Sequence check: setDedinss01(3.0), then setDedinss01(null), leaves getDedinss01() at 0.0
	 * with the flag true; the earlier 3.0 is not kept anywhere.
	 */
	public void setDedinss01(Double dedinss01) 
	{
		if ( dedinss01 == null ) 
		{
			dedinss01Null = true;
			this.dedinss01 = 0;
		}
		else 
		{
			dedinss01Null = false;
			this.dedinss01=FglDouble.round(dedinss01,2);
		}
	}
	public double getDedprev01() 
	{
		return dedprev01;
	}
	public boolean isDedprev01Null() 
	{
		return dedprev01Null;
	}
	public void setDedprev01(int dedprev01) 
	{
		setDedprev01(new Double(dedprev01));
	}
	/**
	 * A Long object argument unboxes and resolves here, not to the Double overload, because a Long
	 * cannot box to Double.
	 */
	public void setDedprev01(long dedprev01) 
	{
		setDedprev01(new Double(dedprev01));
	}
	/**
	 * The flag and the value are always written together in one call, so no caller can leave
	 * dedprev01Null true beside a nonzero amount through this setter.
	 */
	public void setDedprev01(Double dedprev01) 
	{
		if ( dedprev01 == null ) 
		{
			dedprev01Null = true;
			this.dedprev01 = 0;
		}
		else 
		{
			dedprev01Null = false;
			this.dedprev01=FglDouble.round(dedprev01,2);
		}
	}
	public double getDedpens01() 
	{
		return dedpens01;
	}
	public boolean isDedpens01Null() 
	{
		return dedpens01Null;
	}
	public void setDedpens01(int dedpens01) 
	{
		setDedpens01(new Double(dedpens01));
	}
	public void setDedpens01(long dedpens01) 
	{
		setDedpens01(new Double(dedpens01));
	}
	/**
	 * Passing (Integer) null does not reach this null check. It resolves to setDedpens01(int), and
	 * unboxing throws NullPointerException at the call.
	 */
	public void setDedpens01(Double dedpens01) 
	{
		if ( dedpens01 == null ) 
		{
			dedpens01Null = true;
			this.dedpens01 = 0;
		}
		else 
		{
			dedpens01Null = false;
			this.dedpens01=FglDouble.round(dedpens01,2);
		}
	}
	public double getDeddepe01() 
	{
		return deddepe01;
	}
	public boolean isDeddepe01Null() 
	{
		return deddepe01Null;
	}
	public void setDeddepe01(int deddepe01) 
	{
		setDeddepe01(new Double(deddepe01));
	}
	public void setDeddepe01(long deddepe01) 
	{
		setDeddepe01(new Double(deddepe01));
	}
	/**
	 * Only a Double reference carries null into this method; the int and long overloads always
	 * pass a freshly boxed, non-null value.
	 */
	public void setDeddepe01(Double deddepe01) 
	{
		if ( deddepe01 == null ) 
		{
			deddepe01Null = true;
			this.deddepe01 = 0;
		}
		else 
		{
			deddepe01Null = false;
			this.deddepe01=FglDouble.round(deddepe01,2);
		}
	}
	/**
	 * A primitive double is returned, so callers never get null here; 0.0 with isIrrf01Null() true
	 * is the absent case.
	 */
	public double getIrrf01() 
	{
		return irrf01;
	}
	public boolean isIrrf01Null() 
	{
		return irrf01Null;
	}
	public void setIrrf01(int irrf01) 
	{
		setIrrf01(new Double(irrf01));
	}
	public void setIrrf01(long irrf01) 
	{
		setIrrf01(new Double(irrf01));
	}
	/**
	 * Completes group 01; the seven setters share this exact shape, differing only in the field
	 * and flag they write.
	 */
	public void setIrrf01(Double irrf01) 
	{
		if ( irrf01 == null ) 
		{
			irrf01Null = true;
			this.irrf01 = 0;
		}
		else 
		{
			irrf01Null = false;
			this.irrf01=FglDouble.round(irrf01,2);
		}
	}
	/**
	 * The group 02 getters return only what a setter or the constructor stored; none computes
	 * anything from the other fields.
	 */
	public double getBruto02() 
	{
		return bruto02;
	}
	public boolean isBruto02Null() 
	{
		return bruto02Null;
	}
	public void setBruto02(int bruto02) 
	{
		setBruto02(new Double(bruto02));
	}
	public void setBruto02(long bruto02) 
	{
		setBruto02(new Double(bruto02));
	}
	/**
	 * A non-null value, including 0.0, clears bruto02Null. The amount stored is
	 * FglDouble.round(value, 2), not the argument itself.
	 */
	public void setBruto02(Double bruto02) 
	{
		if ( bruto02 == null ) 
		{
			bruto02Null = true;
			this.bruto02 = 0;
		}
		else 
		{
			bruto02Null = false;
			this.bruto02=FglDouble.round(bruto02,2);
		}
	}
	public double getDeduc02() 
	{
		return deduc02;
	}
	public boolean isDeduc02Null() 
	{
		return deduc02Null;
	}
	public void setDeduc02(int deduc02) 
	{
		setDeduc02(new Double(deduc02));
	}
	public void setDeduc02(long deduc02) 
	{
		setDeduc02(new Double(deduc02));
	}
	/**
	 * deduc02 gets no value from bruto02. Any relation between them must be kept by the caller,
	 * since each setter writes only its own pair.
	 */
	public void setDeduc02(Double deduc02) 
	{
		if ( deduc02 == null ) 
		{
			deduc02Null = true;
			this.deduc02 = 0;
		}
		else 
		{
			deduc02Null = false;
			this.deduc02=FglDouble.round(deduc02,2);
		}
	}
	public double getDedinss02() 
	{
		return dedinss02;
	}
	public boolean isDedinss02Null() 
	{
		return dedinss02Null;
	}
	public void setDedinss02(int dedinss02) 
	{
		setDedinss02(new Double(dedinss02));
	}
	public void setDedinss02(long dedinss02) 
	{
		setDedinss02(new Double(dedinss02));
	}
	/**
	 * Example path: setDedinss02(7) picks the int overload, boxes 7.0, clears the flag here and
	 * stores FglDouble.round(7.0, 2).
	 */
	public void setDedinss02(Double dedinss02) 
	{
		if ( dedinss02 == null ) 
		{
			dedinss02Null = true;
			this.dedinss02 = 0;
		}
		else 
		{
			dedinss02Null = false;
			this.dedinss02=FglDouble.round(dedinss02,2);
		}
	}
	public double getDedprev02() 
	{
		return dedprev02;
	}
	public boolean isDedprev02Null() 
	{
		return dedprev02Null;
	}
	public void setDedprev02(int dedprev02) 
	{
		setDedprev02(new Double(dedprev02));
	}
	/**
	 * Long.MAX_VALUE arrives as 9.223372036854776E18, the nearest double, before rounding is
	 * applied.
	 */
	public void setDedprev02(long dedprev02) 
	{
		setDedprev02(new Double(dedprev02));
	}
	public void setDedprev02(Double dedprev02) 
	{
		if ( dedprev02 == null ) 
		{
			dedprev02Null = true;
			this.dedprev02 = 0;
		}
		else 
		{
			dedprev02Null = false;
			this.dedprev02=FglDouble.round(dedprev02,2);
		}
	}
	public double getDedpens02() 
	{
		return dedpens02;
	}
	public boolean isDedpens02Null() 
	{
		return dedpens02Null;
	}
	public void setDedpens02(int dedpens02) 
	{
		setDedpens02(new Double(dedpens02));
	}
	public void setDedpens02(long dedpens02) 
	{
		setDedpens02(new Double(dedpens02));
	}
	/**
	 * A boxed Double from elsewhere is used only by its value; the field keeps a primitive, so
	 * later changes to the caller's variable cannot affect it.
	 */
	public void setDedpens02(Double dedpens02) 
	{
		if ( dedpens02 == null ) 
		{
			dedpens02Null = true;
			this.dedpens02 = 0;
		}
		else 
		{
			dedpens02Null = false;
			this.dedpens02=FglDouble.round(dedpens02,2);
		}
	}
	public double getDeddepe02() 
	{
		return deddepe02;
	}
	public boolean isDeddepe02Null() 
	{
		return deddepe02Null;
	}
	public void setDeddepe02(int deddepe02) 
	{
		setDeddepe02(new Double(deddepe02));
	}
	public void setDeddepe02(long deddepe02) 
	{
		setDeddepe02(new Double(deddepe02));
	}
	/**
	 * With no range check, very large or negative amounts are stored after rounding, whatever
	 * their sign.
	 */
	public void setDeddepe02(Double deddepe02) 
	{
		if ( deddepe02 == null ) 
		{
			deddepe02Null = true;
			this.deddepe02 = 0;
		}
		else 
		{
			deddepe02Null = false;
			this.deddepe02=FglDouble.round(deddepe02,2);
		}
	}
	public double getIrrf02() 
	{
		return irrf02;
	}
	public boolean isIrrf02Null() 
	{
		return irrf02Null;
	}
	public void setIrrf02(int irrf02) 
	{
		setIrrf02(new Double(irrf02));
	}
	public void setIrrf02(long irrf02) 
	{
		setIrrf02(new Double(irrf02));
	}
	/**
	 * Setting irrf02 twice keeps only the second value; no history or flag of change is kept.
	 */
	public void setIrrf02(Double irrf02) 
	{
		if ( irrf02 == null ) 
		{
			irrf02Null = true;
			this.irrf02 = 0;
		}
		else 
		{
			irrf02Null = false;
			this.irrf02=FglDouble.round(irrf02,2);
		}
	}
	/**
	 * Returns 0.0 right after the no-argument constructor, because initialize() resets every
	 * column before any setter can run.
	 */
	public double getBruto03() 
	{
		return bruto03;
	}
	public boolean isBruto03Null() 
	{
		return bruto03Null;
	}
	public void setBruto03(int bruto03) 
	{
		setBruto03(new Double(bruto03));
	}
	public void setBruto03(long bruto03) 
	{
		setBruto03(new Double(bruto03));
	}
	/**
	 * The same result as the constructor for a given amount except for rounding: the constructor
	 * stores the raw double, this setter the value FglDouble.round returns.
	 */
	public void setBruto03(Double bruto03) 
	{
		if ( bruto03 == null ) 
		{
			bruto03Null = true;
			this.bruto03 = 0;
		}
		else 
		{
			bruto03Null = false;
			this.bruto03=FglDouble.round(bruto03,2);
		}
	}
	public double getDeduc03() 
	{
		return deduc03;
	}
	public boolean isDeduc03Null() 
	{
		return deduc03Null;
	}
	public void setDeduc03(int deduc03) 
	{
		setDeduc03(new Double(deduc03));
	}
	public void setDeduc03(long deduc03) 
	{
		setDeduc03(new Double(deduc03));
	}
	/**
	 * The null branch writes 0 rather than leaving the old amount, so toggling to null and back
	 * never resurfaces a stale value.
	 */
	public void setDeduc03(Double deduc03) 
	{
		if ( deduc03 == null ) 
		{
			deduc03Null = true;
			this.deduc03 = 0;
		}
		else 
		{
			deduc03Null = false;
			this.deduc03=FglDouble.round(deduc03,2);
		}
	}
	public double getDedinss03() 
	{
		return dedinss03;
	}
	public boolean isDedinss03Null() 
	{
		return dedinss03Null;
	}
	public void setDedinss03(int dedinss03) 
	{
		setDedinss03(new Double(dedinss03));
	}
	public void setDedinss03(long dedinss03) 
	{
		setDedinss03(new Double(dedinss03));
	}
	/**
	 * Integer.MIN_VALUE passed to the int overload becomes -2147483648.0 exactly, since every int
	 * fits in a double.
	 */
	public void setDedinss03(Double dedinss03) 
	{
		if ( dedinss03 == null ) 
		{
			dedinss03Null = true;
			this.dedinss03 = 0;
		}
		else 
		{
			dedinss03Null = false;
			this.dedinss03=FglDouble.round(dedinss03,2);
		}
	}
	public double getDedprev03() 
	{
		return dedprev03;
	}
	public boolean isDedprev03Null() 
	{
		return dedprev03Null;
	}
	public void setDedprev03(int dedprev03) 
	{
		setDedprev03(new Double(dedprev03));
	}
	public void setDedprev03(long dedprev03) 
	{
		setDedprev03(new Double(dedprev03));
	}
	/**
	 * The flag is cleared before rounding is stored. If FglDouble.round threw, dedprev03Null would
	 * already be false while the field kept its previous amount.
	 */
	public void setDedprev03(Double dedprev03) 
	{
		if ( dedprev03 == null ) 
		{
			dedprev03Null = true;
			this.dedprev03 = 0;
		}
		else 
		{
			dedprev03Null = false;
			this.dedprev03=FglDouble.round(dedprev03,2);
		}
	}
	public double getDedpens03() 
	{
		return dedpens03;
	}
	public boolean isDedpens03Null() 
	{
		return dedpens03Null;
	}
	public void setDedpens03(int dedpens03) 
	{
		setDedpens03(new Double(dedpens03));
	}
	public void setDedpens03(long dedpens03) 
	{
		setDedpens03(new Double(dedpens03));
	}
	/**
	 * An int or long argument cannot be null, so only this Double overload can mark dedpens03
	 * absent.
	 */
	public void setDedpens03(Double dedpens03) 
	{
		if ( dedpens03 == null ) 
		{
			dedpens03Null = true;
			this.dedpens03 = 0;
		}
		else 
		{
			dedpens03Null = false;
			this.dedpens03=FglDouble.round(dedpens03,2);
		}
	}
	public double getDeddepe03() 
	{
		return deddepe03;
	}
	public boolean isDeddepe03Null() 
	{
		return deddepe03Null;
	}
	public void setDeddepe03(int deddepe03) 
	{
		setDeddepe03(new Double(deddepe03));
	}
	public void setDeddepe03(long deddepe03) 
	{
		setDeddepe03(new Double(deddepe03));
	}
	/**
	 * deddepe03 has no tie to any other field; order of calls among group 03 setters does not
	 * matter.
	 */
	public void setDeddepe03(Double deddepe03) 
	{
		if ( deddepe03 == null ) 
		{
			deddepe03Null = true;
			this.deddepe03 = 0;
		}
		else 
		{
			deddepe03Null = false;
			this.deddepe03=FglDouble.round(deddepe03,2);
		}
	}
	public double getIrrf03() 
	{
		return irrf03;
	}
	public boolean isIrrf03Null() 
	{
		return irrf03Null;
	}
	public void setIrrf03(int irrf03) 
	{
		setIrrf03(new Double(irrf03));
	}
	public void setIrrf03(long irrf03) 
	{
		setIrrf03(new Double(irrf03));
	}
	/**
	 * A full reset of this column alone is setIrrf03((Double) null); initialize() would reset all
	 * 97.
	 */
	public void setIrrf03(Double irrf03) 
	{
		if ( irrf03 == null ) 
		{
			irrf03Null = true;
			// Zero written with the flag raised, so getIrrf03() reads 0.0 while the column is
			// absent.
			this.irrf03 = 0;
		}
		else 
		{
			irrf03Null = false;
			// Stores FglDouble.round(irrf03, 2); for an argument of 12.5 the field holds that
			// call's result, not 12.5 directly.
			this.irrf03=FglDouble.round(irrf03,2);
		}
	}
	/**
	 * Group 04 getters read back raw primitives; to tell a zero from a missing value call
	 * isBruto04Null().
	 */
	public double getBruto04() 
	{
		return bruto04;
	}
	public boolean isBruto04Null() 
	{
		return bruto04Null;
	}
	public void setBruto04(int bruto04) 
	{
		setBruto04(new Double(bruto04));
	}
	public void setBruto04(long bruto04) 
	{
		setBruto04(new Double(bruto04));
	}
	/**
	 * A primitive double such as 150.75 is boxed, takes the non-null branch, and ends as
	 * FglDouble.round(150.75, 2) with bruto04Null false.
	 */
	public void setBruto04(Double bruto04) 
	{
		if ( bruto04 == null ) 
		{
			bruto04Null = true;
			this.bruto04 = 0;
		}
		else 
		{
			bruto04Null = false;
			this.bruto04=FglDouble.round(bruto04,2);
		}
	}
	public double getDeduc04() 
	{
		return deduc04;
	}
	public boolean isDeduc04Null() 
	{
		return deduc04Null;
	}
	public void setDeduc04(int deduc04) 
	{
		setDeduc04(new Double(deduc04));
	}
	public void setDeduc04(long deduc04) 
	{
		setDeduc04(new Double(deduc04));
	}
	/**
	 * There is no cap relative to bruto04, so a deduction larger than the gross amount is stored
	 * as given.
	 */
	public void setDeduc04(Double deduc04) 
	{
		if ( deduc04 == null ) 
		{
			deduc04Null = true;
			this.deduc04 = 0;
		}
		else 
		{
			deduc04Null = false;
			this.deduc04=FglDouble.round(deduc04,2);
		}
	}
	public double getDedinss04() 
	{
		return dedinss04;
	}
	public boolean isDedinss04Null() 
	{
		return dedinss04Null;
	}
	public void setDedinss04(int dedinss04) 
	{
		setDedinss04(new Double(dedinss04));
	}
	public void setDedinss04(long dedinss04) 
	{
		setDedinss04(new Double(dedinss04));
	}
	/**
	 * A non-null Double clears the flag even for values like -0.0.
	 */
	public void setDedinss04(Double dedinss04) 
	{
		if ( dedinss04 == null ) 
		{
			dedinss04Null = true;
			this.dedinss04 = 0;
		}
		else 
		{
			dedinss04Null = false;
			this.dedinss04=FglDouble.round(dedinss04,2);
		}
	}
	public double getDedprev04() 
	{
		return dedprev04;
	}
	public boolean isDedprev04Null() 
	{
		return dedprev04Null;
	}
	public void setDedprev04(int dedprev04) 
	{
		setDedprev04(new Double(dedprev04));
	}
	public void setDedprev04(long dedprev04) 
	{
		setDedprev04(new Double(dedprev04));
	}
	/**
	 * dedprev04 follows the shared contract: null raises dedprev04Null and writes 0, anything else
	 * clears it and stores the rounded value.
	 */
	public void setDedprev04(Double dedprev04) 
	{
		if ( dedprev04 == null ) 
		{
			dedprev04Null = true;
			this.dedprev04 = 0;
		}
		else 
		{
			dedprev04Null = false;
			this.dedprev04=FglDouble.round(dedprev04,2);
		}
	}
	public double getDedpens04() 
	{
		return dedpens04;
	}
	public boolean isDedpens04Null() 
	{
		return dedpens04Null;
	}
	public void setDedpens04(int dedpens04) 
	{
		setDedpens04(new Double(dedpens04));
	}
	public void setDedpens04(long dedpens04) 
	{
		setDedpens04(new Double(dedpens04));
	}
	/**
	 * When a Long object is passed, it unboxes to the long overload and is then reboxed as Double.
	 */
	public void setDedpens04(Double dedpens04) 
	{
		if ( dedpens04 == null ) 
		{
			dedpens04Null = true;
			this.dedpens04 = 0;
		}
		else 
		{
			dedpens04Null = false;
			this.dedpens04=FglDouble.round(dedpens04,2);
		}
	}
	public double getDeddepe04() 
	{
		return deddepe04;
	}
	public boolean isDeddepe04Null() 
	{
		return deddepe04Null;
	}
	public void setDeddepe04(int deddepe04) 
	{
		setDeddepe04(new Double(deddepe04));
	}
	public void setDeddepe04(long deddepe04) 
	{
		setDeddepe04(new Double(deddepe04));
	}
	/**
	 * Each call replaces the previous deddepe04 entirely; amounts are not added up.
	 */
	public void setDeddepe04(Double deddepe04) 
	{
		if ( deddepe04 == null ) 
		{
			deddepe04Null = true;
			this.deddepe04 = 0;
		}
		else 
		{
			deddepe04Null = false;
			this.deddepe04=FglDouble.round(deddepe04,2);
		}
	}
	public double getIrrf04() 
	{
		return irrf04;
	}
	public boolean isIrrf04Null() 
	{
		return irrf04Null;
	}
	public void setIrrf04(int irrf04) 
	{
		setIrrf04(new Double(irrf04));
	}
	public void setIrrf04(long irrf04) 
	{
		setIrrf04(new Double(irrf04));
	}
	/**
	 * Closes group 04; irrf04 is written only here, by initialize() through this method, and by
	 * the all-values constructor.
	 */
	public void setIrrf04(Double irrf04) 
	{
		if ( irrf04 == null ) 
		{
			irrf04Null = true;
			this.irrf04 = 0;
		}
		else 
		{
			irrf04Null = false;
			this.irrf04=FglDouble.round(irrf04,2);
		}
	}
	/**
	 * Fresh objects read 0.0 here with isBruto05Null() true; objects from the all-values
	 * constructor read the passed amount with the flag false.
	 */
	public double getBruto05() 
	{
		return bruto05;
	}
	public boolean isBruto05Null() 
	{
		return bruto05Null;
	}
	public void setBruto05(int bruto05) 
	{
		setBruto05(new Double(bruto05));
	}
	public void setBruto05(long bruto05) 
	{
		setBruto05(new Double(bruto05));
	}
	/**
	 * The whole group 05 shares this shape: the null test first, then the zero or the rounded
	 * value.
	 */
	public void setBruto05(Double bruto05) 
	{
		if ( bruto05 == null ) 
		{
			bruto05Null = true;
			this.bruto05 = 0;
		}
		else 
		{
			bruto05Null = false;
			this.bruto05=FglDouble.round(bruto05,2);
		}
	}
	public double getDeduc05() 
	{
		return deduc05;
	}
	public boolean isDeduc05Null() 
	{
		return deduc05Null;
	}
	public void setDeduc05(int deduc05) 
	{
		setDeduc05(new Double(deduc05));
	}
	public void setDeduc05(long deduc05) 
	{
		setDeduc05(new Double(deduc05));
	}
	/**
	 * Example: setDeduc05(2L) picks the long overload, converts to 2.0, boxes it, and reaches this
	 * else branch.
	 */
	public void setDeduc05(Double deduc05) 
	{
		if ( deduc05 == null ) 
		{
			deduc05Null = true;
			this.deduc05 = 0;
		}
		else 
		{
			deduc05Null = false;
			this.deduc05=FglDouble.round(deduc05,2);
		}
	}
	public double getDedinss05() 
	{
		return dedinss05;
	}
	public boolean isDedinss05Null() 
	{
		return dedinss05Null;
	}
	public void setDedinss05(int dedinss05) 
	{
		setDedinss05(new Double(dedinss05));
	}
	public void setDedinss05(long dedinss05) 
	{
		setDedinss05(new Double(dedinss05));
	}
	/**
	 * Only a null reference raises dedinss05Null; zero and negative amounts are treated as
	 * present.
	 */
	public void setDedinss05(Double dedinss05) 
	{
		if ( dedinss05 == null ) 
		{
			dedinss05Null = true;
			this.dedinss05 = 0;
		}
		else 
		{
			dedinss05Null = false;
			this.dedinss05=FglDouble.round(dedinss05,2);
		}
	}
	public double getDedprev05() 
	{
		return dedprev05;
	}
	public boolean isDedprev05Null() 
	{
		return dedprev05Null;
	}
	public void setDedprev05(int dedprev05) 
	{
		setDedprev05(new Double(dedprev05));
	}
	public void setDedprev05(long dedprev05) 
	{
		setDedprev05(new Double(dedprev05));
	}
	/**
	 * dedprev05 is stored independently; there is no check against bruto05.
	 */
	public void setDedprev05(Double dedprev05) 
	{
		if ( dedprev05 == null ) 
		{
			dedprev05Null = true;
			this.dedprev05 = 0;
		}
		else 
		{
			dedprev05Null = false;
			this.dedprev05=FglDouble.round(dedprev05,2);
		}
	}
	public double getDedpens05() 
	{
		return dedpens05;
	}
	public boolean isDedpens05Null() 
	{
		return dedpens05Null;
	}
	public void setDedpens05(int dedpens05) 
	{
		setDedpens05(new Double(dedpens05));
	}
	public void setDedpens05(long dedpens05) 
	{
		setDedpens05(new Double(dedpens05));
	}
	/**
	 * The flag pairing lets a database null round-trip as null: read with isDedpens05Null(), then
	 * write back with setDedpens05(null).
	 */
	public void setDedpens05(Double dedpens05) 
	{
		if ( dedpens05 == null ) 
		{
			dedpens05Null = true;
			this.dedpens05 = 0;
		}
		else 
		{
			dedpens05Null = false;
			this.dedpens05=FglDouble.round(dedpens05,2);
		}
	}
	public double getDeddepe05() 
	{
		return deddepe05;
	}
	public boolean isDeddepe05Null() 
	{
		return deddepe05Null;
	}
	public void setDeddepe05(int deddepe05) 
	{
		setDeddepe05(new Double(deddepe05));
	}
	public void setDeddepe05(long deddepe05) 
	{
		setDeddepe05(new Double(deddepe05));
	}
	/**
	 * Because the null check comes first, a null argument is never unboxed or handed to
	 * FglDouble.round.
	 */
	public void setDeddepe05(Double deddepe05) 
	{
		if ( deddepe05 == null ) 
		{
			deddepe05Null = true;
			this.deddepe05 = 0;
		}
		else 
		{
			deddepe05Null = false;
			this.deddepe05=FglDouble.round(deddepe05,2);
		}
	}
	public double getIrrf05() 
	{
		return irrf05;
	}
	public boolean isIrrf05Null() 
	{
		return irrf05Null;
	}
	public void setIrrf05(int irrf05) 
	{
		setIrrf05(new Double(irrf05));
	}
	public void setIrrf05(long irrf05) 
	{
		setIrrf05(new Double(irrf05));
	}
	/**
	 * A value stored through this setter and a value from the all-values constructor can differ
	 * for the same input, since only this path rounds.
	 */
	public void setIrrf05(Double irrf05) 
	{
		if ( irrf05 == null ) 
		{
			irrf05Null = true;
			this.irrf05 = 0;
		}
		else 
		{
			irrf05Null = false;
			this.irrf05=FglDouble.round(irrf05,2);
		}
	}
	/**
	 * Group 06 readers get 0.0 for an absent amount; check isBruto06Null() before using it in
	 * sums.
	 */
	public double getBruto06() 
	{
		return bruto06;
	}
	public boolean isBruto06Null() 
	{
		return bruto06Null;
	}
	public void setBruto06(int bruto06) 
	{
		setBruto06(new Double(bruto06));
	}
	public void setBruto06(long bruto06) 
	{
		setBruto06(new Double(bruto06));
	}
	/**
	 * The int overload above sends, say, 300 here as 300.0, which clears the flag and is stored as
	 * FglDouble.round(300.0, 2).
	 */
	public void setBruto06(Double bruto06) 
	{
		if ( bruto06 == null ) 
		{
			bruto06Null = true;
			this.bruto06 = 0;
		}
		else 
		{
			bruto06Null = false;
			this.bruto06=FglDouble.round(bruto06,2);
		}
	}
	public double getDeduc06() 
	{
		return deduc06;
	}
	public boolean isDeduc06Null() 
	{
		return deduc06Null;
	}
	public void setDeduc06(int deduc06) 
	{
		setDeduc06(new Double(deduc06));
	}
	public void setDeduc06(long deduc06) 
	{
		setDeduc06(new Double(deduc06));
	}
	/**
	 * A Double from another row's getter, boxed again, takes the non-null branch even if that
	 * row's column was absent, because getters return 0.0, not null.
	 */
	public void setDeduc06(Double deduc06) 
	{
		if ( deduc06 == null ) 
		{
			deduc06Null = true;
			this.deduc06 = 0;
		}
		else 
		{
			deduc06Null = false;
			this.deduc06=FglDouble.round(deduc06,2);
		}
	}
	public double getDedinss06() 
	{
		return dedinss06;
	}
	public boolean isDedinss06Null() 
	{
		return dedinss06Null;
	}
	public void setDedinss06(int dedinss06) 
	{
		setDedinss06(new Double(dedinss06));
	}
	public void setDedinss06(long dedinss06) 
	{
		setDedinss06(new Double(dedinss06));
	}
	/**
	 * Writing dedinss06 changes only dedinss06 and dedinss06Null.
	 */
	public void setDedinss06(Double dedinss06) 
	{
		if ( dedinss06 == null ) 
		{
			dedinss06Null = true;
			this.dedinss06 = 0;
		}
		else 
		{
			dedinss06Null = false;
			this.dedinss06=FglDouble.round(dedinss06,2);
		}
	}
	public double getDedprev06() 
	{
		return dedprev06;
	}
	public boolean isDedprev06Null() 
	{
		return dedprev06Null;
	}
	public void setDedprev06(int dedprev06) 
	{
		setDedprev06(new Double(dedprev06));
	}
	public void setDedprev06(long dedprev06) 
	{
		setDedprev06(new Double(dedprev06));
	}
	/**
	 * A long beyond 2^53 loses its lowest digits in the long overload before this method runs.
	 */
	public void setDedprev06(Double dedprev06) 
	{
		if ( dedprev06 == null ) 
		{
			dedprev06Null = true;
			this.dedprev06 = 0;
		}
		else 
		{
			dedprev06Null = false;
			this.dedprev06=FglDouble.round(dedprev06,2);
		}
	}
	public double getDedpens06() 
	{
		return dedpens06;
	}
	public boolean isDedpens06Null() 
	{
		return dedpens06Null;
	}
	public void setDedpens06(int dedpens06) 
	{
		setDedpens06(new Double(dedpens06));
	}
	public void setDedpens06(long dedpens06) 
	{
		setDedpens06(new Double(dedpens06));
	}
	/**
	 * setDedpens06(null) and a fresh initialize() leave this pair in the same state: zero with the
	 * flag true.
	 */
	public void setDedpens06(Double dedpens06) 
	{
		if ( dedpens06 == null ) 
		{
			dedpens06Null = true;
			this.dedpens06 = 0;
		}
		else 
		{
			dedpens06Null = false;
			this.dedpens06=FglDouble.round(dedpens06,2);
		}
	}
	public double getDeddepe06() 
	{
		return deddepe06;
	}
	public boolean isDeddepe06Null() 
	{
		return deddepe06Null;
	}
	public void setDeddepe06(int deddepe06) 
	{
		setDeddepe06(new Double(deddepe06));
	}
	public void setDeddepe06(long deddepe06) 
	{
		setDeddepe06(new Double(deddepe06));
	}
	/**
	 * The flag is assigned in both branches, so its old value never survives a call.
	 */
	public void setDeddepe06(Double deddepe06) 
	{
		if ( deddepe06 == null ) 
		{
			deddepe06Null = true;
			this.deddepe06 = 0;
		}
		else 
		{
			deddepe06Null = false;
			this.deddepe06=FglDouble.round(deddepe06,2);
		}
	}
	public double getIrrf06() 
	{
		return irrf06;
	}
	public boolean isIrrf06Null() 
	{
		return irrf06Null;
	}
	public void setIrrf06(int irrf06) 
	{
		setIrrf06(new Double(irrf06));
	}
	public void setIrrf06(long irrf06) 
	{
		setIrrf06(new Double(irrf06));
	}
	/**
	 * Last setter of group 06; irrf06Null mirrors this column and nothing else.
	 */
	public void setIrrf06(Double irrf06) 
	{
		if ( irrf06 == null ) 
		{
			irrf06Null = true;
			this.irrf06 = 0;
		}
		else 
		{
			irrf06Null = false;
			this.irrf06=FglDouble.round(irrf06,2);
		}
	}
	/**
	 * Values stored via the constructor come back unrounded from this getter.
	 */
	public double getBruto07() 
	{
		return bruto07;
	}
	public boolean isBruto07Null() 
	{
		return bruto07Null;
	}
	public void setBruto07(int bruto07) 
	{
		setBruto07(new Double(bruto07));
	}
	public void setBruto07(long bruto07) 
	{
		setBruto07(new Double(bruto07));
	}
	/**
	 * For bruto07 the same contract holds: null gives 0 and a raised flag, non-null gives the
	 * rounded value and a cleared flag.
	 */
	public void setBruto07(Double bruto07) 
	{
		if ( bruto07 == null ) 
		{
			bruto07Null = true;
			this.bruto07 = 0;
		}
		else 
		{
			bruto07Null = false;
			this.bruto07=FglDouble.round(bruto07,2);
		}
	}
	public double getDeduc07() 
	{
		return deduc07;
	}
	public boolean isDeduc07Null() 
	{
		return deduc07Null;
	}
	public void setDeduc07(int deduc07) 
	{
		setDeduc07(new Double(deduc07));
	}
	public void setDeduc07(long deduc07) 
	{
		setDeduc07(new Double(deduc07));
	}
	/**
	 * Example path: setDeduc07(Integer.valueOf(9)) unboxes to the int overload, reboxes as 9.0 and
	 * lands in the else branch here.
	 */
	public void setDeduc07(Double deduc07) 
	{
		if ( deduc07 == null ) 
		{
			deduc07Null = true;
			this.deduc07 = 0;
		}
		else 
		{
			deduc07Null = false;
			this.deduc07=FglDouble.round(deduc07,2);
		}
	}
	public double getDedinss07() 
	{
		return dedinss07;
	}
	public boolean isDedinss07Null() 
	{
		return dedinss07Null;
	}
	public void setDedinss07(int dedinss07) 
	{
		setDedinss07(new Double(dedinss07));
	}
	public void setDedinss07(long dedinss07) 
	{
		setDedinss07(new Double(dedinss07));
	}
	/**
	 * Negative values such as -4.25 pass through unchanged except for rounding.
	 */
	public void setDedinss07(Double dedinss07) 
	{
		if ( dedinss07 == null ) 
		{
			dedinss07Null = true;
			this.dedinss07 = 0;
		}
		else 
		{
			dedinss07Null = false;
			this.dedinss07=FglDouble.round(dedinss07,2);
		}
	}
	public double getDedprev07() 
	{
		return dedprev07;
	}
	public boolean isDedprev07Null() 
	{
		return dedprev07Null;
	}
	public void setDedprev07(int dedprev07) 
	{
		setDedprev07(new Double(dedprev07));
	}
	public void setDedprev07(long dedprev07) 
	{
		setDedprev07(new Double(dedprev07));
	}
	/**
	 * No other field is read here; group 07 setters may run in any order.
	 */
	public void setDedprev07(Double dedprev07) 
	{
		if ( dedprev07 == null ) 
		{
			dedprev07Null = true;
			this.dedprev07 = 0;
		}
		else 
		{
			dedprev07Null = false;
			this.dedprev07=FglDouble.round(dedprev07,2);
		}
	}
	public double getDedpens07() 
	{
		return dedpens07;
	}
	public boolean isDedpens07Null() 
	{
		return dedpens07Null;
	}
	public void setDedpens07(int dedpens07) 
	{
		setDedpens07(new Double(dedpens07));
	}
	public void setDedpens07(long dedpens07) 
	{
		setDedpens07(new Double(dedpens07));
	}
	/**
	 * A char argument widens to int and reaches this setter through the int overload, storing its
	 * code value.
	 */
	public void setDedpens07(Double dedpens07) 
	{
		if ( dedpens07 == null ) 
		{
			dedpens07Null = true;
			this.dedpens07 = 0;
		}
		else 
		{
			dedpens07Null = false;
			this.dedpens07=FglDouble.round(dedpens07,2);
		}
	}
	public double getDeddepe07() 
	{
		return deddepe07;
	}
	public boolean isDeddepe07Null() 
	{
		return deddepe07Null;
	}
	public void setDeddepe07(int deddepe07) 
	{
		setDeddepe07(new Double(deddepe07));
	}
	public void setDeddepe07(long deddepe07) 
	{
		setDeddepe07(new Double(deddepe07));
	}
	/**
	 * Only the Double overload can mark deddepe07 absent; the primitive ones always clear its
	 * flag.
	 */
	public void setDeddepe07(Double deddepe07) 
	{
		if ( deddepe07 == null ) 
		{
			deddepe07Null = true;
			this.deddepe07 = 0;
		}
		else 
		{
			deddepe07Null = false;
			this.deddepe07=FglDouble.round(deddepe07,2);
		}
	}
	public double getIrrf07() 
	{
		return irrf07;
	}
	public boolean isIrrf07Null() 
	{
		return irrf07Null;
	}
	public void setIrrf07(int irrf07) 
	{
		setIrrf07(new Double(irrf07));
	}
	public void setIrrf07(long irrf07) 
	{
		setIrrf07(new Double(irrf07));
	}
	/**
	 * Replacing an earlier irrf07 is a plain overwrite; the old amount is not kept.
	 */
	public void setIrrf07(Double irrf07) 
	{
		if ( irrf07 == null ) 
		{
			irrf07Null = true;
			this.irrf07 = 0;
		}
		else 
		{
			irrf07Null = false;
			this.irrf07=FglDouble.round(irrf07,2);
		}
	}
	/**
	 * Group 08 getters never throw and never box; an absent column reads as 0.0.
	 */
	public double getBruto08() 
	{
		return bruto08;
	}
	public boolean isBruto08Null() 
	{
		return bruto08Null;
	}
	public void setBruto08(int bruto08) 
	{
		setBruto08(new Double(bruto08));
	}
	public void setBruto08(long bruto08) 
	{
		setBruto08(new Double(bruto08));
	}
	/**
	 * A non-null bruto08 is stored rounded and its flag cleared in the same call.
	 */
	public void setBruto08(Double bruto08) 
	{
		if ( bruto08 == null ) 
		{
			bruto08Null = true;
			this.bruto08 = 0;
		}
		else 
		{
			bruto08Null = false;
			this.bruto08=FglDouble.round(bruto08,2);
		}
	}
	public double getDeduc08() 
	{
		return deduc08;
	}
	public boolean isDeduc08Null() 
	{
		return deduc08Null;
	}
	public void setDeduc08(int deduc08) 
	{
		setDeduc08(new Double(deduc08));
	}
	public void setDeduc08(long deduc08) 
	{
		setDeduc08(new Double(deduc08));
	}
	/**
	 * No relation to bruto08 is enforced; deduc08 may exceed it.
	 */
	public void setDeduc08(Double deduc08) 
	{
		if ( deduc08 == null ) 
		{
			deduc08Null = true;
			this.deduc08 = 0;
		}
		else 
		{
			deduc08Null = false;
			this.deduc08=FglDouble.round(deduc08,2);
		}
	}
	public double getDedinss08() 
	{
		return dedinss08;
	}
	public boolean isDedinss08Null() 
	{
		return dedinss08Null;
	}
	public void setDedinss08(int dedinss08) 
	{
		setDedinss08(new Double(dedinss08));
	}
	public void setDedinss08(long dedinss08) 
	{
		setDedinss08(new Double(dedinss08));
	}
	/**
	 * setDedinss08(0L) takes the long overload and ends with the flag cleared and the rounded zero
	 * stored.
	 */
	public void setDedinss08(Double dedinss08) 
	{
		if ( dedinss08 == null ) 
		{
			dedinss08Null = true;
			this.dedinss08 = 0;
		}
		else 
		{
			dedinss08Null = false;
			this.dedinss08=FglDouble.round(dedinss08,2);
		}
	}
	public double getDedprev08() 
	{
		return dedprev08;
	}
	public boolean isDedprev08Null() 
	{
		return dedprev08Null;
	}
	public void setDedprev08(int dedprev08) 
	{
		setDedprev08(new Double(dedprev08));
	}
	public void setDedprev08(long dedprev08) 
	{
		setDedprev08(new Double(dedprev08));
	}
	/**
	 * The raw argument is not kept anywhere; only FglDouble.round's result reaches dedprev08.
	 */
	public void setDedprev08(Double dedprev08) 
	{
		if ( dedprev08 == null ) 
		{
			dedprev08Null = true;
			this.dedprev08 = 0;
		}
		else 
		{
			dedprev08Null = false;
			this.dedprev08=FglDouble.round(dedprev08,2);
		}
	}
	public double getDedpens08() 
	{
		return dedpens08;
	}
	public boolean isDedpens08Null() 
	{
		return dedpens08Null;
	}
	public void setDedpens08(int dedpens08) 
	{
		setDedpens08(new Double(dedpens08));
	}
	public void setDedpens08(long dedpens08) 
	{
		setDedpens08(new Double(dedpens08));
	}
	/**
	 * dedpens08Null is written in both branches, so it always reflects the last call.
	 */
	public void setDedpens08(Double dedpens08) 
	{
		if ( dedpens08 == null ) 
		{
			dedpens08Null = true;
			this.dedpens08 = 0;
		}
		else 
		{
			dedpens08Null = false;
			this.dedpens08=FglDouble.round(dedpens08,2);
		}
	}
	public double getDeddepe08() 
	{
		return deddepe08;
	}
	public boolean isDeddepe08Null() 
	{
		return deddepe08Null;
	}
	public void setDeddepe08(int deddepe08) 
	{
		setDeddepe08(new Double(deddepe08));
	}
	public void setDeddepe08(long deddepe08) 
	{
		setDeddepe08(new Double(deddepe08));
	}
	/**
	 * A Long object unboxes to the long overload, while a Double object comes straight here.
	 */
	public void setDeddepe08(Double deddepe08) 
	{
		if ( deddepe08 == null ) 
		{
			deddepe08Null = true;
			this.deddepe08 = 0;
		}
		else 
		{
			deddepe08Null = false;
			this.deddepe08=FglDouble.round(deddepe08,2);
		}
	}
	public double getIrrf08() 
	{
		return irrf08;
	}
	public boolean isIrrf08Null() 
	{
		return irrf08Null;
	}
	public void setIrrf08(int irrf08) 
	{
		setIrrf08(new Double(irrf08));
	}
	public void setIrrf08(long irrf08) 
	{
		setIrrf08(new Double(irrf08));
	}
	/**
	 * Group 08 ends; irrf08 follows the same null-to-zero rule as every other column.
	 */
	public void setIrrf08(Double irrf08) 
	{
		if ( irrf08 == null ) 
		{
			irrf08Null = true;
			this.irrf08 = 0;
		}
		else 
		{
			irrf08Null = false;
			this.irrf08=FglDouble.round(irrf08,2);
		}
	}
	/**
	 * After the all-values constructor, isBruto09Null() is false even when the argument was 0.0.
	 */
	public double getBruto09() 
	{
		return bruto09;
	}
	public boolean isBruto09Null() 
	{
		return bruto09Null;
	}
	public void setBruto09(int bruto09) 
	{
		setBruto09(new Double(bruto09));
	}
	public void setBruto09(long bruto09) 
	{
		setBruto09(new Double(bruto09));
	}
	/**
	 * Any non-null amount clears bruto09Null; 0.0 counts as present.
	 */
	public void setBruto09(Double bruto09) 
	{
		if ( bruto09 == null ) 
		{
			bruto09Null = true;
			this.bruto09 = 0;
		}
		else 
		{
			bruto09Null = false;
			this.bruto09=FglDouble.round(bruto09,2);
		}
	}
	public double getDeduc09() 
	{
		return deduc09;
	}
	public boolean isDeduc09Null() 
	{
		return deduc09Null;
	}
	public void setDeduc09(int deduc09) 
	{
		setDeduc09(new Double(deduc09));
	}
	public void setDeduc09(long deduc09) 
	{
		setDeduc09(new Double(deduc09));
	}
	/**
	 * setDeduc09((Integer) null) throws NullPointerException before reaching this method, since it
	 * resolves to the int overload.
	 */
	public void setDeduc09(Double deduc09) 
	{
		if ( deduc09 == null ) 
		{
			deduc09Null = true;
			this.deduc09 = 0;
		}
		else 
		{
			deduc09Null = false;
			this.deduc09=FglDouble.round(deduc09,2);
		}
	}
	public double getDedinss09() 
	{
		return dedinss09;
	}
	public boolean isDedinss09Null() 
	{
		return dedinss09Null;
	}
	public void setDedinss09(int dedinss09) 
	{
		setDedinss09(new Double(dedinss09));
	}
	public void setDedinss09(long dedinss09) 
	{
		setDedinss09(new Double(dedinss09));
	}
	/**
	 * Storing 1e308 is accepted; the value passes to FglDouble.round with no range check here.
	 */
	public void setDedinss09(Double dedinss09) 
	{
		if ( dedinss09 == null ) 
		{
			dedinss09Null = true;
			this.dedinss09 = 0;
		}
		else 
		{
			dedinss09Null = false;
			this.dedinss09=FglDouble.round(dedinss09,2);
		}
	}
	public double getDedprev09() 
	{
		return dedprev09;
	}
	public boolean isDedprev09Null() 
	{
		return dedprev09Null;
	}
	public void setDedprev09(int dedprev09) 
	{
		setDedprev09(new Double(dedprev09));
	}
	public void setDedprev09(long dedprev09) 
	{
		setDedprev09(new Double(dedprev09));
	}
	/**
	 * dedprev09 is set independently of the other group 09 amounts.
	 */
	public void setDedprev09(Double dedprev09) 
	{
		if ( dedprev09 == null ) 
		{
			dedprev09Null = true;
			this.dedprev09 = 0;
		}
		else 
		{
			dedprev09Null = false;
			this.dedprev09=FglDouble.round(dedprev09,2);
		}
	}
	public double getDedpens09() 
	{
		return dedpens09;
	}
	public boolean isDedpens09Null() 
	{
		return dedpens09Null;
	}
	public void setDedpens09(int dedpens09) 
	{
		setDedpens09(new Double(dedpens09));
	}
	public void setDedpens09(long dedpens09) 
	{
		setDedpens09(new Double(dedpens09));
	}
	/**
	 * The setter replaces the whole value; it does not add to an earlier dedpens09.
	 */
	public void setDedpens09(Double dedpens09) 
	{
		if ( dedpens09 == null ) 
		{
			dedpens09Null = true;
			this.dedpens09 = 0;
		}
		else 
		{
			dedpens09Null = false;
			this.dedpens09=FglDouble.round(dedpens09,2);
		}
	}
	public double getDeddepe09() 
	{
		return deddepe09;
	}
	public boolean isDeddepe09Null() 
	{
		return deddepe09Null;
	}
	public void setDeddepe09(int deddepe09) 
	{
		setDeddepe09(new Double(deddepe09));
	}
	public void setDeddepe09(long deddepe09) 
	{
		setDeddepe09(new Double(deddepe09));
	}
	/**
	 * An explicit null is the only way to raise deddepe09Null apart from initialize().
	 */
	public void setDeddepe09(Double deddepe09) 
	{
		if ( deddepe09 == null ) 
		{
			deddepe09Null = true;
			this.deddepe09 = 0;
		}
		else 
		{
			deddepe09Null = false;
			this.deddepe09=FglDouble.round(deddepe09,2);
		}
	}
	public double getIrrf09() 
	{
		return irrf09;
	}
	public boolean isIrrf09Null() 
	{
		return irrf09Null;
	}
	public void setIrrf09(int irrf09) 
	{
		setIrrf09(new Double(irrf09));
	}
	public void setIrrf09(long irrf09) 
	{
		setIrrf09(new Double(irrf09));
	}
	/**
	 * Closes group 09; the rounding call is the only transformation applied to irrf09.
	 */
	public void setIrrf09(Double irrf09) 
	{
		if ( irrf09 == null ) 
		{
			irrf09Null = true;
			this.irrf09 = 0;
		}
		else 
		{
			irrf09Null = false;
			this.irrf09=FglDouble.round(irrf09,2);
		}
	}
	/**
	 * Group 10 getters mirror the others: the stored primitive, with absence shown only by the
	 * flag.
	 */
	public double getBruto10() 
	{
		return bruto10;
	}
	public boolean isBruto10Null() 
	{
		return bruto10Null;
	}
	public void setBruto10(int bruto10) 
	{
		setBruto10(new Double(bruto10));
	}
	public void setBruto10(long bruto10) 
	{
		setBruto10(new Double(bruto10));
	}
	/**
	 * The int overload turns 42 into 42.0 here, giving bruto10 the rounded value and bruto10Null
	 * false.
	 */
	public void setBruto10(Double bruto10) 
	{
		if ( bruto10 == null ) 
		{
			bruto10Null = true;
			this.bruto10 = 0;
		}
		else 
		{
			bruto10Null = false;
			this.bruto10=FglDouble.round(bruto10,2);
		}
	}
	public double getDeduc10() 
	{
		return deduc10;
	}
	public boolean isDeduc10Null() 
	{
		return deduc10Null;
	}
	public void setDeduc10(int deduc10) 
	{
		setDeduc10(new Double(deduc10));
	}
	public void setDeduc10(long deduc10) 
	{
		setDeduc10(new Double(deduc10));
	}
	/**
	 * deduc10 is not checked against bruto10 or any other column.
	 */
	public void setDeduc10(Double deduc10) 
	{
		if ( deduc10 == null ) 
		{
			deduc10Null = true;
			this.deduc10 = 0;
		}
		else 
		{
			deduc10Null = false;
			this.deduc10=FglDouble.round(deduc10,2);
		}
	}
	public double getDedinss10() 
	{
		return dedinss10;
	}
	public boolean isDedinss10Null() 
	{
		return dedinss10Null;
	}
	public void setDedinss10(int dedinss10) 
	{
		setDedinss10(new Double(dedinss10));
	}
	public void setDedinss10(long dedinss10) 
	{
		setDedinss10(new Double(dedinss10));
	}
	/**
	 * The null branch writes 0, so an earlier dedinss10 does not linger after the column is
	 * cleared.
	 */
	public void setDedinss10(Double dedinss10) 
	{
		if ( dedinss10 == null ) 
		{
			dedinss10Null = true;
			this.dedinss10 = 0;
		}
		else 
		{
			dedinss10Null = false;
			this.dedinss10=FglDouble.round(dedinss10,2);
		}
	}
	public double getDedprev10() 
	{
		return dedprev10;
	}
	public boolean isDedprev10Null() 
	{
		return dedprev10Null;
	}
	public void setDedprev10(int dedprev10) 
	{
		setDedprev10(new Double(dedprev10));
	}
	public void setDedprev10(long dedprev10) 
	{
		setDedprev10(new Double(dedprev10));
	}
	/**
	 * A Long such as 5L arrives via the long overload as 5.0, already non-null.
	 */
	public void setDedprev10(Double dedprev10) 
	{
		if ( dedprev10 == null ) 
		{
			dedprev10Null = true;
			this.dedprev10 = 0;
		}
		else 
		{
			dedprev10Null = false;
			this.dedprev10=FglDouble.round(dedprev10,2);
		}
	}
	public double getDedpens10() 
	{
		return dedpens10;
	}
	public boolean isDedpens10Null() 
	{
		return dedpens10Null;
	}
	public void setDedpens10(int dedpens10) 
	{
		setDedpens10(new Double(dedpens10));
	}
	public void setDedpens10(long dedpens10) 
	{
		setDedpens10(new Double(dedpens10));
	}
	/**
	 * Nothing here depends on call order; dedpens10 can be set before or after bruto10.
	 */
	public void setDedpens10(Double dedpens10) 
	{
		if ( dedpens10 == null ) 
		{
			dedpens10Null = true;
			this.dedpens10 = 0;
		}
		else 
		{
			dedpens10Null = false;
			this.dedpens10=FglDouble.round(dedpens10,2);
		}
	}
	public double getDeddepe10() 
	{
		return deddepe10;
	}
	public boolean isDeddepe10Null() 
	{
		return deddepe10Null;
	}
	public void setDeddepe10(int deddepe10) 
	{
		setDeddepe10(new Double(deddepe10));
	}
	public void setDeddepe10(long deddepe10) 
	{
		setDeddepe10(new Double(deddepe10));
	}
	/**
	 * Short and byte arguments widen to int and come through the int overload.
	 */
	public void setDeddepe10(Double deddepe10) 
	{
		if ( deddepe10 == null ) 
		{
			deddepe10Null = true;
			this.deddepe10 = 0;
		}
		else 
		{
			deddepe10Null = false;
			this.deddepe10=FglDouble.round(deddepe10,2);
		}
	}
	public double getIrrf10() 
	{
		return irrf10;
	}
	public boolean isIrrf10Null() 
	{
		return irrf10Null;
	}
	public void setIrrf10(int irrf10) 
	{
		setIrrf10(new Double(irrf10));
	}
	public void setIrrf10(long irrf10) 
	{
		setIrrf10(new Double(irrf10));
	}
	/**
	 * Group 10 ends; irrf10 keeps the same null-as-flag rule.
	 */
	public void setIrrf10(Double irrf10) 
	{
		if ( irrf10 == null ) 
		{
			irrf10Null = true;
			this.irrf10 = 0;
		}
		else 
		{
			irrf10Null = false;
			this.irrf10=FglDouble.round(irrf10,2);
		}
	}
	/**
	 * An absent bruto11 reads as 0.0 here; pair this getter with isBruto11Null() when exporting.
	 */
	public double getBruto11() 
	{
		return bruto11;
	}
	public boolean isBruto11Null() 
	{
		return bruto11Null;
	}
	public void setBruto11(int bruto11) 
	{
		setBruto11(new Double(bruto11));
	}
	public void setBruto11(long bruto11) 
	{
		setBruto11(new Double(bruto11));
	}
	/**
	 * A primitive double boxes into this method, clearing bruto11Null and storing the rounded
	 * amount.
	 */
	public void setBruto11(Double bruto11) 
	{
		if ( bruto11 == null ) 
		{
			bruto11Null = true;
			this.bruto11 = 0;
		}
		else 
		{
			bruto11Null = false;
			this.bruto11=FglDouble.round(bruto11,2);
		}
	}
	public double getDeduc11() 
	{
		return deduc11;
	}
	public boolean isDeduc11Null() 
	{
		return deduc11Null;
	}
	public void setDeduc11(int deduc11) 
	{
		setDeduc11(new Double(deduc11));
	}
	public void setDeduc11(long deduc11) 
	{
		setDeduc11(new Double(deduc11));
	}
	/**
	 * There is no coupling to deduc10 or deduc12; each group number has its own fields.
	 */
	public void setDeduc11(Double deduc11) 
	{
		if ( deduc11 == null ) 
		{
			deduc11Null = true;
			this.deduc11 = 0;
		}
		else 
		{
			deduc11Null = false;
			this.deduc11=FglDouble.round(deduc11,2);
		}
	}
	public double getDedinss11() 
	{
		return dedinss11;
	}
	public boolean isDedinss11Null() 
	{
		return dedinss11Null;
	}
	public void setDedinss11(int dedinss11) 
	{
		setDedinss11(new Double(dedinss11));
	}
	public void setDedinss11(long dedinss11) 
	{
		setDedinss11(new Double(dedinss11));
	}
	/**
	 * setDedinss11(-1) takes the int overload and stores the rounded -1.0 with the flag cleared.
	 */
	public void setDedinss11(Double dedinss11) 
	{
		if ( dedinss11 == null ) 
		{
			dedinss11Null = true;
			this.dedinss11 = 0;
		}
		else 
		{
			dedinss11Null = false;
			this.dedinss11=FglDouble.round(dedinss11,2);
		}
	}
	public double getDedprev11() 
	{
		return dedprev11;
	}
	public boolean isDedprev11Null() 
	{
		return dedprev11Null;
	}
	public void setDedprev11(int dedprev11) 
	{
		setDedprev11(new Double(dedprev11));
	}
	public void setDedprev11(long dedprev11) 
	{
		setDedprev11(new Double(dedprev11));
	}
	/**
	 * Only the flag tells a null dedprev11 from one set to zero.
	 */
	public void setDedprev11(Double dedprev11) 
	{
		if ( dedprev11 == null ) 
		{
			dedprev11Null = true;
			this.dedprev11 = 0;
		}
		else 
		{
			dedprev11Null = false;
			this.dedprev11=FglDouble.round(dedprev11,2);
		}
	}
	public double getDedpens11() 
	{
		return dedpens11;
	}
	public boolean isDedpens11Null() 
	{
		return dedpens11Null;
	}
	public void setDedpens11(int dedpens11) 
	{
		setDedpens11(new Double(dedpens11));
	}
	public void setDedpens11(long dedpens11) 
	{
		setDedpens11(new Double(dedpens11));
	}
	/**
	 * The previous dedpens11 is overwritten, not accumulated.
	 */
	public void setDedpens11(Double dedpens11) 
	{
		if ( dedpens11 == null ) 
		{
			dedpens11Null = true;
			this.dedpens11 = 0;
		}
		else 
		{
			dedpens11Null = false;
			this.dedpens11=FglDouble.round(dedpens11,2);
		}
	}
	public double getDeddepe11() 
	{
		return deddepe11;
	}
	public boolean isDeddepe11Null() 
	{
		return deddepe11Null;
	}
	public void setDeddepe11(int deddepe11) 
	{
		setDeddepe11(new Double(deddepe11));
	}
	public void setDeddepe11(long deddepe11) 
	{
		setDeddepe11(new Double(deddepe11));
	}
	/**
	 * A Double reference is the only route that can carry null to this check.
	 */
	public void setDeddepe11(Double deddepe11) 
	{
		if ( deddepe11 == null ) 
		{
			deddepe11Null = true;
			this.deddepe11 = 0;
		}
		else 
		{
			deddepe11Null = false;
			this.deddepe11=FglDouble.round(deddepe11,2);
		}
	}
	public double getIrrf11() 
	{
		return irrf11;
	}
	public boolean isIrrf11Null() 
	{
		return irrf11Null;
	}
	public void setIrrf11(int irrf11) 
	{
		setIrrf11(new Double(irrf11));
	}
	public void setIrrf11(long irrf11) 
	{
		setIrrf11(new Double(irrf11));
	}
	/**
	 * Group 11 ends; irrf11 is rounded like every other amount set through a setter.
	 */
	public void setIrrf11(Double irrf11) 
	{
		if ( irrf11 == null ) 
		{
			irrf11Null = true;
			this.irrf11 = 0;
		}
		else 
		{
			irrf11Null = false;
			this.irrf11=FglDouble.round(irrf11,2);
		}
	}
	/**
	 * From the no-argument constructor this starts at 0.0 with bruto12Null true.
	 */
	public double getBruto12() 
	{
		return bruto12;
	}
	public boolean isBruto12Null() 
	{
		return bruto12Null;
	}
	public void setBruto12(int bruto12) 
	{
		setBruto12(new Double(bruto12));
	}
	public void setBruto12(long bruto12) 
	{
		setBruto12(new Double(bruto12));
	}
	/**
	 * The null check runs before any unboxing, so null never reaches FglDouble.round.
	 */
	public void setBruto12(Double bruto12) 
	{
		if ( bruto12 == null ) 
		{
			bruto12Null = true;
			this.bruto12 = 0;
		}
		else 
		{
			bruto12Null = false;
			this.bruto12=FglDouble.round(bruto12,2);
		}
	}
	public double getDeduc12() 
	{
		return deduc12;
	}
	public boolean isDeduc12Null() 
	{
		return deduc12Null;
	}
	public void setDeduc12(int deduc12) 
	{
		setDeduc12(new Double(deduc12));
	}
	public void setDeduc12(long deduc12) 
	{
		setDeduc12(new Double(deduc12));
	}
	/**
	 * deduc12 is written alone; no total of the group is kept in the object.
	 */
	public void setDeduc12(Double deduc12) 
	{
		if ( deduc12 == null ) 
		{
			deduc12Null = true;
			this.deduc12 = 0;
		}
		else 
		{
			deduc12Null = false;
			this.deduc12=FglDouble.round(deduc12,2);
		}
	}
	public double getDedinss12() 
	{
		return dedinss12;
	}
	public boolean isDedinss12Null() 
	{
		return dedinss12Null;
	}
	public void setDedinss12(int dedinss12) 
	{
		setDedinss12(new Double(dedinss12));
	}
	public void setDedinss12(long dedinss12) 
	{
		setDedinss12(new Double(dedinss12));
	}
	/**
	 * A long argument such as 123456789012L converts to the exact double 1.23456789012E11 before
	 * rounding, as it is below 2^53.
	 */
	public void setDedinss12(Double dedinss12) 
	{
		if ( dedinss12 == null ) 
		{
			dedinss12Null = true;
			this.dedinss12 = 0;
		}
		else 
		{
			dedinss12Null = false;
			this.dedinss12=FglDouble.round(dedinss12,2);
		}
	}
	public double getDedprev12() 
	{
		return dedprev12;
	}
	public boolean isDedprev12Null() 
	{
		return dedprev12Null;
	}
	public void setDedprev12(int dedprev12) 
	{
		setDedprev12(new Double(dedprev12));
	}
	public void setDedprev12(long dedprev12) 
	{
		setDedprev12(new Double(dedprev12));
	}
	/**
	 * Every setter call writes both dedprev12 and its flag, so the pair cannot drift apart through
	 * this path.
	 */
	public void setDedprev12(Double dedprev12) 
	{
		if ( dedprev12 == null ) 
		{
			dedprev12Null = true;
			this.dedprev12 = 0;
		}
		else 
		{
			dedprev12Null = false;
			this.dedprev12=FglDouble.round(dedprev12,2);
		}
	}
	public double getDedpens12() 
	{
		return dedpens12;
	}
	public boolean isDedpens12Null() 
	{
		return dedpens12Null;
	}
	public void setDedpens12(int dedpens12) 
	{
		setDedpens12(new Double(dedpens12));
	}
	public void setDedpens12(long dedpens12) 
	{
		setDedpens12(new Double(dedpens12));
	}
	/**
	 * dedpens12 accepts negative values; there is no sign check.
	 */
	public void setDedpens12(Double dedpens12) 
	{
		if ( dedpens12 == null ) 
		{
			dedpens12Null = true;
			this.dedpens12 = 0;
		}
		else 
		{
			dedpens12Null = false;
			this.dedpens12=FglDouble.round(dedpens12,2);
		}
	}
	public double getDeddepe12() 
	{
		return deddepe12;
	}
	public boolean isDeddepe12Null() 
	{
		return deddepe12Null;
	}
	public void setDeddepe12(int deddepe12) 
	{
		setDeddepe12(new Double(deddepe12));
	}
	public void setDeddepe12(long deddepe12) 
	{
		setDeddepe12(new Double(deddepe12));
	}
	/**
	 * Setting deddepe12 to null yields 0 here, matching what initialize() produces.
	 */
	public void setDeddepe12(Double deddepe12) 
	{
		if ( deddepe12 == null ) 
		{
			deddepe12Null = true;
			this.deddepe12 = 0;
		}
		else 
		{
			deddepe12Null = false;
			this.deddepe12=FglDouble.round(deddepe12,2);
		}
	}
	public double getIrrf12() 
	{
		return irrf12;
	}
	public boolean isIrrf12Null() 
	{
		return irrf12Null;
	}
	public void setIrrf12(int irrf12) 
	{
		setIrrf12(new Double(irrf12));
	}
	public void setIrrf12(long irrf12) 
	{
		setIrrf12(new Double(irrf12));
	}
	/**
	 * Group 12 ends; irrf12 follows the shared flag and rounding rule.
	 */
	public void setIrrf12(Double irrf12) 
	{
		if ( irrf12 == null ) 
		{
			irrf12Null = true;
			this.irrf12 = 0;
		}
		else 
		{
			irrf12Null = false;
			this.irrf12=FglDouble.round(irrf12,2);
		}
	}
	/**
	 * The last group's getters behave like all the others: the raw primitive, with absence shown
	 * by the flag.
	 */
	public double getBruto13() 
	{
		return bruto13;
	}
	public boolean isBruto13Null() 
	{
		return bruto13Null;
	}
	public void setBruto13(int bruto13) 
	{
		setBruto13(new Double(bruto13));
	}
	public void setBruto13(long bruto13) 
	{
		setBruto13(new Double(bruto13));
	}
	/**
	 * A non-null bruto13 clears the flag and stores FglDouble.round(bruto13, 2).
	 */
	public void setBruto13(Double bruto13) 
	{
		if ( bruto13 == null ) 
		{
			bruto13Null = true;
			this.bruto13 = 0;
		}
		else 
		{
			bruto13Null = false;
			this.bruto13=FglDouble.round(bruto13,2);
		}
	}
	public double getDeduc13() 
	{
		return deduc13;
	}
	public boolean isDeduc13Null() 
	{
		return deduc13Null;
	}
	public void setDeduc13(int deduc13) 
	{
		setDeduc13(new Double(deduc13));
	}
	public void setDeduc13(long deduc13) 
	{
		setDeduc13(new Double(deduc13));
	}
	/**
	 * deduc13 is independent of bruto13; no limit ties the two.
	 */
	public void setDeduc13(Double deduc13) 
	{
		if ( deduc13 == null ) 
		{
			deduc13Null = true;
			this.deduc13 = 0;
		}
		else 
		{
			deduc13Null = false;
			this.deduc13=FglDouble.round(deduc13,2);
		}
	}
	public double getDedinss13() 
	{
		return dedinss13;
	}
	public boolean isDedinss13Null() 
	{
		return dedinss13Null;
	}
	public void setDedinss13(int dedinss13) 
	{
		setDedinss13(new Double(dedinss13));
	}
	public void setDedinss13(long dedinss13) 
	{
		setDedinss13(new Double(dedinss13));
	}
	/**
	 * setDedinss13(Integer.valueOf(0)) unboxes to the int overload and stores a present zero, with
	 * the flag false.
	 */
	public void setDedinss13(Double dedinss13) 
	{
		if ( dedinss13 == null ) 
		{
			dedinss13Null = true;
			this.dedinss13 = 0;
		}
		else 
		{
			dedinss13Null = false;
			this.dedinss13=FglDouble.round(dedinss13,2);
		}
	}
	public double getDedprev13() 
	{
		return dedprev13;
	}
	public boolean isDedprev13Null() 
	{
		return dedprev13Null;
	}
	public void setDedprev13(int dedprev13) 
	{
		setDedprev13(new Double(dedprev13));
	}
	public void setDedprev13(long dedprev13) 
	{
		setDedprev13(new Double(dedprev13));
	}
	/**
	 * Only an explicit null, or initialize(), raises dedprev13Null.
	 */
	public void setDedprev13(Double dedprev13) 
	{
		if ( dedprev13 == null ) 
		{
			dedprev13Null = true;
			this.dedprev13 = 0;
		}
		else 
		{
			dedprev13Null = false;
			this.dedprev13=FglDouble.round(dedprev13,2);
		}
	}
	public double getDedpens13() 
	{
		return dedpens13;
	}
	public boolean isDedpens13Null() 
	{
		return dedpens13Null;
	}
	public void setDedpens13(int dedpens13) 
	{
		setDedpens13(new Double(dedpens13));
	}
	public void setDedpens13(long dedpens13) 
	{
		setDedpens13(new Double(dedpens13));
	}
	/**
	 * Each call replaces dedpens13; earlier values are discarded.
	 */
	public void setDedpens13(Double dedpens13) 
	{
		if ( dedpens13 == null ) 
		{
			dedpens13Null = true;
			this.dedpens13 = 0;
		}
		else 
		{
			dedpens13Null = false;
			this.dedpens13=FglDouble.round(dedpens13,2);
		}
	}
	public double getDeddepe13() 
	{
		return deddepe13;
	}
	public boolean isDeddepe13Null() 
	{
		return deddepe13Null;
	}
	public void setDeddepe13(int deddepe13) 
	{
		setDeddepe13(new Double(deddepe13));
	}
	public void setDeddepe13(long deddepe13) 
	{
		setDeddepe13(new Double(deddepe13));
	}
	/**
	 * The primitive overloads always pass a non-null Double, so they always clear deddepe13Null.
	 */
	public void setDeddepe13(Double deddepe13) 
	{
		if ( deddepe13 == null ) 
		{
			deddepe13Null = true;
			this.deddepe13 = 0;
		}
		else 
		{
			deddepe13Null = false;
			this.deddepe13=FglDouble.round(deddepe13,2);
		}
	}
	public double getIrrf13() 
	{
		return irrf13;
	}
	public boolean isIrrf13Null() 
	{
		return irrf13Null;
	}
	public void setIrrf13(int irrf13) 
	{
		setIrrf13(new Double(irrf13));
	}
	public void setIrrf13(long irrf13) 
	{
		setIrrf13(new Double(irrf13));
	}
	/**
	 * Last setter in the class. Like every other column, irrf13 keeps its value and its flag in
	 * step only when changed through this method or initialize().
	 */
	public void setIrrf13(Double irrf13) 
	{
		if ( irrf13 == null ) 
		{
			irrf13Null = true;
			// Zero stored while the flag is raised, so getIrrf13() reads 0.0 for an absent column.
			this.irrf13 = 0;
		}
		else 
		{
			irrf13Null = false;
			// Stores the result of FglDouble.round for the argument and 2; the raw argument is not
			// kept.
			this.irrf13=FglDouble.round(irrf13,2);
		}
	}
}
