/*
 * Holds one row of the vwsirds column set as plain Java fields, one per column, each tagged with a
 * Coluna annotation that records a column name and a type string. Integer and floating columns are
 * stored as primitives, each paired with a boolean flag. A null column is stored as flag true plus
 * value 0, so callers must use the matching isXxxNull method to tell it from a real zero. The
 * constructor runs initialize, which passes null through every setter, so a fresh or reset
 * instance starts with every flag set and the date reference empty. Floating setters accept int,
 * long or Double and funnel into the Double form, which stores the result of FglDouble.round
 * called with 2 as its second argument.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Instances have no equality or key logic of their own: equals and hashCode are inherited from
 * Object, so two rows holding identical column values are still distinct objects.
 */
public class TabVwsirds {
	/**
	 * Every nome value is the vwsirds. prefix followed by the Java field name, and tipo matches
	 * the declared Java type of the field it annotates. Keep both in step when adding or renaming
	 * a column.
	 */
	@Coluna(nome="vwsirds.filial", tipo="int")
	private int filial;
	/**
	 * filialNull decides whether filial holds a value. While it is true, filial is forced to 0, so
	 * getFilial alone cannot separate a null column from a stored 0.
	 */
	private boolean filialNull;

	/**
	 * data is the only column with no companion flag. Because FglDate is a reference type, a null
	 * reference itself marks the column as empty, and its tipo names the class rather than a
	 * primitive.
	 */
	@Coluna(nome="vwsirds.data", tipo="FglDate")
	private FglDate data;

	/**
	 * The va block starts here with five int columns ending in qtd, followed by four double
	 * columns. Each int column follows the filial pattern: a primitive plus a flag that its
	 * Integer setter keeps consistent.
	 */
	@Coluna(nome="vwsirds.vaqtd", tipo="int")
	private int vaqtd;
	private boolean vaqtdNull;

	@Coluna(nome="vwsirds.vanacqtd", tipo="int")
	private int vanacqtd;
	private boolean vanacqtdNull;

	@Coluna(nome="vwsirds.vaimpqtd", tipo="int")
	private int vaimpqtd;
	private boolean vaimpqtdNull;

	@Coluna(nome="vwsirds.vaautqtd", tipo="int")
	private int vaautqtd;
	private boolean vaautqtdNull;

	@Coluna(nome="vwsirds.vacomqtd", tipo="int")
	private int vacomqtd;
	private boolean vacomqtdNull;

	/**
	 * This is the first double column. Double columns pair a primitive with a flag just as the
	 * ints do, but their setters also pass non-null values through FglDouble.round before storing
	 * them.
	 */
	@Coluna(nome="vwsirds.vafmo", tipo="double")
	private double vafmo;
	private boolean vafmoNull;

	@Coluna(nome="vwsirds.vafpc", tipo="double")
	private double vafpc;
	private boolean vafpcNull;

	@Coluna(nome="vwsirds.vaftp", tipo="double")
	private double vaftp;
	private boolean vaftpNull;

	@Coluna(nome="vwsirds.vaftv", tipo="double")
	private double vaftv;
	private boolean vaftvNull;

	/**
	 * The ae block has eight int columns ending in qtd, then double runs ending in mo, pc, tp and
	 * tv over the same eight sub-names, starting with the bare aeqtd, aemo, aepc, aetp and aetv.
	 */
	@Coluna(nome="vwsirds.aeqtd", tipo="int")
	private int aeqtd;
	private boolean aeqtdNull;

	@Coluna(nome="vwsirds.aepubqtd", tipo="int")
	private int aepubqtd;
	private boolean aepubqtdNull;

	@Coluna(nome="vwsirds.aepclqtd", tipo="int")
	private int aepclqtd;
	private boolean aepclqtdNull;

	@Coluna(nome="vwsirds.aepcaqtd", tipo="int")
	private int aepcaqtd;
	private boolean aepcaqtdNull;

	@Coluna(nome="vwsirds.aepacqtd", tipo="int")
	private int aepacqtd;
	private boolean aepacqtdNull;

	@Coluna(nome="vwsirds.aesegqtd", tipo="int")
	private int aesegqtd;
	private boolean aesegqtdNull;

	@Coluna(nome="vwsirds.aefroqtd", tipo="int")
	private int aefroqtd;
	private boolean aefroqtdNull;

	@Coluna(nome="vwsirds.aegarqtd", tipo="int")
	private int aegarqtd;
	private boolean aegarqtdNull;

	/**
	 * The mo run of the ae block begins here. From this point to the end of the block, every
	 * column is double and uses the rounding setters.
	 */
	@Coluna(nome="vwsirds.aemo", tipo="double")
	private double aemo;
	private boolean aemoNull;

	@Coluna(nome="vwsirds.aepubmo", tipo="double")
	private double aepubmo;
	private boolean aepubmoNull;

	@Coluna(nome="vwsirds.aepclmo", tipo="double")
	private double aepclmo;
	private boolean aepclmoNull;

	@Coluna(nome="vwsirds.aepcamo", tipo="double")
	private double aepcamo;
	private boolean aepcamoNull;

	@Coluna(nome="vwsirds.aepacmo", tipo="double")
	private double aepacmo;
	private boolean aepacmoNull;

	@Coluna(nome="vwsirds.aesegmo", tipo="double")
	private double aesegmo;
	private boolean aesegmoNull;

	@Coluna(nome="vwsirds.aefromo", tipo="double")
	private double aefromo;
	private boolean aefromoNull;

	@Coluna(nome="vwsirds.aegarmo", tipo="double")
	private double aegarmo;
	private boolean aegarmoNull;

	/**
	 * The pc run repeats the eight ae sub-names. It is stored and rounded the same way as the mo
	 * run above it.
	 */
	@Coluna(nome="vwsirds.aepc", tipo="double")
	private double aepc;
	private boolean aepcNull;

	@Coluna(nome="vwsirds.aepubpc", tipo="double")
	private double aepubpc;
	private boolean aepubpcNull;

	@Coluna(nome="vwsirds.aepclpc", tipo="double")
	private double aepclpc;
	private boolean aepclpcNull;

	@Coluna(nome="vwsirds.aepcapc", tipo="double")
	private double aepcapc;
	private boolean aepcapcNull;

	@Coluna(nome="vwsirds.aepacpc", tipo="double")
	private double aepacpc;
	private boolean aepacpcNull;

	@Coluna(nome="vwsirds.aesegpc", tipo="double")
	private double aesegpc;
	private boolean aesegpcNull;

	@Coluna(nome="vwsirds.aefropc", tipo="double")
	private double aefropc;
	private boolean aefropcNull;

	@Coluna(nome="vwsirds.aegarpc", tipo="double")
	private double aegarpc;
	private boolean aegarpcNull;

	/**
	 * In the tp run, aetp holds the bare sub-name, just as aeqtd, aemo and aepc do in the earlier
	 * runs.
	 */
	@Coluna(nome="vwsirds.aetp", tipo="double")
	private double aetp;
	private boolean aetpNull;

	@Coluna(nome="vwsirds.aepubtp", tipo="double")
	private double aepubtp;
	private boolean aepubtpNull;

	@Coluna(nome="vwsirds.aepcltp", tipo="double")
	private double aepcltp;
	private boolean aepcltpNull;

	@Coluna(nome="vwsirds.aepcatp", tipo="double")
	private double aepcatp;
	private boolean aepcatpNull;

	@Coluna(nome="vwsirds.aepactp", tipo="double")
	private double aepactp;
	private boolean aepactpNull;

	@Coluna(nome="vwsirds.aesegtp", tipo="double")
	private double aesegtp;
	private boolean aesegtpNull;

	@Coluna(nome="vwsirds.aefrotp", tipo="double")
	private double aefrotp;
	private boolean aefrotpNull;

	@Coluna(nome="vwsirds.aegartp", tipo="double")
	private double aegartp;
	private boolean aegartpNull;

	/**
	 * The tv run closes the ae block and is the last of its double runs.
	 */
	@Coluna(nome="vwsirds.aetv", tipo="double")
	private double aetv;
	private boolean aetvNull;

	@Coluna(nome="vwsirds.aepubtv", tipo="double")
	private double aepubtv;
	private boolean aepubtvNull;

	@Coluna(nome="vwsirds.aepcltv", tipo="double")
	private double aepcltv;
	private boolean aepcltvNull;

	@Coluna(nome="vwsirds.aepcatv", tipo="double")
	private double aepcatv;
	private boolean aepcatvNull;

	@Coluna(nome="vwsirds.aepactv", tipo="double")
	private double aepactv;
	private boolean aepactvNull;

	@Coluna(nome="vwsirds.aesegtv", tipo="double")
	private double aesegtv;
	private boolean aesegtvNull;

	@Coluna(nome="vwsirds.aefrotv", tipo="double")
	private double aefrotv;
	private boolean aefrotvNull;

	@Coluna(nome="vwsirds.aegartv", tipo="double")
	private double aegartv;
	private boolean aegartvNull;

	/**
	 * The ai block mirrors the ae layout with eight sub-names and runs ending in qtd, mo, pc and
	 * tp, but it has no tv run.
	 */
	@Coluna(nome="vwsirds.aiqtd", tipo="int")
	private int aiqtd;
	private boolean aiqtdNull;

	@Coluna(nome="vwsirds.aiadmqtd", tipo="int")
	private int aiadmqtd;
	private boolean aiadmqtdNull;

	@Coluna(nome="vwsirds.aivnvqtd", tipo="int")
	private int aivnvqtd;
	private boolean aivnvqtdNull;

	@Coluna(nome="vwsirds.aivusqtd", tipo="int")
	private int aivusqtd;
	private boolean aivusqtdNull;

	@Coluna(nome="vwsirds.aipecqtd", tipo="int")
	private int aipecqtd;
	private boolean aipecqtdNull;

	@Coluna(nome="vwsirds.aiasqtd", tipo="int")
	private int aiasqtd;
	private boolean aiasqtdNull;

	@Coluna(nome="vwsirds.aiasgqtd", tipo="int")
	private int aiasgqtd;
	private boolean aiasgqtdNull;

	@Coluna(nome="vwsirds.aiastqtd", tipo="int")
	private int aiastqtd;
	private boolean aiastqtdNull;

	/**
	 * All ai mo columns are double and go through the rounding setter, while the qtd columns above
	 * them are int and are stored exactly.
	 */
	@Coluna(nome="vwsirds.aimo", tipo="double")
	private double aimo;
	private boolean aimoNull;

	@Coluna(nome="vwsirds.aiadmmo", tipo="double")
	private double aiadmmo;
	private boolean aiadmmoNull;

	@Coluna(nome="vwsirds.aivnvmo", tipo="double")
	private double aivnvmo;
	private boolean aivnvmoNull;

	@Coluna(nome="vwsirds.aivusmo", tipo="double")
	private double aivusmo;
	private boolean aivusmoNull;

	@Coluna(nome="vwsirds.aipecmo", tipo="double")
	private double aipecmo;
	private boolean aipecmoNull;

	@Coluna(nome="vwsirds.aiasmo", tipo="double")
	private double aiasmo;
	private boolean aiasmoNull;

	@Coluna(nome="vwsirds.aiasgmo", tipo="double")
	private double aiasgmo;
	private boolean aiasgmoNull;

	@Coluna(nome="vwsirds.aiastmo", tipo="double")
	private double aiastmo;
	private boolean aiastmoNull;

	/**
	 * The ai pc run uses the same eight sub-names, so aiaspc and aiasgpc follow the as and asg
	 * spellings used in aiasqtd and aiasgqtd.
	 */
	@Coluna(nome="vwsirds.aipc", tipo="double")
	private double aipc;
	private boolean aipcNull;

	@Coluna(nome="vwsirds.aiadmpc", tipo="double")
	private double aiadmpc;
	private boolean aiadmpcNull;

	@Coluna(nome="vwsirds.aivnvpc", tipo="double")
	private double aivnvpc;
	private boolean aivnvpcNull;

	@Coluna(nome="vwsirds.aivuspc", tipo="double")
	private double aivuspc;
	private boolean aivuspcNull;

	@Coluna(nome="vwsirds.aipecpc", tipo="double")
	private double aipecpc;
	private boolean aipecpcNull;

	@Coluna(nome="vwsirds.aiaspc", tipo="double")
	private double aiaspc;
	private boolean aiaspcNull;

	@Coluna(nome="vwsirds.aiasgpc", tipo="double")
	private double aiasgpc;
	private boolean aiasgpcNull;

	@Coluna(nome="vwsirds.aiastpc", tipo="double")
	private double aiastpc;
	private boolean aiastpcNull;

	/**
	 * In this run, aiastp is the tp column for the as sub-name and aiasttp is the one for ast. The
	 * spellings differ by a single letter, so they are easy to swap.
	 */
	@Coluna(nome="vwsirds.aitp", tipo="double")
	private double aitp;
	private boolean aitpNull;

	@Coluna(nome="vwsirds.aiadmtp", tipo="double")
	private double aiadmtp;
	private boolean aiadmtpNull;

	@Coluna(nome="vwsirds.aivnvtp", tipo="double")
	private double aivnvtp;
	private boolean aivnvtpNull;

	@Coluna(nome="vwsirds.aivustp", tipo="double")
	private double aivustp;
	private boolean aivustpNull;

	@Coluna(nome="vwsirds.aipectp", tipo="double")
	private double aipectp;
	private boolean aipectpNull;

	@Coluna(nome="vwsirds.aiastp", tipo="double")
	private double aiastp;
	private boolean aiastpNull;

	@Coluna(nome="vwsirds.aiasgtp", tipo="double")
	private double aiasgtp;
	private boolean aiasgtpNull;

	@Coluna(nome="vwsirds.aiasttp", tipo="double")
	private double aiasttp;
	private boolean aiasttpNull;

	/**
	 * The s block has qtd, mo, pc, tp and tv runs over seven sub-names: rev, mec, fun, pin, rap,
	 * lub and ter. Only the qtd run is int.
	 */
	@Coluna(nome="vwsirds.srevqtd", tipo="int")
	private int srevqtd;
	private boolean srevqtdNull;

	@Coluna(nome="vwsirds.smecqtd", tipo="int")
	private int smecqtd;
	private boolean smecqtdNull;

	@Coluna(nome="vwsirds.sfunqtd", tipo="int")
	private int sfunqtd;
	private boolean sfunqtdNull;

	@Coluna(nome="vwsirds.spinqtd", tipo="int")
	private int spinqtd;
	private boolean spinqtdNull;

	@Coluna(nome="vwsirds.srapqtd", tipo="int")
	private int srapqtd;
	private boolean srapqtdNull;

	@Coluna(nome="vwsirds.slubqtd", tipo="int")
	private int slubqtd;
	private boolean slubqtdNull;

	@Coluna(nome="vwsirds.sterqtd", tipo="int")
	private int sterqtd;
	private boolean sterqtdNull;

	@Coluna(nome="vwsirds.srevmo", tipo="double")
	private double srevmo;
	private boolean srevmoNull;

	@Coluna(nome="vwsirds.smecmo", tipo="double")
	private double smecmo;
	private boolean smecmoNull;

	@Coluna(nome="vwsirds.sfunmo", tipo="double")
	private double sfunmo;
	private boolean sfunmoNull;

	@Coluna(nome="vwsirds.spinmo", tipo="double")
	private double spinmo;
	private boolean spinmoNull;

	@Coluna(nome="vwsirds.srapmo", tipo="double")
	private double srapmo;
	private boolean srapmoNull;

	@Coluna(nome="vwsirds.slubmo", tipo="double")
	private double slubmo;
	private boolean slubmoNull;

	@Coluna(nome="vwsirds.stermo", tipo="double")
	private double stermo;
	private boolean stermoNull;

	@Coluna(nome="vwsirds.srevpc", tipo="double")
	private double srevpc;
	private boolean srevpcNull;

	@Coluna(nome="vwsirds.smecpc", tipo="double")
	private double smecpc;
	private boolean smecpcNull;

	@Coluna(nome="vwsirds.sfunpc", tipo="double")
	private double sfunpc;
	private boolean sfunpcNull;

	@Coluna(nome="vwsirds.spinpc", tipo="double")
	private double spinpc;
	private boolean spinpcNull;

	@Coluna(nome="vwsirds.srappc", tipo="double")
	private double srappc;
	private boolean srappcNull;

	@Coluna(nome="vwsirds.slubpc", tipo="double")
	private double slubpc;
	private boolean slubpcNull;

	@Coluna(nome="vwsirds.sterpc", tipo="double")
	private double sterpc;
	private boolean sterpcNull;

	@Coluna(nome="vwsirds.srevtp", tipo="double")
	private double srevtp;
	private boolean srevtpNull;

	@Coluna(nome="vwsirds.smectp", tipo="double")
	private double smectp;
	private boolean smectpNull;

	@Coluna(nome="vwsirds.sfuntp", tipo="double")
	private double sfuntp;
	private boolean sfuntpNull;

	@Coluna(nome="vwsirds.spintp", tipo="double")
	private double spintp;
	private boolean spintpNull;

	@Coluna(nome="vwsirds.sraptp", tipo="double")
	private double sraptp;
	private boolean sraptpNull;

	@Coluna(nome="vwsirds.slubtp", tipo="double")
	private double slubtp;
	private boolean slubtpNull;

	@Coluna(nome="vwsirds.stertp", tipo="double")
	private double stertp;
	private boolean stertpNull;

	@Coluna(nome="vwsirds.srevtv", tipo="double")
	private double srevtv;
	private boolean srevtvNull;

	@Coluna(nome="vwsirds.smectv", tipo="double")
	private double smectv;
	private boolean smectvNull;

	@Coluna(nome="vwsirds.sfuntv", tipo="double")
	private double sfuntv;
	private boolean sfuntvNull;

	@Coluna(nome="vwsirds.spintv", tipo="double")
	private double spintv;
	private boolean spintvNull;

	@Coluna(nome="vwsirds.sraptv", tipo="double")
	private double sraptv;
	private boolean sraptvNull;

	@Coluna(nome="vwsirds.slubtv", tipo="double")
	private double slubtv;
	private boolean slubtvNull;

	@Coluna(nome="vwsirds.stertv", tipo="double")
	private double stertv;
	private boolean stertvNull;

	/**
	 * The p block holds int columns only, so every one of its setters takes Integer and none of
	 * them rounds.
	 */
	@Coluna(nome="vwsirds.pgsqtd", tipo="int")
	private int pgsqtd;
	private boolean pgsqtdNull;

	@Coluna(nome="vwsirds.pcoqtd", tipo="int")
	private int pcoqtd;
	private boolean pcoqtdNull;

	@Coluna(nome="vwsirds.pctqtd", tipo="int")
	private int pctqtd;
	private boolean pctqtdNull;

	@Coluna(nome="vwsirds.papqtd", tipo="int")
	private int papqtd;
	private boolean papqtdNull;

	@Coluna(nome="vwsirds.psupqtd", tipo="int")
	private int psupqtd;
	private boolean psupqtdNull;

	@Coluna(nome="vwsirds.pprqtd", tipo="int")
	private int pprqtd;
	private boolean pprqtdNull;

	@Coluna(nome="vwsirds.pprsgqtd", tipo="int")
	private int pprsgqtd;
	private boolean pprsgqtdNull;

	@Coluna(nome="vwsirds.pprsrqtd", tipo="int")
	private int pprsrqtd;
	private boolean pprsrqtdNull;

	@Coluna(nome="vwsirds.pprcaqtd", tipo="int")
	private int pprcaqtd;
	private boolean pprcaqtdNull;

	@Coluna(nome="vwsirds.pprfuqtd", tipo="int")
	private int pprfuqtd;
	private boolean pprfuqtdNull;

	@Coluna(nome="vwsirds.pprpiqtd", tipo="int")
	private int pprpiqtd;
	private boolean pprpiqtdNull;

	@Coluna(nome="vwsirds.plubqtd", tipo="int")
	private int plubqtd;
	private boolean plubqtdNull;

	@Coluna(nome="vwsirds.pterqtd", tipo="int")
	private int pterqtd;
	private boolean pterqtdNull;

	/**
	 * The tmp columns are all double, so each has int, long and Double setter overloads.
	 */
	@Coluna(nome="vwsirds.tmpremun", tipo="double")
	private double tmpremun;
	private boolean tmpremunNull;

	@Coluna(nome="vwsirds.tmpdispo", tipo="double")
	private double tmpdispo;
	private boolean tmpdispoNull;

	@Coluna(nome="vwsirds.tmpprocli", tipo="double")
	private double tmpprocli;
	private boolean tmpprocliNull;

	@Coluna(nome="vwsirds.tmpproint", tipo="double")
	private double tmpproint;
	private boolean tmpprointNull;

	@Coluna(nome="vwsirds.tmpperdido", tipo="double")
	private double tmpperdido;
	private boolean tmpperdidoNull;

	/**
	 * The nl columns are int and follow the Integer setter pattern.
	 */
	@Coluna(nome="vwsirds.nlsg", tipo="int")
	private int nlsg;
	private boolean nlsgNull;

	@Coluna(nome="vwsirds.nlsc", tipo="int")
	private int nlsc;
	private boolean nlscNull;

	@Coluna(nome="vwsirds.nlsr", tipo="int")
	private int nlsr;
	private boolean nlsrNull;

	@Coluna(nome="vwsirds.nllub", tipo="int")
	private int nllub;
	private boolean nllubNull;

	@Coluna(nome="vwsirds.nlter", tipo="int")
	private int nlter;
	private boolean nlterNull;

	/**
	 * venpcbal, taxmop and jornada are double and get rounding setters. diasut, the last column,
	 * is int.
	 */
	@Coluna(nome="vwsirds.venpcbal", tipo="double")
	private double venpcbal;
	private boolean venpcbalNull;

	@Coluna(nome="vwsirds.taxmop", tipo="double")
	private double taxmop;
	private boolean taxmopNull;

	@Coluna(nome="vwsirds.jornada", tipo="double")
	private double jornada;
	private boolean jornadaNull;

	@Coluna(nome="vwsirds.diasut", tipo="int")
	private int diasut;
	private boolean diasutNull;

	

	/**
	 * Without the initialize call every flag would keep Java's default of false, so every column
	 * would read as a present zero rather than null. Calling it here makes a new row start empty.
	 */
	public TabVwsirds() {
		initialize();
	}
	
	/**
	 * Resets every column to null: each primitive becomes 0, each flag becomes true, and data
	 * becomes null. Each call touches only its own value and flag, so the order of the calls does
	 * not matter. Calling it on a used instance wipes every earlier value. It is public, non-final
	 * and run from the constructor, so an override in a subclass would execute before that
	 * subclass's own field initializers.
	 */
	public void initialize(){
		// For int columns the only setter takes Integer, so a bare null binds to it without a
		// cast.
		setFilial(null);
		// The date is emptied by storing a null reference. There is no flag to set.
		setData(null);
		setVaqtd(null);
		setVanacqtd(null);
		setVaimpqtd(null);
		setVaautqtd(null);
		setVacomqtd(null);
		// For double columns, null can match only the Double overload because the int and long
		// overloads cannot take null. These calls therefore compile without a cast and resolve to
		// the flag-setting branch.
		setVafmo(null);
		setVafpc(null);
		setVaftp(null);
		setVaftv(null);
		setAeqtd(null);
		setAepubqtd(null);
		setAepclqtd(null);
		setAepcaqtd(null);
		setAepacqtd(null);
		setAesegqtd(null);
		setAefroqtd(null);
		setAegarqtd(null);
		setAemo(null);
		setAepubmo(null);
		setAepclmo(null);
		setAepcamo(null);
		setAepacmo(null);
		setAesegmo(null);
		setAefromo(null);
		setAegarmo(null);
		setAepc(null);
		setAepubpc(null);
		setAepclpc(null);
		setAepcapc(null);
		setAepacpc(null);
		setAesegpc(null);
		setAefropc(null);
		setAegarpc(null);
		setAetp(null);
		setAepubtp(null);
		setAepcltp(null);
		setAepcatp(null);
		setAepactp(null);
		setAesegtp(null);
		setAefrotp(null);
		setAegartp(null);
		setAetv(null);
		setAepubtv(null);
		setAepcltv(null);
		setAepcatv(null);
		setAepactv(null);
		setAesegtv(null);
		setAefrotv(null);
		setAegartv(null);
		setAiqtd(null);
		setAiadmqtd(null);
		setAivnvqtd(null);
		setAivusqtd(null);
		setAipecqtd(null);
		setAiasqtd(null);
		setAiasgqtd(null);
		setAiastqtd(null);
		setAimo(null);
		setAiadmmo(null);
		setAivnvmo(null);
		setAivusmo(null);
		setAipecmo(null);
		setAiasmo(null);
		setAiasgmo(null);
		setAiastmo(null);
		setAipc(null);
		setAiadmpc(null);
		setAivnvpc(null);
		setAivuspc(null);
		setAipecpc(null);
		setAiaspc(null);
		setAiasgpc(null);
		setAiastpc(null);
		setAitp(null);
		setAiadmtp(null);
		setAivnvtp(null);
		setAivustp(null);
		setAipectp(null);
		setAiastp(null);
		setAiasgtp(null);
		setAiasttp(null);
		setSrevqtd(null);
		setSmecqtd(null);
		setSfunqtd(null);
		setSpinqtd(null);
		setSrapqtd(null);
		setSlubqtd(null);
		setSterqtd(null);
		setSrevmo(null);
		setSmecmo(null);
		setSfunmo(null);
		setSpinmo(null);
		setSrapmo(null);
		setSlubmo(null);
		setStermo(null);
		setSrevpc(null);
		setSmecpc(null);
		setSfunpc(null);
		setSpinpc(null);
		setSrappc(null);
		setSlubpc(null);
		setSterpc(null);
		setSrevtp(null);
		setSmectp(null);
		setSfuntp(null);
		setSpintp(null);
		setSraptp(null);
		setSlubtp(null);
		setStertp(null);
		setSrevtv(null);
		setSmectv(null);
		setSfuntv(null);
		setSpintv(null);
		setSraptv(null);
		setSlubtv(null);
		setStertv(null);
		setPgsqtd(null);
		setPcoqtd(null);
		setPctqtd(null);
		setPapqtd(null);
		setPsupqtd(null);
		setPprqtd(null);
		setPprsgqtd(null);
		setPprsrqtd(null);
		setPprcaqtd(null);
		setPprfuqtd(null);
		setPprpiqtd(null);
		setPlubqtd(null);
		setPterqtd(null);
		setTmpremun(null);
		setTmpdispo(null);
		setTmpprocli(null);
		setTmpproint(null);
		setTmpperdido(null);
		setNlsg(null);
		setNlsc(null);
		setNlsr(null);
		setNllub(null);
		setNlter(null);
		setVenpcbal(null);
		setTaxmop(null);
		setJornada(null);
		// This is the last reset. Any new column needs a matching call here; otherwise its flag
		// starts at false and it reads as a present 0 after construction.
		setDiasut(null);
	}
	
	
	/**
	 * Returns 0 both for a null column and for a stored zero. Check isFilialNull first when the
	 * difference matters.
	 */
	public int getFilial() {
		return this.filial;
	}
	
	/**
	 * True after construction, after initialize and after setFilial(null). False after any
	 * non-null set.
	 */
	public boolean isFilialNull() {
		return this.filialNull;
	}
	
	/**
	 * The Integer parameter lets callers pass null to mark the column empty, while plain int
	 * arguments box automatically. Example: setFilial(null) gives flag true and 0, setFilial(0)
	 * gives flag false and 0, and setFilial(12) gives flag false and 12.
	 */
	public void setFilial(Integer filial) {
		// The null test must come first because the else branch unboxes the Integer, and unboxing
		// null throws NullPointerException.
		if(filial == null){
			this.filialNull = true;
			// Zeroing the value stops a null column from still holding the number left by an
			// earlier set.
			this.filial = 0;
	    }else{
	    	this.filialNull = false;  
	    	// There is no range check, so a negative value such as -5 is stored exactly as given.
	    	this.filial = filial;
		}
	}
	
	/**
	 * May return null, which is how an empty date column is represented. Test the reference itself
	 * rather than looking for a flag.
	 */
	public FglDate getData() {
		return this.data;
	}
	
	
	/**
	 * Whatever reference is passed, including null, becomes the column value. A later initialize
	 * replaces it with null.
	 */
	public void setData(FglDate data) {
		this.data = data;
	}
	
	/**
	 * A 0 from here is ambiguous until isVaqtdNull has been consulted.
	 */
	public int getVaqtd() {
		return this.vaqtd;
	}
	
	/**
	 * This flag and vaqtd are written together only in setVaqtd, which keeps the pair consistent
	 * as long as no other code writes the fields directly.
	 */
	public boolean isVaqtdNull() {
		return this.vaqtdNull;
	}
	
	/**
	 * The last call wins. setVaqtd(3) then setVaqtd(null) leaves flag true and value 0, and a
	 * following setVaqtd(7) clears the flag again and stores 7.
	 */
	public void setVaqtd(Integer vaqtd) {
		if(vaqtd == null){
			this.vaqtdNull = true;
			this.vaqtd = 0;
	    }else{
	    	this.vaqtdNull = false;  
	    	// Because the parameter is Integer, an argument of type long, short or byte does not
	    	// compile without a cast to int. Boxing those types yields Long, Short or Byte, none
	    	// of which is an Integer.
	    	this.vaqtd = vaqtd;
		}
	}
	
	/**
	 * Like every int getter here, it returns the primitive directly, so it can never throw and
	 * never returns null.
	 */
	public int getVanacqtd() {
		return this.vanacqtd;
	}
	
	public boolean isVanacqtdNull() {
		return this.vanacqtdNull;
	}
	
	/**
	 * Passing Integer.MAX_VALUE stores 2147483647 unchanged. Int columns have no rounding step,
	 * unlike the double ones.
	 */
	public void setVanacqtd(Integer vanacqtd) {
		if(vanacqtd == null){
			this.vanacqtdNull = true;
			// The 0 written here is what getVanacqtd reports while the column is null.
			this.vanacqtd = 0;
	    }else{
	    	this.vanacqtdNull = false;  
	    	this.vanacqtd = vanacqtd;
		}
	}
	
	/**
	 * A caller that wants to round-trip the column through an Integer should map a true
	 * isVaimpqtdNull back to null instead of boxing this 0.
	 */
	public int getVaimpqtd() {
		return this.vaimpqtd;
	}
	
	public boolean isVaimpqtdNull() {
		return this.vaimpqtdNull;
	}
	
	/**
	 * A boxed Integer taken from a collection or a query result can be passed straight in. A null
	 * element becomes a null column instead of an exception.
	 */
	public void setVaimpqtd(Integer vaimpqtd) {
		if(vaimpqtd == null){
			this.vaimpqtdNull = true;
			this.vaimpqtd = 0;
	    }else{
	    	this.vaimpqtdNull = false;  
	    	// Storing the unboxed int means later reads involve no object and no unboxing.
	    	this.vaimpqtd = vaimpqtd;
		}
	}
	
	public int getVaautqtd() {
		return this.vaautqtd;
	}
	
	public boolean isVaautqtdNull() {
		return this.vaautqtdNull;
	}
	
	/**
	 * Example: with vaautqtd at 4, setVaautqtd(null) sets vaautqtdNull to true and overwrites the
	 * 4 with 0.
	 */
	public void setVaautqtd(Integer vaautqtd) {
		if(vaautqtd == null){
			this.vaautqtdNull = true;
			this.vaautqtd = 0;
	    }else{
	    	this.vaautqtdNull = false;  
	    	this.vaautqtd = vaautqtd;
		}
	}
	
	public int getVacomqtd() {
		return this.vacomqtd;
	}
	
	/**
	 * This flag is the only way to tell that vacomqtd came from a null source rather than from an
	 * actual 0.
	 */
	public boolean isVacomqtdNull() {
		return this.vacomqtdNull;
	}
	
	/**
	 * Setting the same value twice leaves the same state. No change tracking or dirty flag is
	 * kept.
	 */
	public void setVacomqtd(Integer vacomqtd) {
		if(vacomqtd == null){
			this.vacomqtdNull = true;
			this.vacomqtd = 0;
	    }else{
	    	this.vacomqtdNull = false;  
	    	this.vacomqtd = vacomqtd;
		}
	}
	
	/**
	 * Returns the value as stored after FglDouble.round, which need not equal the number
	 * originally passed in. Returns 0.0 for a null column.
	 */
	public double getVafmo() {
		return this.vafmo;
	}
	
	/**
	 * False for a column that holds 0.0 after setVafmo(0), and true only after a null set or a
	 * reset.
	 */
	public boolean isVafmoNull() {
		return this.vafmoNull;
	}
	
	/**
	 * An int widens exactly to double, so setVafmo(7) reaches the Double setter as 7.0 and then
	 * goes through the same FglDouble.round call as any other value.
	 */
	public void setVafmo(int vafmo) {
	  	  setVafmo(new Double(vafmo));
	}
	
	/**
	 * A long-to-double conversion loses precision beyond 2 to the 53rd power. For example,
	 * 9007199254740993L arrives as 9007199254740992.0 before any rounding happens.
	 */
	public void setVafmo(long vafmo) {
	  	  setVafmo(new Double(vafmo));
	}
	
	/**
	 * All three overloads end up here. A primitive double argument such as setVafmo(2.5) also
	 * lands here, because no overload takes double and Java resolves the call by boxing it to
	 * Double.
	 */
	public void setVafmo(Double vafmo) {
		// Null is handled before FglDouble.round is reached, so the rounding call never receives
		// null.
		if(vafmo == null){
			this.vafmoNull = true;
			// The int literal 0 widens to 0.0, which is what getVafmo returns for a null column.
			this.vafmo = 0;
	    }else{
	    	this.vafmoNull = false;  
	    	// Whatever FglDouble.round returns for this value and 2 is what getVafmo will report.
	    	// Code that compares a read-back value with the original input should allow for that
	    	// difference.
	    	this.vafmo = FglDouble.round(vafmo,2);
		}
	}
	
	/**
	 * Returns the primitive, so a caller needing a nullable Double must combine this with
	 * isVafpcNull itself.
	 */
	public double getVafpc() {
		return this.vafpc;
	}
	
	public boolean isVafpcNull() {
		return this.vafpcNull;
	}
	
	/**
	 * A float argument does not compile against these overloads: float neither narrows to int or
	 * long nor boxes to Double, so cast it to double first.
	 */
	public void setVafpc(int vafpc) {
	  	  setVafpc(new Double(vafpc));
	}
	
	public void setVafpc(long vafpc) {
	  	  setVafpc(new Double(vafpc));
	}
	
	/**
	 * Example: setVafpc((Double) null) then isVafpcNull() gives true and getVafpc() gives 0.0. The
	 * cast is needed only when the null is typed as something other than Double.
	 */
	public void setVafpc(Double vafpc) {
		if(vafpc == null){
			this.vafpcNull = true;
			this.vafpc = 0;
	    }else{
	    	this.vafpcNull = false;  
	    	// Assigning the round result to the primitive field means no Double object is kept by
	    	// the row.
	    	this.vafpc = FglDouble.round(vafpc,2);
		}
	}
	
	/**
	 * A column read after construction gives 0.0 here with isVaftpNull true, because initialize
	 * has already passed null through setVaftp.
	 */
	public double getVaftp() {
		return this.vaftp;
	}
	
	public boolean isVaftpNull() {
		return this.vaftpNull;
	}
	
	/**
	 * A boxed Integer argument unboxes and selects this int overload, which is more specific than
	 * the long one. A null Integer therefore throws during that unboxing instead of marking the
	 * column null.
	 */
	public void setVaftp(int vaftp) {
	  	  setVaftp(new Double(vaftp));
	}
	
	/**
	 * This overload exists so that long values bind here rather than failing to match, since a
	 * long cannot box to Double.
	 */
	public void setVaftp(long vaftp) {
	  	  setVaftp(new Double(vaftp));
	}
	
	/**
	 * Example: setVaftp(250) goes through the int overload as 250.0, leaves vaftpNull false and
	 * stores FglDouble.round(250.0, 2).
	 */
	public void setVaftp(Double vaftp) {
		if(vaftp == null){
			this.vaftpNull = true;
			this.vaftp = 0;
	    }else{
	    	this.vaftpNull = false;  
	    	this.vaftp = FglDouble.round(vaftp,2);
		}
	}
	
	public double getVaftv() {
		return this.vaftv;
	}
	
	public boolean isVaftvNull() {
		return this.vaftvNull;
	}
	
	/**
	 * An int always converts exactly, because every int fits within double's 53-bit significand.
	 */
	public void setVaftv(int vaftv) {
	  	  setVaftv(new Double(vaftv));
	}
	
	/**
	 * Longs up to 9007199254740992 in magnitude convert exactly; beyond that, neighbouring values
	 * collapse onto the same double.
	 */
	public void setVaftv(long vaftv) {
	  	  setVaftv(new Double(vaftv));
	}
	
	/**
	 * As with every Double setter here, a non-null value always clears the flag, even when the
	 * value is 0.0.
	 */
	public void setVaftv(Double vaftv) {
		if(vaftv == null){
			this.vaftvNull = true;
			this.vaftv = 0;
	    }else{
	    	this.vaftvNull = false;  
	    	this.vaftv = FglDouble.round(vaftv,2);
		}
	}
	
	/**
	 * aeqtd holds the bare sub-name of the ae qtd run and is read like every other int column.
	 */
	public int getAeqtd() {
		return this.aeqtd;
	}
	
	public boolean isAeqtdNull() {
		return this.aeqtdNull;
	}
	
	/**
	 * Example: setAeqtd(40) gives aeqtdNull false and aeqtd 40, and getAeqtd then returns 40 with
	 * no conversion.
	 */
	public void setAeqtd(Integer aeqtd) {
		if(aeqtd == null){
			this.aeqtdNull = true;
			this.aeqtd = 0;
	    }else{
	    	this.aeqtdNull = false;  
	    	this.aeqtd = aeqtd;
		}
	}
	
	public int getAepubqtd() {
		return this.aepubqtd;
	}
	
	public boolean isAepubqtdNull() {
		return this.aepubqtdNull;
	}
	
	/**
	 * The only overload accepts Integer, so a Short or Long object cannot be passed even when its
	 * value fits.
	 */
	public void setAepubqtd(Integer aepubqtd) {
		if(aepubqtd == null){
			this.aepubqtdNull = true;
			this.aepubqtd = 0;
	    }else{
	    	this.aepubqtdNull = false;  
	    	this.aepubqtd = aepubqtd;
		}
	}
	
	public int getAepclqtd() {
		return this.aepclqtd;
	}
	
	public boolean isAepclqtdNull() {
		return this.aepclqtdNull;
	}
	
	/**
	 * Null and non-null inputs are the only two cases, and both write the value and the flag
	 * together.
	 */
	public void setAepclqtd(Integer aepclqtd) {
		if(aepclqtd == null){
			this.aepclqtdNull = true;
			this.aepclqtd = 0;
	    }else{
	    	this.aepclqtdNull = false;  
	    	this.aepclqtd = aepclqtd;
		}
	}
	
	public int getAepcaqtd() {
		return this.aepcaqtd;
	}
	
	public boolean isAepcaqtdNull() {
		return this.aepcaqtdNull;
	}
	
	/**
	 * A stored 0 and a null are different states here: after setAepcaqtd(0), isAepcaqtdNull
	 * returns false.
	 */
	public void setAepcaqtd(Integer aepcaqtd) {
		if(aepcaqtd == null){
			this.aepcaqtdNull = true;
			this.aepcaqtd = 0;
	    }else{
	    	this.aepcaqtdNull = false;  
	    	this.aepcaqtd = aepcaqtd;
		}
	}
	
	public int getAepacqtd() {
		return this.aepacqtd;
	}
	
	public boolean isAepacqtdNull() {
		return this.aepacqtdNull;
	}
	
	/**
	 * Repeated nulls are harmless. Each one rewrites flag true and value 0.
	 */
	public void setAepacqtd(Integer aepacqtd) {
		if(aepacqtd == null){
			this.aepacqtdNull = true;
			this.aepacqtd = 0;
	    }else{
	    	this.aepacqtdNull = false;  
	    	this.aepacqtd = aepacqtd;
		}
	}
	
	public int getAesegqtd() {
		return this.aesegqtd;
	}
	
	public boolean isAesegqtdNull() {
		return this.aesegqtdNull;
	}
	
	/**
	 * The flag is set before the value in both branches, and both writes complete before the
	 * method returns.
	 */
	public void setAesegqtd(Integer aesegqtd) {
		if(aesegqtd == null){
			this.aesegqtdNull = true;
			this.aesegqtd = 0;
	    }else{
	    	this.aesegqtdNull = false;  
	    	this.aesegqtd = aesegqtd;
		}
	}
	
	public int getAefroqtd() {
		return this.aefroqtd;
	}
	
	public boolean isAefroqtdNull() {
		return this.aefroqtdNull;
	}
	
	/**
	 * There is no upper or lower bound; Integer.MIN_VALUE is accepted and stored as -2147483648.
	 */
	public void setAefroqtd(Integer aefroqtd) {
		if(aefroqtd == null){
			this.aefroqtdNull = true;
			this.aefroqtd = 0;
	    }else{
	    	this.aefroqtdNull = false;  
	    	this.aefroqtd = aefroqtd;
		}
	}
	
	public int getAegarqtd() {
		return this.aegarqtd;
	}
	
	public boolean isAegarqtdNull() {
		return this.aegarqtdNull;
	}
	
	/**
	 * This is the last int setter of the ae block. The next columns switch to the rounding
	 * pattern.
	 */
	public void setAegarqtd(Integer aegarqtd) {
		if(aegarqtd == null){
			this.aegarqtdNull = true;
			this.aegarqtd = 0;
	    }else{
	    	this.aegarqtdNull = false;  
	    	this.aegarqtd = aegarqtd;
		}
	}
	
	/**
	 * aemo is the first ae double. Its value is only meaningful when isAemoNull is false.
	 */
	public double getAemo() {
		return this.aemo;
	}
	
	public boolean isAemoNull() {
		return this.aemoNull;
	}
	
	/**
	 * Example: setAemo(150) builds new Double(150), which is 150.0, then the Double setter clears
	 * aemoNull and stores FglDouble.round(150.0, 2).
	 */
	public void setAemo(int aemo) {
	  	  setAemo(new Double(aemo));
	}
	
	/**
	 * A long such as 3000000000L, which is too big for int, still converts exactly, because it is
	 * far below 2 to the 53rd power.
	 */
	public void setAemo(long aemo) {
	  	  setAemo(new Double(aemo));
	}
	
	/**
	 * Both non-Double overloads box their argument, so the rounding logic exists only in this
	 * method.
	 */
	public void setAemo(Double aemo) {
		if(aemo == null){
			this.aemoNull = true;
			this.aemo = 0;
	    }else{
	    	this.aemoNull = false;  
	    	this.aemo = FglDouble.round(aemo,2);
		}
	}
	
	public double getAepubmo() {
		return this.aepubmo;
	}
	
	public boolean isAepubmoNull() {
		return this.aepubmoNull;
	}
	
	/**
	 * Writing setAepubmo(5) with an int literal picks this overload by exact match, not the Double
	 * one.
	 */
	public void setAepubmo(int aepubmo) {
	  	  setAepubmo(new Double(aepubmo));
	}
	
	public void setAepubmo(long aepubmo) {
	  	  setAepubmo(new Double(aepubmo));
	}
	
	/**
	 * A non-null value is stored only after FglDouble.round, so two callers passing slightly
	 * different inputs may read back the same number.
	 */
	public void setAepubmo(Double aepubmo) {
		if(aepubmo == null){
			this.aepubmoNull = true;
			this.aepubmo = 0;
	    }else{
	    	this.aepubmoNull = false;  
	    	this.aepubmo = FglDouble.round(aepubmo,2);
		}
	}
	
	public double getAepclmo() {
		return this.aepclmo;
	}
	
	public boolean isAepclmoNull() {
		return this.aepclmoNull;
	}
	
	/**
	 * An int argument is boxed by new Double before the rounding setter runs, so the only
	 * conversion is int to double.
	 */
	public void setAepclmo(int aepclmo) {
	  	  setAepclmo(new Double(aepclmo));
	}
	
	public void setAepclmo(long aepclmo) {
	  	  setAepclmo(new Double(aepclmo));
	}
	
	/**
	 * With no null check in the int and long overloads, the only path that sets aepclmoNull to
	 * true is this method receiving null.
	 */
	public void setAepclmo(Double aepclmo) {
		if(aepclmo == null){
			this.aepclmoNull = true;
			this.aepclmo = 0;
	    }else{
	    	this.aepclmoNull = false;  
	    	this.aepclmo = FglDouble.round(aepclmo,2);
		}
	}
	
	public double getAepcamo() {
		return this.aepcamo;
	}
	
	public boolean isAepcamoNull() {
		return this.aepcamoNull;
	}
	
	public void setAepcamo(int aepcamo) {
	  	  setAepcamo(new Double(aepcamo));
	}
	
	public void setAepcamo(long aepcamo) {
	  	  setAepcamo(new Double(aepcamo));
	}
	
	/**
	 * Example: after setAepcamo(null), getAepcamo() returns 0.0 and isAepcamoNull() returns true.
	 * After setAepcamo(12), the flag is false.
	 */
	public void setAepcamo(Double aepcamo) {
		if(aepcamo == null){
			this.aepcamoNull = true;
			this.aepcamo = 0;
	    }else{
	    	this.aepcamoNull = false;  
	    	this.aepcamo = FglDouble.round(aepcamo,2);
		}
	}
	
	public double getAepacmo() {
		return this.aepacmo;
	}
	
	public boolean isAepacmoNull() {
		return this.aepacmoNull;
	}
	
	public void setAepacmo(int aepacmo) {
	  	  setAepacmo(new Double(aepacmo));
	}
	
	public void setAepacmo(long aepacmo) {
	  	  setAepacmo(new Double(aepacmo));
	}
	
	/**
	 * Like every Double setter here, it has no range check, so negative inputs pass through to
	 * FglDouble.round unchanged.
	 */
	public void setAepacmo(Double aepacmo) {
		if(aepacmo == null){
			this.aepacmoNull = true;
			this.aepacmo = 0;
	    }else{
	    	this.aepacmoNull = false;  
	    	this.aepacmo = FglDouble.round(aepacmo,2);
		}
	}
	
	public double getAesegmo() {
		return this.aesegmo;
	}
	
	public boolean isAesegmoNull() {
		return this.aesegmoNull;
	}
	
	public void setAesegmo(int aesegmo) {
	  	  setAesegmo(new Double(aesegmo));
	}
	
	public void setAesegmo(long aesegmo) {
	  	  setAesegmo(new Double(aesegmo));
	}
	
	/**
	 * The flag is cleared before rounding, so it reports presence, not whether the stored value
	 * differs from zero.
	 */
	public void setAesegmo(Double aesegmo) {
		if(aesegmo == null){
			this.aesegmoNull = true;
			this.aesegmo = 0;
	    }else{
	    	this.aesegmoNull = false;  
	    	this.aesegmo = FglDouble.round(aesegmo,2);
		}
	}
	
	public double getAefromo() {
		return this.aefromo;
	}
	
	public boolean isAefromoNull() {
		return this.aefromoNull;
	}
	
	public void setAefromo(int aefromo) {
	  	  setAefromo(new Double(aefromo));
	}
	
	public void setAefromo(long aefromo) {
	  	  setAefromo(new Double(aefromo));
	}
	
	/**
	 * Repeated sets overwrite the value; nothing is accumulated.
	 */
	public void setAefromo(Double aefromo) {
		if(aefromo == null){
			this.aefromoNull = true;
			this.aefromo = 0;
	    }else{
	    	this.aefromoNull = false;  
	    	this.aefromo = FglDouble.round(aefromo,2);
		}
	}
	
	public double getAegarmo() {
		return this.aegarmo;
	}
	
	public boolean isAegarmoNull() {
		return this.aegarmoNull;
	}
	
	public void setAegarmo(int aegarmo) {
	  	  setAegarmo(new Double(aegarmo));
	}
	
	public void setAegarmo(long aegarmo) {
	  	  setAegarmo(new Double(aegarmo));
	}
	
	/**
	 * This closes the ae mo run. The pc run that follows uses identical overloads.
	 */
	public void setAegarmo(Double aegarmo) {
		if(aegarmo == null){
			this.aegarmoNull = true;
			this.aegarmo = 0;
	    }else{
	    	this.aegarmoNull = false;  
	    	this.aegarmo = FglDouble.round(aegarmo,2);
		}
	}
	
	/**
	 * aepc is the bare-named column of the ae pc run and reads like any other double here.
	 */
	public double getAepc() {
		return this.aepc;
	}
	
	public boolean isAepcNull() {
		return this.aepcNull;
	}
	
	public void setAepc(int aepc) {
	  	  setAepc(new Double(aepc));
	}
	
	public void setAepc(long aepc) {
	  	  setAepc(new Double(aepc));
	}
	
	/**
	 * Example: setAepc(Double.valueOf(3.0)) clears aepcNull and stores FglDouble.round(3.0, 2).
	 * setAepc(null) restores 0.0 with the flag set.
	 */
	public void setAepc(Double aepc) {
		if(aepc == null){
			this.aepcNull = true;
			this.aepc = 0;
	    }else{
	    	this.aepcNull = false;  
	    	this.aepc = FglDouble.round(aepc,2);
		}
	}
	
	public double getAepubpc() {
		return this.aepubpc;
	}
	
	public boolean isAepubpcNull() {
		return this.aepubpcNull;
	}
	
	public void setAepubpc(int aepubpc) {
	  	  setAepubpc(new Double(aepubpc));
	}
	
	public void setAepubpc(long aepubpc) {
	  	  setAepubpc(new Double(aepubpc));
	}
	
	/**
	 * A Double argument binds here directly without unboxing, so a null Double is accepted instead
	 * of throwing.
	 */
	public void setAepubpc(Double aepubpc) {
		if(aepubpc == null){
			this.aepubpcNull = true;
			this.aepubpc = 0;
	    }else{
	    	this.aepubpcNull = false;  
	    	this.aepubpc = FglDouble.round(aepubpc,2);
		}
	}
	
	public double getAepclpc() {
		return this.aepclpc;
	}
	
	public boolean isAepclpcNull() {
		return this.aepclpcNull;
	}
	
	public void setAepclpc(int aepclpc) {
	  	  setAepclpc(new Double(aepclpc));
	}
	
	public void setAepclpc(long aepclpc) {
	  	  setAepclpc(new Double(aepclpc));
	}
	
	/**
	 * Only this overload can produce the null state, because primitives passed to the int and long
	 * versions are never null.
	 */
	public void setAepclpc(Double aepclpc) {
		if(aepclpc == null){
			this.aepclpcNull = true;
			this.aepclpc = 0;
	    }else{
	    	this.aepclpcNull = false;  
	    	this.aepclpc = FglDouble.round(aepclpc,2);
		}
	}
	
	public double getAepcapc() {
		return this.aepcapc;
	}
	
	public boolean isAepcapcNull() {
		return this.aepcapcNull;
	}
	
	public void setAepcapc(int aepcapc) {
	  	  setAepcapc(new Double(aepcapc));
	}
	
	public void setAepcapc(long aepcapc) {
	  	  setAepcapc(new Double(aepcapc));
	}
	
	/**
	 * The stored primitive keeps no trace of which overload was used; 5, 5L and 5.0 all reach
	 * FglDouble.round as 5.0.
	 */
	public void setAepcapc(Double aepcapc) {
		if(aepcapc == null){
			this.aepcapcNull = true;
			this.aepcapc = 0;
	    }else{
	    	this.aepcapcNull = false;  
	    	this.aepcapc = FglDouble.round(aepcapc,2);
		}
	}
	
	public double getAepacpc() {
		return this.aepacpc;
	}
	
	public boolean isAepacpcNull() {
		return this.aepacpcNull;
	}
	
	public void setAepacpc(int aepacpc) {
	  	  setAepacpc(new Double(aepacpc));
	}
	
	public void setAepacpc(long aepacpc) {
	  	  setAepacpc(new Double(aepacpc));
	}
	
	/**
	 * Example: setAepacpc(-1) goes through the int overload as -1.0, and the flag ends up false.
	 */
	public void setAepacpc(Double aepacpc) {
		if(aepacpc == null){
			this.aepacpcNull = true;
			this.aepacpc = 0;
	    }else{
	    	this.aepacpcNull = false;  
	    	this.aepacpc = FglDouble.round(aepacpc,2);
		}
	}
	
	public double getAesegpc() {
		return this.aesegpc;
	}
	
	public boolean isAesegpcNull() {
		return this.aesegpcNull;
	}
	
	public void setAesegpc(int aesegpc) {
	  	  setAesegpc(new Double(aesegpc));
	}
	
	public void setAesegpc(long aesegpc) {
	  	  setAesegpc(new Double(aesegpc));
	}
	
	/**
	 * Calling initialize later resets this column along with every other one, so a per-column
	 * reset is just setAesegpc(null).
	 */
	public void setAesegpc(Double aesegpc) {
		if(aesegpc == null){
			this.aesegpcNull = true;
			this.aesegpc = 0;
	    }else{
	    	this.aesegpcNull = false;  
	    	this.aesegpc = FglDouble.round(aesegpc,2);
		}
	}
	
	public double getAefropc() {
		return this.aefropc;
	}
	
	public boolean isAefropcNull() {
		return this.aefropcNull;
	}
	
	public void setAefropc(int aefropc) {
	  	  setAefropc(new Double(aefropc));
	}
	
	public void setAefropc(long aefropc) {
	  	  setAefropc(new Double(aefropc));
	}
	
	/**
	 * The value written is always the rounded one, so getAefropc returns the rounded number, never
	 * the raw input.
	 */
	public void setAefropc(Double aefropc) {
		if(aefropc == null){
			this.aefropcNull = true;
			this.aefropc = 0;
	    }else{
	    	this.aefropcNull = false;  
	    	this.aefropc = FglDouble.round(aefropc,2);
		}
	}
	
	public double getAegarpc() {
		return this.aegarpc;
	}
	
	public boolean isAegarpcNull() {
		return this.aegarpcNull;
	}
	
	public void setAegarpc(int aegarpc) {
	  	  setAegarpc(new Double(aegarpc));
	}
	
	public void setAegarpc(long aegarpc) {
	  	  setAegarpc(new Double(aegarpc));
	}
	
	/**
	 * This closes the ae pc run. The tp run follows with the same pattern.
	 */
	public void setAegarpc(Double aegarpc) {
		if(aegarpc == null){
			this.aegarpcNull = true;
			this.aegarpc = 0;
	    }else{
	    	this.aegarpcNull = false;  
	    	this.aegarpc = FglDouble.round(aegarpc,2);
		}
	}
	
	/**
	 * aetp is the bare-named column of the ae tp run. While its flag is set, the getter returns
	 * 0.0.
	 */
	public double getAetp() {
		return this.aetp;
	}
	
	public boolean isAetpNull() {
		return this.aetpNull;
	}
	
	/**
	 * An int such as 2147483647 converts exactly to 2.147483647E9 before rounding.
	 */
	public void setAetp(int aetp) {
	  	  setAetp(new Double(aetp));
	}
	
	public void setAetp(long aetp) {
	  	  setAetp(new Double(aetp));
	}
	
	/**
	 * Example: setAetp(null) then setAetp(8L) clears aetpNull through the long overload and stores
	 * FglDouble.round(8.0, 2).
	 */
	public void setAetp(Double aetp) {
		if(aetp == null){
			this.aetpNull = true;
			this.aetp = 0;
	    }else{
	    	this.aetpNull = false;  
	    	this.aetp = FglDouble.round(aetp,2);
		}
	}
	
	public double getAepubtp() {
		return this.aepubtp;
	}
	
	public boolean isAepubtpNull() {
		return this.aepubtpNull;
	}
	
	public void setAepubtp(int aepubtp) {
	  	  setAepubtp(new Double(aepubtp));
	}
	
	public void setAepubtp(long aepubtp) {
	  	  setAepubtp(new Double(aepubtp));
	}
	
	/**
	 * Null short-circuits the method, so FglDouble.round is called only for real values.
	 */
	public void setAepubtp(Double aepubtp) {
		if(aepubtp == null){
			this.aepubtpNull = true;
			this.aepubtp = 0;
	    }else{
	    	this.aepubtpNull = false;  
	    	this.aepubtp = FglDouble.round(aepubtp,2);
		}
	}
	
	public double getAepcltp() {
		return this.aepcltp;
	}
	
	public boolean isAepcltpNull() {
		return this.aepcltpNull;
	}
	
	public void setAepcltp(int aepcltp) {
	  	  setAepcltp(new Double(aepcltp));
	}
	
	public void setAepcltp(long aepcltp) {
	  	  setAepcltp(new Double(aepcltp));
	}
	
	/**
	 * The two branches are exclusive, so after any call the flag and the value describe the same
	 * state.
	 */
	public void setAepcltp(Double aepcltp) {
		if(aepcltp == null){
			this.aepcltpNull = true;
			this.aepcltp = 0;
	    }else{
	    	this.aepcltpNull = false;  
	    	this.aepcltp = FglDouble.round(aepcltp,2);
		}
	}
	
	public double getAepcatp() {
		return this.aepcatp;
	}
	
	public boolean isAepcatpNull() {
		return this.aepcatpNull;
	}
	
	public void setAepcatp(int aepcatp) {
	  	  setAepcatp(new Double(aepcatp));
	}
	
	public void setAepcatp(long aepcatp) {
	  	  setAepcatp(new Double(aepcatp));
	}
	
	/**
	 * No previous value is consulted. The new one replaces it whatever it was.
	 */
	public void setAepcatp(Double aepcatp) {
		if(aepcatp == null){
			this.aepcatpNull = true;
			this.aepcatp = 0;
	    }else{
	    	this.aepcatpNull = false;  
	    	this.aepcatp = FglDouble.round(aepcatp,2);
		}
	}
	
	public double getAepactp() {
		return this.aepactp;
	}
	
	public boolean isAepactpNull() {
		return this.aepactpNull;
	}
	
	public void setAepactp(int aepactp) {
	  	  setAepactp(new Double(aepactp));
	}
	
	public void setAepactp(long aepactp) {
	  	  setAepactp(new Double(aepactp));
	}
	
	/**
	 * Example: setAepactp(0) leaves aepactpNull false and stores the rounded 0.0, which is
	 * distinct from the null state even though the getter returns 0.0 for both.
	 */
	public void setAepactp(Double aepactp) {
		if(aepactp == null){
			this.aepactpNull = true;
			this.aepactp = 0;
	    }else{
	    	this.aepactpNull = false;  
	    	this.aepactp = FglDouble.round(aepactp,2);
		}
	}
	
	public double getAesegtp() {
		return this.aesegtp;
	}
	
	public boolean isAesegtpNull() {
		return this.aesegtpNull;
	}
	
	public void setAesegtp(int aesegtp) {
	  	  setAesegtp(new Double(aesegtp));
	}
	
	public void setAesegtp(long aesegtp) {
	  	  setAesegtp(new Double(aesegtp));
	}
	
	/**
	 * The setter does not check for NaN or infinite values; any non-null Double takes the rounding
	 * branch.
	 */
	public void setAesegtp(Double aesegtp) {
		if(aesegtp == null){
			this.aesegtpNull = true;
			this.aesegtp = 0;
	    }else{
	    	this.aesegtpNull = false;  
	    	this.aesegtp = FglDouble.round(aesegtp,2);
		}
	}
	
	public double getAefrotp() {
		return this.aefrotp;
	}
	
	public boolean isAefrotpNull() {
		return this.aefrotpNull;
	}
	
	public void setAefrotp(int aefrotp) {
	  	  setAefrotp(new Double(aefrotp));
	}
	
	public void setAefrotp(long aefrotp) {
	  	  setAefrotp(new Double(aefrotp));
	}
	
	/**
	 * Both wrapper overloads create their Double with the deprecated boxing constructor, so each
	 * call allocates a new object before the value is stored.
	 */
	public void setAefrotp(Double aefrotp) {
		if(aefrotp == null){
			this.aefrotpNull = true;
			this.aefrotp = 0;
	    }else{
	    	this.aefrotpNull = false;  
	    	this.aefrotp = FglDouble.round(aefrotp,2);
		}
	}
	
	public double getAegartp() {
		return this.aegartp;
	}
	
	public boolean isAegartpNull() {
		return this.aegartpNull;
	}
	
	public void setAegartp(int aegartp) {
	  	  setAegartp(new Double(aegartp));
	}
	
	public void setAegartp(long aegartp) {
	  	  setAegartp(new Double(aegartp));
	}
	
	/**
	 * This closes the ae tp run.
	 */
	public void setAegartp(Double aegartp) {
		if(aegartp == null){
			this.aegartpNull = true;
			this.aegartp = 0;
	    }else{
	    	this.aegartpNull = false;  
	    	this.aegartp = FglDouble.round(aegartp,2);
		}
	}
	
	/**
	 * aetv opens the ae tv run, the last double run of the ae block.
	 */
	public double getAetv() {
		return this.aetv;
	}
	
	public boolean isAetvNull() {
		return this.aetvNull;
	}
	
	public void setAetv(int aetv) {
	  	  setAetv(new Double(aetv));
	}
	
	public void setAetv(long aetv) {
	  	  setAetv(new Double(aetv));
	}
	
	/**
	 * Example: setAetv(1000) gives 1000.0, then aetvNull false and aetv set to
	 * FglDouble.round(1000.0, 2).
	 */
	public void setAetv(Double aetv) {
		if(aetv == null){
			this.aetvNull = true;
			this.aetv = 0;
	    }else{
	    	this.aetvNull = false;  
	    	this.aetv = FglDouble.round(aetv,2);
		}
	}
	
	public double getAepubtv() {
		return this.aepubtv;
	}
	
	public boolean isAepubtvNull() {
		return this.aepubtvNull;
	}
	
	public void setAepubtv(int aepubtv) {
	  	  setAepubtv(new Double(aepubtv));
	}
	
	public void setAepubtv(long aepubtv) {
	  	  setAepubtv(new Double(aepubtv));
	}
	
	/**
	 * As everywhere in this class, null is a legal input that means an empty column rather than an
	 * error.
	 */
	public void setAepubtv(Double aepubtv) {
		if(aepubtv == null){
			this.aepubtvNull = true;
			this.aepubtv = 0;
	    }else{
	    	this.aepubtvNull = false;  
	    	this.aepubtv = FglDouble.round(aepubtv,2);
		}
	}
	
	public double getAepcltv() {
		return this.aepcltv;
	}
	
	public boolean isAepcltvNull() {
		return this.aepcltvNull;
	}
	
	public void setAepcltv(int aepcltv) {
	  	  setAepcltv(new Double(aepcltv));
	}
	
	public void setAepcltv(long aepcltv) {
	  	  setAepcltv(new Double(aepcltv));
	}
	
	/**
	 * A caller reading this back should check isAepcltvNull before treating 0.0 as a real
	 * measurement.
	 */
	public void setAepcltv(Double aepcltv) {
		if(aepcltv == null){
			this.aepcltvNull = true;
			this.aepcltv = 0;
	    }else{
	    	this.aepcltvNull = false;  
	    	this.aepcltv = FglDouble.round(aepcltv,2);
		}
	}
	
	public double getAepcatv() {
		return this.aepcatv;
	}
	
	public boolean isAepcatvNull() {
		return this.aepcatvNull;
	}
	
	public void setAepcatv(int aepcatv) {
	  	  setAepcatv(new Double(aepcatv));
	}
	
	public void setAepcatv(long aepcatv) {
	  	  setAepcatv(new Double(aepcatv));
	}
	
	/**
	 * Repeated calls with the same Double store the same result, provided FglDouble.round gives
	 * the same output for the same input.
	 */
	public void setAepcatv(Double aepcatv) {
		if(aepcatv == null){
			this.aepcatvNull = true;
			this.aepcatv = 0;
	    }else{
	    	this.aepcatvNull = false;  
	    	this.aepcatv = FglDouble.round(aepcatv,2);
		}
	}
	
	public double getAepactv() {
		return this.aepactv;
	}
	
	public boolean isAepactvNull() {
		return this.aepactvNull;
	}
	
	public void setAepactv(int aepactv) {
	  	  setAepactv(new Double(aepactv));
	}
	
	public void setAepactv(long aepactv) {
	  	  setAepactv(new Double(aepactv));
	}
	
	/**
	 * A long input goes through new Double(long) first, so precision loss above 2 to the 53rd
	 * happens before rounding.
	 */
	public void setAepactv(Double aepactv) {
		if(aepactv == null){
			this.aepactvNull = true;
			this.aepactv = 0;
	    }else{
	    	this.aepactvNull = false;  
	    	this.aepactv = FglDouble.round(aepactv,2);
		}
	}
	
	public double getAesegtv() {
		return this.aesegtv;
	}
	
	public boolean isAesegtvNull() {
		return this.aesegtvNull;
	}
	
	public void setAesegtv(int aesegtv) {
	  	  setAesegtv(new Double(aesegtv));
	}
	
	public void setAesegtv(long aesegtv) {
	  	  setAesegtv(new Double(aesegtv));
	}
	
	/**
	 * The flag is the only record of nullness, because the primitive field cannot hold null.
	 */
	public void setAesegtv(Double aesegtv) {
		if(aesegtv == null){
			this.aesegtvNull = true;
			this.aesegtv = 0;
	    }else{
	    	this.aesegtvNull = false;  
	    	this.aesegtv = FglDouble.round(aesegtv,2);
		}
	}
	
	public double getAefrotv() {
		return this.aefrotv;
	}
	
	public boolean isAefrotvNull() {
		return this.aefrotvNull;
	}
	
	public void setAefrotv(int aefrotv) {
	  	  setAefrotv(new Double(aefrotv));
	}
	
	public void setAefrotv(long aefrotv) {
	  	  setAefrotv(new Double(aefrotv));
	}
	
	/**
	 * Nothing else in the class depends on this value; setting it has no side effects on other
	 * columns.
	 */
	public void setAefrotv(Double aefrotv) {
		if(aefrotv == null){
			this.aefrotvNull = true;
			this.aefrotv = 0;
	    }else{
	    	this.aefrotvNull = false;  
	    	this.aefrotv = FglDouble.round(aefrotv,2);
		}
	}
	
	public double getAegartv() {
		return this.aegartv;
	}
	
	public boolean isAegartvNull() {
		return this.aegartvNull;
	}
	
	public void setAegartv(int aegartv) {
	  	  setAegartv(new Double(aegartv));
	}
	
	public void setAegartv(long aegartv) {
	  	  setAegartv(new Double(aegartv));
	}
	
	/**
	 * This closes the ae block. The ai block that follows starts again with int columns.
	 */
	public void setAegartv(Double aegartv) {
		if(aegartv == null){
			this.aegartvNull = true;
			this.aegartv = 0;
	    }else{
	    	this.aegartvNull = false;  
	    	this.aegartv = FglDouble.round(aegartv,2);
		}
	}
	
	/**
	 * aiqtd heads the ai qtd run and returns 0 while the column is null.
	 */
	public int getAiqtd() {
		return this.aiqtd;
	}
	
	public boolean isAiqtdNull() {
		return this.aiqtdNull;
	}
	
	/**
	 * Example: setAiqtd(Integer.valueOf(9)) gives aiqtdNull false and aiqtd 9, and setAiqtd(null)
	 * gives true and 0.
	 */
	public void setAiqtd(Integer aiqtd) {
		if(aiqtd == null){
			this.aiqtdNull = true;
			this.aiqtd = 0;
	    }else{
	    	this.aiqtdNull = false;  
	    	this.aiqtd = aiqtd;
		}
	}
	
	public int getAiadmqtd() {
		return this.aiadmqtd;
	}
	
	public boolean isAiadmqtdNull() {
		return this.aiadmqtdNull;
	}
	
	/**
	 * A null Integer is checked before unboxing, so it never reaches the assignment that would
	 * throw.
	 */
	public void setAiadmqtd(Integer aiadmqtd) {
		if(aiadmqtd == null){
			this.aiadmqtdNull = true;
			this.aiadmqtd = 0;
	    }else{
	    	this.aiadmqtdNull = false;  
	    	this.aiadmqtd = aiadmqtd;
		}
	}
	
	public int getAivnvqtd() {
		return this.aivnvqtd;
	}
	
	public boolean isAivnvqtdNull() {
		return this.aivnvqtdNull;
	}
	
	/**
	 * No rounding is applied to int columns; the int is stored exactly.
	 */
	public void setAivnvqtd(Integer aivnvqtd) {
		if(aivnvqtd == null){
			this.aivnvqtdNull = true;
			this.aivnvqtd = 0;
	    }else{
	    	this.aivnvqtdNull = false;  
	    	this.aivnvqtd = aivnvqtd;
		}
	}
	
	public int getAivusqtd() {
		return this.aivusqtd;
	}
	
	public boolean isAivusqtdNull() {
		return this.aivusqtdNull;
	}
	
	/**
	 * The last call wins, and there is no history of earlier values.
	 */
	public void setAivusqtd(Integer aivusqtd) {
		if(aivusqtd == null){
			this.aivusqtdNull = true;
			this.aivusqtd = 0;
	    }else{
	    	this.aivusqtdNull = false;  
	    	this.aivusqtd = aivusqtd;
		}
	}
	
	public int getAipecqtd() {
		return this.aipecqtd;
	}
	
	public boolean isAipecqtdNull() {
		return this.aipecqtdNull;
	}
	
	/**
	 * Passing a long needs an explicit int cast, because the single overload takes Integer.
	 */
	public void setAipecqtd(Integer aipecqtd) {
		if(aipecqtd == null){
			this.aipecqtdNull = true;
			this.aipecqtd = 0;
	    }else{
	    	this.aipecqtdNull = false;  
	    	this.aipecqtd = aipecqtd;
		}
	}
	
	public int getAiasqtd() {
		return this.aiasqtd;
	}
	
	public boolean isAiasqtdNull() {
		return this.aiasqtdNull;
	}
	
	/**
	 * This is the as member of the ai qtd run, not to be confused with asg or ast just below.
	 */
	public void setAiasqtd(Integer aiasqtd) {
		if(aiasqtd == null){
			this.aiasqtdNull = true;
			this.aiasqtd = 0;
	    }else{
	    	this.aiasqtdNull = false;  
	    	this.aiasqtd = aiasqtd;
		}
	}
	
	public int getAiasgqtd() {
		return this.aiasgqtd;
	}
	
	public boolean isAiasgqtdNull() {
		return this.aiasgqtdNull;
	}
	
	/**
	 * As with the other int setters, both branches write both fields, so no state can remain
	 * half-updated once the call returns.
	 */
	public void setAiasgqtd(Integer aiasgqtd) {
		if(aiasgqtd == null){
			this.aiasgqtdNull = true;
			this.aiasgqtd = 0;
	    }else{
	    	this.aiasgqtdNull = false;  
	    	this.aiasgqtd = aiasgqtd;
		}
	}
	
	public int getAiastqtd() {
		return this.aiastqtd;
	}
	
	public boolean isAiastqtdNull() {
		return this.aiastqtdNull;
	}
	
	/**
	 * This is the ast member and the last int setter of the ai block.
	 */
	public void setAiastqtd(Integer aiastqtd) {
		if(aiastqtd == null){
			this.aiastqtdNull = true;
			this.aiastqtd = 0;
	    }else{
	    	this.aiastqtdNull = false;  
	    	this.aiastqtd = aiastqtd;
		}
	}
	
	/**
	 * aimo heads the ai mo run, with the same double semantics as the ae runs.
	 */
	public double getAimo() {
		return this.aimo;
	}
	
	public boolean isAimoNull() {
		return this.aimoNull;
	}
	
	/**
	 * Example: setAimo(12) becomes 12.0 through new Double, then aimoNull is cleared and aimo
	 * becomes FglDouble.round(12.0, 2).
	 */
	public void setAimo(int aimo) {
	  	  setAimo(new Double(aimo));
	}
	
	public void setAimo(long aimo) {
	  	  setAimo(new Double(aimo));
	}
	
	/**
	 * The int and long overloads delegate here, so any change to null handling or rounding for
	 * this column belongs only in this method.
	 */
	public void setAimo(Double aimo) {
		if(aimo == null){
			this.aimoNull = true;
			this.aimo = 0;
	    }else{
	    	this.aimoNull = false;  
	    	this.aimo = FglDouble.round(aimo,2);
		}
	}
	
	public double getAiadmmo() {
		return this.aiadmmo;
	}
	
	public boolean isAiadmmoNull() {
		return this.aiadmmoNull;
	}
	
	public void setAiadmmo(int aiadmmo) {
	  	  setAiadmmo(new Double(aiadmmo));
	}
	
	public void setAiadmmo(long aiadmmo) {
	  	  setAiadmmo(new Double(aiadmmo));
	}
	
	/**
	 * A boxed Integer argument selects the int overload, not this one, and a null Integer would
	 * fail on unboxing before reaching the null check.
	 */
	public void setAiadmmo(Double aiadmmo) {
		if(aiadmmo == null){
			this.aiadmmoNull = true;
			this.aiadmmo = 0;
	    }else{
	    	this.aiadmmoNull = false;  
	    	this.aiadmmo = FglDouble.round(aiadmmo,2);
		}
	}
	
	public double getAivnvmo() {
		return this.aivnvmo;
	}
	
	public boolean isAivnvmoNull() {
		return this.aivnvmoNull;
	}
	
	public void setAivnvmo(int aivnvmo) {
	  	  setAivnvmo(new Double(aivnvmo));
	}
	
	public void setAivnvmo(long aivnvmo) {
	  	  setAivnvmo(new Double(aivnvmo));
	}
	
	/**
	 * The value is rounded at write time, not at read time, so getAivnvmo is a plain field read.
	 */
	public void setAivnvmo(Double aivnvmo) {
		if(aivnvmo == null){
			this.aivnvmoNull = true;
			this.aivnvmo = 0;
	    }else{
	    	this.aivnvmoNull = false;  
	    	this.aivnvmo = FglDouble.round(aivnvmo,2);
		}
	}
	
	public double getAivusmo() {
		return this.aivusmo;
	}
	
	public boolean isAivusmoNull() {
		return this.aivusmoNull;
	}
	
	public void setAivusmo(int aivusmo) {
	  	  setAivusmo(new Double(aivusmo));
	}
	
	public void setAivusmo(long aivusmo) {
	  	  setAivusmo(new Double(aivusmo));
	}
	
	/**
	 * Example: setAivusmo(4000000000L) uses the long overload; the value converts exactly to 4.0E9
	 * before rounding.
	 */
	public void setAivusmo(Double aivusmo) {
		if(aivusmo == null){
			this.aivusmoNull = true;
			this.aivusmo = 0;
	    }else{
	    	this.aivusmoNull = false;  
	    	this.aivusmo = FglDouble.round(aivusmo,2);
		}
	}
	
	public double getAipecmo() {
		return this.aipecmo;
	}
	
	public boolean isAipecmoNull() {
		return this.aipecmoNull;
	}
	
	public void setAipecmo(int aipecmo) {
	  	  setAipecmo(new Double(aipecmo));
	}
	
	public void setAipecmo(long aipecmo) {
	  	  setAipecmo(new Double(aipecmo));
	}
	
	/**
	 * The flag is cleared even when the rounded value comes out as 0.0.
	 */
	public void setAipecmo(Double aipecmo) {
		if(aipecmo == null){
			this.aipecmoNull = true;
			this.aipecmo = 0;
	    }else{
	    	this.aipecmoNull = false;  
	    	this.aipecmo = FglDouble.round(aipecmo,2);
		}
	}
	
	public double getAiasmo() {
		return this.aiasmo;
	}
	
	public boolean isAiasmoNull() {
		return this.aiasmoNull;
	}
	
	public void setAiasmo(int aiasmo) {
	  	  setAiasmo(new Double(aiasmo));
	}
	
	public void setAiasmo(long aiasmo) {
	  	  setAiasmo(new Double(aiasmo));
	}
	
	/**
	 * Both the null and non-null branches leave the object consistent, whichever state it was in
	 * before.
	 */
	public void setAiasmo(Double aiasmo) {
		if(aiasmo == null){
			this.aiasmoNull = true;
			this.aiasmo = 0;
	    }else{
	    	this.aiasmoNull = false;  
	    	this.aiasmo = FglDouble.round(aiasmo,2);
		}
	}
	
	public double getAiasgmo() {
		return this.aiasgmo;
	}
	
	public boolean isAiasgmoNull() {
		return this.aiasgmoNull;
	}
	
	public void setAiasgmo(int aiasgmo) {
	  	  setAiasgmo(new Double(aiasgmo));
	}
	
	public void setAiasgmo(long aiasgmo) {
	  	  setAiasgmo(new Double(aiasgmo));
	}
	
	/**
	 * Repeated identical calls leave identical state.
	 */
	public void setAiasgmo(Double aiasgmo) {
		if(aiasgmo == null){
			this.aiasgmoNull = true;
			this.aiasgmo = 0;
	    }else{
	    	this.aiasgmoNull = false;  
	    	this.aiasgmo = FglDouble.round(aiasgmo,2);
		}
	}
	
	public double getAiastmo() {
		return this.aiastmo;
	}
	
	public boolean isAiastmoNull() {
		return this.aiastmoNull;
	}
	
	public void setAiastmo(int aiastmo) {
	  	  setAiastmo(new Double(aiastmo));
	}
	
	public void setAiastmo(long aiastmo) {
	  	  setAiastmo(new Double(aiastmo));
	}
	
	/**
	 * This closes the ai mo run.
	 */
	public void setAiastmo(Double aiastmo) {
		if(aiastmo == null){
			this.aiastmoNull = true;
			this.aiastmo = 0;
	    }else{
	    	this.aiastmoNull = false;  
	    	this.aiastmo = FglDouble.round(aiastmo,2);
		}
	}
	
	/**
	 * aipc is the bare-named column of the ai pc run.
	 */
	public double getAipc() {
		return this.aipc;
	}
	
	public boolean isAipcNull() {
		return this.aipcNull;
	}
	
	public void setAipc(int aipc) {
	  	  setAipc(new Double(aipc));
	}
	
	public void setAipc(long aipc) {
	  	  setAipc(new Double(aipc));
	}
	
	/**
	 * Example: setAipc(null) gives aipcNull true and aipc 0.0. setAipc(50) then gives the flag
	 * false and the rounded 50.0.
	 */
	public void setAipc(Double aipc) {
		if(aipc == null){
			this.aipcNull = true;
			this.aipc = 0;
	    }else{
	    	this.aipcNull = false;  
	    	this.aipc = FglDouble.round(aipc,2);
		}
	}
	
	public double getAiadmpc() {
		return this.aiadmpc;
	}
	
	public boolean isAiadmpcNull() {
		return this.aiadmpcNull;
	}
	
	public void setAiadmpc(int aiadmpc) {
	  	  setAiadmpc(new Double(aiadmpc));
	}
	
	public void setAiadmpc(long aiadmpc) {
	  	  setAiadmpc(new Double(aiadmpc));
	}
	
	/**
	 * Only a Double-typed null reaches the null branch; primitive inputs always produce a present
	 * value.
	 */
	public void setAiadmpc(Double aiadmpc) {
		if(aiadmpc == null){
			this.aiadmpcNull = true;
			this.aiadmpc = 0;
	    }else{
	    	this.aiadmpcNull = false;  
	    	this.aiadmpc = FglDouble.round(aiadmpc,2);
		}
	}
	
	public double getAivnvpc() {
		return this.aivnvpc;
	}
	
	public boolean isAivnvpcNull() {
		return this.aivnvpcNull;
	}
	
	public void setAivnvpc(int aivnvpc) {
	  	  setAivnvpc(new Double(aivnvpc));
	}
	
	public void setAivnvpc(long aivnvpc) {
	  	  setAivnvpc(new Double(aivnvpc));
	}
	
	/**
	 * The column's stored value never keeps more than what FglDouble.round returns.
	 */
	public void setAivnvpc(Double aivnvpc) {
		if(aivnvpc == null){
			this.aivnvpcNull = true;
			this.aivnvpc = 0;
	    }else{
	    	this.aivnvpcNull = false;  
	    	this.aivnvpc = FglDouble.round(aivnvpc,2);
		}
	}
	
	public double getAivuspc() {
		return this.aivuspc;
	}
	
	public boolean isAivuspcNull() {
		return this.aivuspcNull;
	}
	
	public void setAivuspc(int aivuspc) {
	  	  setAivuspc(new Double(aivuspc));
	}
	
	public void setAivuspc(long aivuspc) {
	  	  setAivuspc(new Double(aivuspc));
	}
	
	/**
	 * A float needs a cast to double, because float boxes to Float, which matches none of the
	 * three overloads.
	 */
	public void setAivuspc(Double aivuspc) {
		if(aivuspc == null){
			this.aivuspcNull = true;
			this.aivuspc = 0;
	    }else{
	    	this.aivuspcNull = false;  
	    	this.aivuspc = FglDouble.round(aivuspc,2);
		}
	}
	
	public double getAipecpc() {
		return this.aipecpc;
	}
	
	public boolean isAipecpcNull() {
		return this.aipecpcNull;
	}
	
	public void setAipecpc(int aipecpc) {
	  	  setAipecpc(new Double(aipecpc));
	}
	
	public void setAipecpc(long aipecpc) {
	  	  setAipecpc(new Double(aipecpc));
	}
	
	/**
	 * The setter returns nothing, so a caller wanting the stored value must call getAipecpc
	 * afterwards.
	 */
	public void setAipecpc(Double aipecpc) {
		if(aipecpc == null){
			this.aipecpcNull = true;
			this.aipecpc = 0;
	    }else{
	    	this.aipecpcNull = false;  
	    	this.aipecpc = FglDouble.round(aipecpc,2);
		}
	}
	
	public double getAiaspc() {
		return this.aiaspc;
	}
	
	public boolean isAiaspcNull() {
		return this.aiaspcNull;
	}
	
	public void setAiaspc(int aiaspc) {
	  	  setAiaspc(new Double(aiaspc));
	}
	
	public void setAiaspc(long aiaspc) {
	  	  setAiaspc(new Double(aiaspc));
	}
	
	/**
	 * This is the as member of the pc run.
	 */
	public void setAiaspc(Double aiaspc) {
		if(aiaspc == null){
			this.aiaspcNull = true;
			this.aiaspc = 0;
	    }else{
	    	this.aiaspcNull = false;  
	    	this.aiaspc = FglDouble.round(aiaspc,2);
		}
	}
	
	public double getAiasgpc() {
		return this.aiasgpc;
	}
	
	public boolean isAiasgpcNull() {
		return this.aiasgpcNull;
	}
	
	public void setAiasgpc(int aiasgpc) {
	  	  setAiasgpc(new Double(aiasgpc));
	}
	
	public void setAiasgpc(long aiasgpc) {
	  	  setAiasgpc(new Double(aiasgpc));
	}
	
	/**
	 * This is the asg member of the pc run. Its structure is identical to its neighbours.
	 */
	public void setAiasgpc(Double aiasgpc) {
		if(aiasgpc == null){
			this.aiasgpcNull = true;
			this.aiasgpc = 0;
	    }else{
	    	this.aiasgpcNull = false;  
	    	this.aiasgpc = FglDouble.round(aiasgpc,2);
		}
	}
	
	public double getAiastpc() {
		return this.aiastpc;
	}
	
	public boolean isAiastpcNull() {
		return this.aiastpcNull;
	}
	
	public void setAiastpc(int aiastpc) {
	  	  setAiastpc(new Double(aiastpc));
	}
	
	public void setAiastpc(long aiastpc) {
	  	  setAiastpc(new Double(aiastpc));
	}
	
	/**
	 * This closes the ai pc run.
	 */
	public void setAiastpc(Double aiastpc) {
		if(aiastpc == null){
			this.aiastpcNull = true;
			this.aiastpc = 0;
	    }else{
	    	this.aiastpcNull = false;  
	    	this.aiastpc = FglDouble.round(aiastpc,2);
		}
	}
	
	/**
	 * aitp opens the ai tp run, the last run of the ai block.
	 */
	public double getAitp() {
		return this.aitp;
	}
	
	public boolean isAitpNull() {
		return this.aitpNull;
	}
	
	public void setAitp(int aitp) {
	  	  setAitp(new Double(aitp));
	}
	
	public void setAitp(long aitp) {
	  	  setAitp(new Double(aitp));
	}
	
	/**
	 * Example: setAitp(7) becomes 7.0, then aitpNull false and aitp set to FglDouble.round(7.0,
	 * 2).
	 */
	public void setAitp(Double aitp) {
		if(aitp == null){
			this.aitpNull = true;
			this.aitp = 0;
	    }else{
	    	this.aitpNull = false;  
	    	this.aitp = FglDouble.round(aitp,2);
		}
	}
	
	public double getAiadmtp() {
		return this.aiadmtp;
	}
	
	public boolean isAiadmtpNull() {
		return this.aiadmtpNull;
	}
	
	public void setAiadmtp(int aiadmtp) {
	  	  setAiadmtp(new Double(aiadmtp));
	}
	
	public void setAiadmtp(long aiadmtp) {
	  	  setAiadmtp(new Double(aiadmtp));
	}
	
	/**
	 * The null branch runs before any rounding, so FglDouble.round is never handed a null input.
	 */
	public void setAiadmtp(Double aiadmtp) {
		if(aiadmtp == null){
			this.aiadmtpNull = true;
			this.aiadmtp = 0;
	    }else{
	    	this.aiadmtpNull = false;  
	    	this.aiadmtp = FglDouble.round(aiadmtp,2);
		}
	}
	
	public double getAivnvtp() {
		return this.aivnvtp;
	}
	
	public boolean isAivnvtpNull() {
		return this.aivnvtpNull;
	}
	
	public void setAivnvtp(int aivnvtp) {
	  	  setAivnvtp(new Double(aivnvtp));
	}
	
	public void setAivnvtp(long aivnvtp) {
	  	  setAivnvtp(new Double(aivnvtp));
	}
	
	/**
	 * The value is overwritten unconditionally when it is non-null, with no comparison to the old
	 * one.
	 */
	public void setAivnvtp(Double aivnvtp) {
		if(aivnvtp == null){
			this.aivnvtpNull = true;
			this.aivnvtp = 0;
	    }else{
	    	this.aivnvtpNull = false;  
	    	this.aivnvtp = FglDouble.round(aivnvtp,2);
		}
	}
	
	public double getAivustp() {
		return this.aivustp;
	}
	
	public boolean isAivustpNull() {
		return this.aivustpNull;
	}
	
	public void setAivustp(int aivustp) {
	  	  setAivustp(new Double(aivustp));
	}
	
	public void setAivustp(long aivustp) {
	  	  setAivustp(new Double(aivustp));
	}
	
	/**
	 * There is no clamping to a range; negative and large values alike go straight to
	 * FglDouble.round.
	 */
	public void setAivustp(Double aivustp) {
		if(aivustp == null){
			this.aivustpNull = true;
			this.aivustp = 0;
	    }else{
	    	this.aivustpNull = false;  
	    	this.aivustp = FglDouble.round(aivustp,2);
		}
	}
	
	public double getAipectp() {
		return this.aipectp;
	}
	
	public boolean isAipectpNull() {
		return this.aipectpNull;
	}
	
	public void setAipectp(int aipectp) {
	  	  setAipectp(new Double(aipectp));
	}
	
	public void setAipectp(long aipectp) {
	  	  setAipectp(new Double(aipectp));
	}
	
	/**
	 * After initialize this column reads 0.0 with the flag set, just like its neighbours.
	 */
	public void setAipectp(Double aipectp) {
		if(aipectp == null){
			this.aipectpNull = true;
			this.aipectp = 0;
	    }else{
	    	this.aipectpNull = false;  
	    	this.aipectp = FglDouble.round(aipectp,2);
		}
	}
	
	public double getAiastp() {
		return this.aiastp;
	}
	
	public boolean isAiastpNull() {
		return this.aiastpNull;
	}
	
	public void setAiastp(int aiastp) {
	  	  setAiastp(new Double(aiastp));
	}
	
	public void setAiastp(long aiastp) {
	  	  setAiastp(new Double(aiastp));
	}
	
	/**
	 * aiastp is the tp column for the as sub-name; compare aiasqtd, aiasmo and aiaspc.
	 */
	public void setAiastp(Double aiastp) {
		if(aiastp == null){
			this.aiastpNull = true;
			this.aiastp = 0;
	    }else{
	    	this.aiastpNull = false;  
	    	this.aiastp = FglDouble.round(aiastp,2);
		}
	}
	
	public double getAiasgtp() {
		return this.aiasgtp;
	}
	
	public boolean isAiasgtpNull() {
		return this.aiasgtpNull;
	}
	
	public void setAiasgtp(int aiasgtp) {
	  	  setAiasgtp(new Double(aiasgtp));
	}
	
	public void setAiasgtp(long aiasgtp) {
	  	  setAiasgtp(new Double(aiasgtp));
	}
	
	/**
	 * This is the asg member of the tp run.
	 */
	public void setAiasgtp(Double aiasgtp) {
		if(aiasgtp == null){
			this.aiasgtpNull = true;
			this.aiasgtp = 0;
	    }else{
	    	this.aiasgtpNull = false;  
	    	this.aiasgtp = FglDouble.round(aiasgtp,2);
		}
	}
	
	public double getAiasttp() {
		return this.aiasttp;
	}
	
	public boolean isAiasttpNull() {
		return this.aiasttpNull;
	}
	
	public void setAiasttp(int aiasttp) {
	  	  setAiasttp(new Double(aiasttp));
	}
	
	public void setAiasttp(long aiasttp) {
	  	  setAiasttp(new Double(aiasttp));
	}
	
	/**
	 * aiasttp is the tp column for the ast sub-name and closes the ai block.
	 */
	public void setAiasttp(Double aiasttp) {
		if(aiasttp == null){
			this.aiasttpNull = true;
			this.aiasttp = 0;
	    }else{
	    	this.aiasttpNull = false;  
	    	this.aiasttp = FglDouble.round(aiasttp,2);
		}
	}
	
	/**
	 * srevqtd heads the s block's int run and returns 0 when null.
	 */
	public int getSrevqtd() {
		return this.srevqtd;
	}
	
	public boolean isSrevqtdNull() {
		return this.srevqtdNull;
	}
	
	/**
	 * Example: setSrevqtd(2) then setSrevqtd(null) ends with srevqtdNull true and srevqtd 0.
	 */
	public void setSrevqtd(Integer srevqtd) {
		if(srevqtd == null){
			this.srevqtdNull = true;
			this.srevqtd = 0;
	    }else{
	    	this.srevqtdNull = false;  
	    	this.srevqtd = srevqtd;
		}
	}
	
	public int getSmecqtd() {
		return this.smecqtd;
	}
	
	public boolean isSmecqtdNull() {
		return this.smecqtdNull;
	}
	
	/**
	 * Only an int or Integer value can be passed, and null marks the column empty.
	 */
	public void setSmecqtd(Integer smecqtd) {
		if(smecqtd == null){
			this.smecqtdNull = true;
			this.smecqtd = 0;
	    }else{
	    	this.smecqtdNull = false;  
	    	this.smecqtd = smecqtd;
		}
	}
	
	public int getSfunqtd() {
		return this.sfunqtd;
	}
	
	public boolean isSfunqtdNull() {
		return this.sfunqtdNull;
	}
	
	/**
	 * The assignment unboxes only after the null check has passed.
	 */
	public void setSfunqtd(Integer sfunqtd) {
		if(sfunqtd == null){
			this.sfunqtdNull = true;
			this.sfunqtd = 0;
	    }else{
	    	this.sfunqtdNull = false;  
	    	this.sfunqtd = sfunqtd;
		}
	}
	
	public int getSpinqtd() {
		return this.spinqtd;
	}
	
	public boolean isSpinqtdNull() {
		return this.spinqtdNull;
	}
	
	/**
	 * No rounding is done for int columns, so the stored value equals the input.
	 */
	public void setSpinqtd(Integer spinqtd) {
		if(spinqtd == null){
			this.spinqtdNull = true;
			this.spinqtd = 0;
	    }else{
	    	this.spinqtdNull = false;  
	    	this.spinqtd = spinqtd;
		}
	}
	
	public int getSrapqtd() {
		return this.srapqtd;
	}
	
	public boolean isSrapqtdNull() {
		return this.srapqtdNull;
	}
	
	/**
	 * The flag flips back to false on any non-null call, including 0.
	 */
	public void setSrapqtd(Integer srapqtd) {
		if(srapqtd == null){
			this.srapqtdNull = true;
			this.srapqtd = 0;
	    }else{
	    	this.srapqtdNull = false;  
	    	this.srapqtd = srapqtd;
		}
	}
	
	public int getSlubqtd() {
		return this.slubqtd;
	}
	
	public boolean isSlubqtdNull() {
		return this.slubqtdNull;
	}
	
	/**
	 * Both fields are private, so these accessors are the only way other classes can change them.
	 */
	public void setSlubqtd(Integer slubqtd) {
		if(slubqtd == null){
			this.slubqtdNull = true;
			this.slubqtd = 0;
	    }else{
	    	this.slubqtdNull = false;  
	    	this.slubqtd = slubqtd;
		}
	}
	
	public int getSterqtd() {
		return this.sterqtd;
	}
	
	public boolean isSterqtdNull() {
		return this.sterqtdNull;
	}
	
	/**
	 * This is the ter member and the last int setter of the s block.
	 */
	public void setSterqtd(Integer sterqtd) {
		if(sterqtd == null){
			this.sterqtdNull = true;
			this.sterqtd = 0;
	    }else{
	    	this.sterqtdNull = false;  
	    	this.sterqtd = sterqtd;
		}
	}
	
	/**
	 * srevmo opens the s block's first double run.
	 */
	public double getSrevmo() {
		return this.srevmo;
	}
	
	public boolean isSrevmoNull() {
		return this.srevmoNull;
	}
	
	/**
	 * Example: setSrevmo(30) becomes 30.0, clears srevmoNull and stores FglDouble.round(30.0, 2).
	 */
	public void setSrevmo(int srevmo) {
	  	  setSrevmo(new Double(srevmo));
	}
	
	public void setSrevmo(long srevmo) {
	  	  setSrevmo(new Double(srevmo));
	}
	
	/**
	 * All three srevmo setters converge here, so this is the single place where the column's value
	 * and flag are written.
	 */
	public void setSrevmo(Double srevmo) {
		if(srevmo == null){
			this.srevmoNull = true;
			this.srevmo = 0;
	    }else{
	    	this.srevmoNull = false;  
	    	this.srevmo = FglDouble.round(srevmo,2);
		}
	}
	
	public double getSmecmo() {
		return this.smecmo;
	}
	
	public boolean isSmecmoNull() {
		return this.smecmoNull;
	}
	
	public void setSmecmo(int smecmo) {
	  	  setSmecmo(new Double(smecmo));
	}
	
	public void setSmecmo(long smecmo) {
	  	  setSmecmo(new Double(smecmo));
	}
	
	/**
	 * The null branch stores 0, not the previous value, so stale data cannot show through a null.
	 */
	public void setSmecmo(Double smecmo) {
		if(smecmo == null){
			this.smecmoNull = true;
			this.smecmo = 0;
	    }else{
	    	this.smecmoNull = false;  
	    	this.smecmo = FglDouble.round(smecmo,2);
		}
	}
	
	public double getSfunmo() {
		return this.sfunmo;
	}
	
	public boolean isSfunmoNull() {
		return this.sfunmoNull;
	}
	
	public void setSfunmo(int sfunmo) {
	  	  setSfunmo(new Double(sfunmo));
	}
	
	public void setSfunmo(long sfunmo) {
	  	  setSfunmo(new Double(sfunmo));
	}
	
	/**
	 * A primitive double argument boxes to Double and lands here directly.
	 */
	public void setSfunmo(Double sfunmo) {
		if(sfunmo == null){
			this.sfunmoNull = true;
			this.sfunmo = 0;
	    }else{
	    	this.sfunmoNull = false;  
	    	this.sfunmo = FglDouble.round(sfunmo,2);
		}
	}
	
	public double getSpinmo() {
		return this.spinmo;
	}
	
	public boolean isSpinmoNull() {
		return this.spinmoNull;
	}
	
	public void setSpinmo(int spinmo) {
	  	  setSpinmo(new Double(spinmo));
	}
	
	public void setSpinmo(long spinmo) {
	  	  setSpinmo(new Double(spinmo));
	}
	
	/**
	 * Example: setSpinmo(null) followed by setSpinmo(-3) ends with spinmoNull false and the
	 * rounded -3.0.
	 */
	public void setSpinmo(Double spinmo) {
		if(spinmo == null){
			this.spinmoNull = true;
			this.spinmo = 0;
	    }else{
	    	this.spinmoNull = false;  
	    	this.spinmo = FglDouble.round(spinmo,2);
		}
	}
	
	public double getSrapmo() {
		return this.srapmo;
	}
	
	public boolean isSrapmoNull() {
		return this.srapmoNull;
	}
	
	public void setSrapmo(int srapmo) {
	  	  setSrapmo(new Double(srapmo));
	}
	
	public void setSrapmo(long srapmo) {
	  	  setSrapmo(new Double(srapmo));
	}
	
	/**
	 * The flag is written before the value in both branches, and both writes complete before the
	 * method returns.
	 */
	public void setSrapmo(Double srapmo) {
		if(srapmo == null){
			this.srapmoNull = true;
			this.srapmo = 0;
	    }else{
	    	this.srapmoNull = false;  
	    	this.srapmo = FglDouble.round(srapmo,2);
		}
	}
	
	public double getSlubmo() {
		return this.slubmo;
	}
	
	public boolean isSlubmoNull() {
		return this.slubmoNull;
	}
	
	public void setSlubmo(int slubmo) {
	  	  setSlubmo(new Double(slubmo));
	}
	
	public void setSlubmo(long slubmo) {
	  	  setSlubmo(new Double(slubmo));
	}
	
	/**
	 * Each call is independent of any other column in the row.
	 */
	public void setSlubmo(Double slubmo) {
		if(slubmo == null){
			this.slubmoNull = true;
			this.slubmo = 0;
	    }else{
	    	this.slubmoNull = false;  
	    	this.slubmo = FglDouble.round(slubmo,2);
		}
	}
	
	public double getStermo() {
		return this.stermo;
	}
	
	public boolean isStermoNull() {
		return this.stermoNull;
	}
	
	public void setStermo(int stermo) {
	  	  setStermo(new Double(stermo));
	}
	
	public void setStermo(long stermo) {
	  	  setStermo(new Double(stermo));
	}
	
	/**
	 * This closes the s mo run.
	 */
	public void setStermo(Double stermo) {
		if(stermo == null){
			this.stermoNull = true;
			this.stermo = 0;
	    }else{
	    	this.stermoNull = false;  
	    	this.stermo = FglDouble.round(stermo,2);
		}
	}
	
	/**
	 * srevpc opens the s pc run and has the same read semantics as the other double getters.
	 */
	public double getSrevpc() {
		return this.srevpc;
	}
	
	public boolean isSrevpcNull() {
		return this.srevpcNull;
	}
	
	public void setSrevpc(int srevpc) {
	  	  setSrevpc(new Double(srevpc));
	}
	
	public void setSrevpc(long srevpc) {
	  	  setSrevpc(new Double(srevpc));
	}
	
	/**
	 * Example: setSrevpc(100L) goes through the long overload as 100.0, then srevpcNull false and
	 * srevpc rounded.
	 */
	public void setSrevpc(Double srevpc) {
		if(srevpc == null){
			this.srevpcNull = true;
			this.srevpc = 0;
	    }else{
	    	this.srevpcNull = false;  
	    	this.srevpc = FglDouble.round(srevpc,2);
		}
	}
	
	public double getSmecpc() {
		return this.smecpc;
	}
	
	public boolean isSmecpcNull() {
		return this.smecpcNull;
	}
	
	public void setSmecpc(int smecpc) {
	  	  setSmecpc(new Double(smecpc));
	}
	
	public void setSmecpc(long smecpc) {
	  	  setSmecpc(new Double(smecpc));
	}
	
	/**
	 * Only this overload accepts null; the int and long versions always mark the column present.
	 */
	public void setSmecpc(Double smecpc) {
		if(smecpc == null){
			this.smecpcNull = true;
			this.smecpc = 0;
	    }else{
	    	this.smecpcNull = false;  
	    	this.smecpc = FglDouble.round(smecpc,2);
		}
	}
	
	public double getSfunpc() {
		return this.sfunpc;
	}
	
	public boolean isSfunpcNull() {
		return this.sfunpcNull;
	}
	
	public void setSfunpc(int sfunpc) {
	  	  setSfunpc(new Double(sfunpc));
	}
	
	public void setSfunpc(long sfunpc) {
	  	  setSfunpc(new Double(sfunpc));
	}
	
	/**
	 * No range or sign check is made before rounding.
	 */
	public void setSfunpc(Double sfunpc) {
		if(sfunpc == null){
			this.sfunpcNull = true;
			this.sfunpc = 0;
	    }else{
	    	this.sfunpcNull = false;  
	    	this.sfunpc = FglDouble.round(sfunpc,2);
		}
	}
	
	public double getSpinpc() {
		return this.spinpc;
	}
	
	public boolean isSpinpcNull() {
		return this.spinpcNull;
	}
	
	public void setSpinpc(int spinpc) {
	  	  setSpinpc(new Double(spinpc));
	}
	
	public void setSpinpc(long spinpc) {
	  	  setSpinpc(new Double(spinpc));
	}
	
	/**
	 * Repeated sets replace the value; nothing is summed.
	 */
	public void setSpinpc(Double spinpc) {
		if(spinpc == null){
			this.spinpcNull = true;
			this.spinpc = 0;
	    }else{
	    	this.spinpcNull = false;  
	    	this.spinpc = FglDouble.round(spinpc,2);
		}
	}
	
	public double getSrappc() {
		return this.srappc;
	}
	
	public boolean isSrappcNull() {
		return this.srappcNull;
	}
	
	public void setSrappc(int srappc) {
	  	  setSrappc(new Double(srappc));
	}
	
	public void setSrappc(long srappc) {
	  	  setSrappc(new Double(srappc));
	}
	
	/**
	 * A boxed Integer argument binds to the int overload via unboxing, not to this Double one.
	 */
	public void setSrappc(Double srappc) {
		if(srappc == null){
			this.srappcNull = true;
			this.srappc = 0;
	    }else{
	    	this.srappcNull = false;  
	    	this.srappc = FglDouble.round(srappc,2);
		}
	}
	
	public double getSlubpc() {
		return this.slubpc;
	}
	
	public boolean isSlubpcNull() {
		return this.slubpcNull;
	}
	
	public void setSlubpc(int slubpc) {
	  	  setSlubpc(new Double(slubpc));
	}
	
	public void setSlubpc(long slubpc) {
	  	  setSlubpc(new Double(slubpc));
	}
	
	/**
	 * The stored value is whatever FglDouble.round returns, so it is that result, not the raw
	 * input, that later reads see.
	 */
	public void setSlubpc(Double slubpc) {
		if(slubpc == null){
			this.slubpcNull = true;
			this.slubpc = 0;
	    }else{
	    	this.slubpcNull = false;  
	    	this.slubpc = FglDouble.round(slubpc,2);
		}
	}
	
	public double getSterpc() {
		return this.sterpc;
	}
	
	public boolean isSterpcNull() {
		return this.sterpcNull;
	}
	
	public void setSterpc(int sterpc) {
	  	  setSterpc(new Double(sterpc));
	}
	
	public void setSterpc(long sterpc) {
	  	  setSterpc(new Double(sterpc));
	}
	
	/**
	 * This closes the s pc run.
	 */
	public void setSterpc(Double sterpc) {
		if(sterpc == null){
			this.sterpcNull = true;
			this.sterpc = 0;
	    }else{
	    	this.sterpcNull = false;  
	    	this.sterpc = FglDouble.round(sterpc,2);
		}
	}
	
	/**
	 * srevtp opens the s tp run.
	 */
	public double getSrevtp() {
		return this.srevtp;
	}
	
	public boolean isSrevtpNull() {
		return this.srevtpNull;
	}
	
	public void setSrevtp(int srevtp) {
	  	  setSrevtp(new Double(srevtp));
	}
	
	public void setSrevtp(long srevtp) {
	  	  setSrevtp(new Double(srevtp));
	}
	
	/**
	 * Example: setSrevtp(null) gives srevtpNull true and srevtp 0.0. setSrevtp(6) then gives the
	 * flag false and the rounded 6.0.
	 */
	public void setSrevtp(Double srevtp) {
		if(srevtp == null){
			this.srevtpNull = true;
			this.srevtp = 0;
	    }else{
	    	this.srevtpNull = false;  
	    	this.srevtp = FglDouble.round(srevtp,2);
		}
	}
	
	public double getSmectp() {
		return this.smectp;
	}
	
	public boolean isSmectpNull() {
		return this.smectpNull;
	}
	
	public void setSmectp(int smectp) {
	  	  setSmectp(new Double(smectp));
	}
	
	public void setSmectp(long smectp) {
	  	  setSmectp(new Double(smectp));
	}
	
	/**
	 * A non-null input always clears the flag, whatever its numeric value.
	 */
	public void setSmectp(Double smectp) {
		if(smectp == null){
			this.smectpNull = true;
			this.smectp = 0;
	    }else{
	    	this.smectpNull = false;  
	    	this.smectp = FglDouble.round(smectp,2);
		}
	}
	
	public double getSfuntp() {
		return this.sfuntp;
	}
	
	public boolean isSfuntpNull() {
		return this.sfuntpNull;
	}
	
	public void setSfuntp(int sfuntp) {
	  	  setSfuntp(new Double(sfuntp));
	}
	
	public void setSfuntp(long sfuntp) {
	  	  setSfuntp(new Double(sfuntp));
	}
	
	/**
	 * The rounding call runs only in the non-null branch.
	 */
	public void setSfuntp(Double sfuntp) {
		if(sfuntp == null){
			this.sfuntpNull = true;
			this.sfuntp = 0;
	    }else{
	    	this.sfuntpNull = false;  
	    	this.sfuntp = FglDouble.round(sfuntp,2);
		}
	}
	
	public double getSpintp() {
		return this.spintp;
	}
	
	public boolean isSpintpNull() {
		return this.spintpNull;
	}
	
	public void setSpintp(int spintp) {
	  	  setSpintp(new Double(spintp));
	}
	
	public void setSpintp(long spintp) {
	  	  setSpintp(new Double(spintp));
	}
	
	/**
	 * This setter writes only spintp and spintpNull and leaves every other column untouched.
	 */
	public void setSpintp(Double spintp) {
		if(spintp == null){
			this.spintpNull = true;
			this.spintp = 0;
	    }else{
	    	this.spintpNull = false;  
	    	this.spintp = FglDouble.round(spintp,2);
		}
	}
	
	public double getSraptp() {
		return this.sraptp;
	}
	
	public boolean isSraptpNull() {
		return this.sraptpNull;
	}
	
	public void setSraptp(int sraptp) {
	  	  setSraptp(new Double(sraptp));
	}
	
	public void setSraptp(long sraptp) {
	  	  setSraptp(new Double(sraptp));
	}
	
	/**
	 * A long above 2 to the 53rd power may already have lost precision before reaching this
	 * method.
	 */
	public void setSraptp(Double sraptp) {
		if(sraptp == null){
			this.sraptpNull = true;
			this.sraptp = 0;
	    }else{
	    	this.sraptpNull = false;  
	    	this.sraptp = FglDouble.round(sraptp,2);
		}
	}
	
	public double getSlubtp() {
		return this.slubtp;
	}
	
	public boolean isSlubtpNull() {
		return this.slubtpNull;
	}
	
	public void setSlubtp(int slubtp) {
	  	  setSlubtp(new Double(slubtp));
	}
	
	public void setSlubtp(long slubtp) {
	  	  setSlubtp(new Double(slubtp));
	}
	
	/**
	 * Initialize resets this column to the null state together with every other one.
	 */
	public void setSlubtp(Double slubtp) {
		if(slubtp == null){
			this.slubtpNull = true;
			this.slubtp = 0;
	    }else{
	    	this.slubtpNull = false;  
	    	this.slubtp = FglDouble.round(slubtp,2);
		}
	}
	
	public double getStertp() {
		return this.stertp;
	}
	
	public boolean isStertpNull() {
		return this.stertpNull;
	}
	
	public void setStertp(int stertp) {
	  	  setStertp(new Double(stertp));
	}
	
	public void setStertp(long stertp) {
	  	  setStertp(new Double(stertp));
	}
	
	/**
	 * This closes the s tp run.
	 */
	public void setStertp(Double stertp) {
		if(stertp == null){
			this.stertpNull = true;
			this.stertp = 0;
	    }else{
	    	this.stertpNull = false;  
	    	this.stertp = FglDouble.round(stertp,2);
		}
	}
	
	/**
	 * srevtv opens the s tv run, the last run of the s block.
	 */
	public double getSrevtv() {
		return this.srevtv;
	}
	
	public boolean isSrevtvNull() {
		return this.srevtvNull;
	}
	
	public void setSrevtv(int srevtv) {
	  	  setSrevtv(new Double(srevtv));
	}
	
	public void setSrevtv(long srevtv) {
	  	  setSrevtv(new Double(srevtv));
	}
	
	/**
	 * Example: setSrevtv(45) becomes 45.0, srevtvNull false and srevtv rounded.
	 */
	public void setSrevtv(Double srevtv) {
		if(srevtv == null){
			this.srevtvNull = true;
			this.srevtv = 0;
	    }else{
	    	this.srevtvNull = false;  
	    	this.srevtv = FglDouble.round(srevtv,2);
		}
	}
	
	public double getSmectv() {
		return this.smectv;
	}
	
	public boolean isSmectvNull() {
		return this.smectvNull;
	}
	
	public void setSmectv(int smectv) {
	  	  setSmectv(new Double(smectv));
	}
	
	public void setSmectv(long smectv) {
	  	  setSmectv(new Double(smectv));
	}
	
	/**
	 * Null input never reaches FglDouble.round.
	 */
	public void setSmectv(Double smectv) {
		if(smectv == null){
			this.smectvNull = true;
			this.smectv = 0;
	    }else{
	    	this.smectvNull = false;  
	    	this.smectv = FglDouble.round(smectv,2);
		}
	}
	
	public double getSfuntv() {
		return this.sfuntv;
	}
	
	public boolean isSfuntvNull() {
		return this.sfuntvNull;
	}
	
	public void setSfuntv(int sfuntv) {
	  	  setSfuntv(new Double(sfuntv));
	}
	
	public void setSfuntv(long sfuntv) {
	  	  setSfuntv(new Double(sfuntv));
	}
	
	/**
	 * The value and flag are written together, so a reader that checks the flag first gets a
	 * consistent answer.
	 */
	public void setSfuntv(Double sfuntv) {
		if(sfuntv == null){
			this.sfuntvNull = true;
			this.sfuntv = 0;
	    }else{
	    	this.sfuntvNull = false;  
	    	this.sfuntv = FglDouble.round(sfuntv,2);
		}
	}
	
	public double getSpintv() {
		return this.spintv;
	}
	
	public boolean isSpintvNull() {
		return this.spintvNull;
	}
	
	public void setSpintv(int spintv) {
	  	  setSpintv(new Double(spintv));
	}
	
	public void setSpintv(long spintv) {
	  	  setSpintv(new Double(spintv));
	}
	
	/**
	 * This accepts a Double argument, including null; primitive doubles box into it automatically.
	 */
	public void setSpintv(Double spintv) {
		if(spintv == null){
			this.spintvNull = true;
			this.spintv = 0;
	    }else{
	    	this.spintvNull = false;  
	    	this.spintv = FglDouble.round(spintv,2);
		}
	}
	
	public double getSraptv() {
		return this.sraptv;
	}
	
	public boolean isSraptvNull() {
		return this.sraptvNull;
	}
	
	public void setSraptv(int sraptv) {
	  	  setSraptv(new Double(sraptv));
	}
	
	public void setSraptv(long sraptv) {
	  	  setSraptv(new Double(sraptv));
	}
	
	/**
	 * Repeated identical calls leave identical state.
	 */
	public void setSraptv(Double sraptv) {
		if(sraptv == null){
			this.sraptvNull = true;
			this.sraptv = 0;
	    }else{
	    	this.sraptvNull = false;  
	    	this.sraptv = FglDouble.round(sraptv,2);
		}
	}
	
	public double getSlubtv() {
		return this.slubtv;
	}
	
	public boolean isSlubtvNull() {
		return this.slubtvNull;
	}
	
	public void setSlubtv(int slubtv) {
	  	  setSlubtv(new Double(slubtv));
	}
	
	public void setSlubtv(long slubtv) {
	  	  setSlubtv(new Double(slubtv));
	}
	
	/**
	 * The column's getter returns exactly the value assigned here.
	 */
	public void setSlubtv(Double slubtv) {
		if(slubtv == null){
			this.slubtvNull = true;
			this.slubtv = 0;
	    }else{
	    	this.slubtvNull = false;  
	    	this.slubtv = FglDouble.round(slubtv,2);
		}
	}
	
	public double getStertv() {
		return this.stertv;
	}
	
	public boolean isStertvNull() {
		return this.stertvNull;
	}
	
	public void setStertv(int stertv) {
	  	  setStertv(new Double(stertv));
	}
	
	public void setStertv(long stertv) {
	  	  setStertv(new Double(stertv));
	}
	
	/**
	 * This closes the s block. The p block that follows holds int columns only.
	 */
	public void setStertv(Double stertv) {
		if(stertv == null){
			this.stertvNull = true;
			this.stertv = 0;
	    }else{
	    	this.stertvNull = false;  
	    	this.stertv = FglDouble.round(stertv,2);
		}
	}
	
	/**
	 * pgsqtd heads the p block and returns 0 when null.
	 */
	public int getPgsqtd() {
		return this.pgsqtd;
	}
	
	public boolean isPgsqtdNull() {
		return this.pgsqtdNull;
	}
	
	/**
	 * Example: setPgsqtd(15) gives pgsqtdNull false and pgsqtd 15, and setPgsqtd(null) gives true
	 * and 0.
	 */
	public void setPgsqtd(Integer pgsqtd) {
		if(pgsqtd == null){
			this.pgsqtdNull = true;
			this.pgsqtd = 0;
	    }else{
	    	this.pgsqtdNull = false;  
	    	this.pgsqtd = pgsqtd;
		}
	}
	
	public int getPcoqtd() {
		return this.pcoqtd;
	}
	
	public boolean isPcoqtdNull() {
		return this.pcoqtdNull;
	}
	
	/**
	 * A null Integer is caught before unboxing, so no exception is raised for an empty column.
	 */
	public void setPcoqtd(Integer pcoqtd) {
		if(pcoqtd == null){
			this.pcoqtdNull = true;
			this.pcoqtd = 0;
	    }else{
	    	this.pcoqtdNull = false;  
	    	this.pcoqtd = pcoqtd;
		}
	}
	
	public int getPctqtd() {
		return this.pctqtd;
	}
	
	public boolean isPctqtdNull() {
		return this.pctqtdNull;
	}
	
	/**
	 * No rounding or range check is applied; the int is stored as given.
	 */
	public void setPctqtd(Integer pctqtd) {
		if(pctqtd == null){
			this.pctqtdNull = true;
			this.pctqtd = 0;
	    }else{
	    	this.pctqtdNull = false;  
	    	this.pctqtd = pctqtd;
		}
	}
	
	public int getPapqtd() {
		return this.papqtd;
	}
	
	public boolean isPapqtdNull() {
		return this.papqtdNull;
	}
	
	/**
	 * A long argument needs an explicit cast to int, since the only overload takes Integer.
	 */
	public void setPapqtd(Integer papqtd) {
		if(papqtd == null){
			this.papqtdNull = true;
			this.papqtd = 0;
	    }else{
	    	this.papqtdNull = false;  
	    	this.papqtd = papqtd;
		}
	}
	
	public int getPsupqtd() {
		return this.psupqtd;
	}
	
	public boolean isPsupqtdNull() {
		return this.psupqtdNull;
	}
	
	/**
	 * The flag is cleared on any non-null value, including 0.
	 */
	public void setPsupqtd(Integer psupqtd) {
		if(psupqtd == null){
			this.psupqtdNull = true;
			this.psupqtd = 0;
	    }else{
	    	this.psupqtdNull = false;  
	    	this.psupqtd = psupqtd;
		}
	}
	
	public int getPprqtd() {
		return this.pprqtd;
	}
	
	public boolean isPprqtdNull() {
		return this.pprqtdNull;
	}
	
	/**
	 * The last call wins, and the previous value is discarded.
	 */
	public void setPprqtd(Integer pprqtd) {
		if(pprqtd == null){
			this.pprqtdNull = true;
			this.pprqtd = 0;
	    }else{
	    	this.pprqtdNull = false;  
	    	this.pprqtd = pprqtd;
		}
	}
	
	public int getPprsgqtd() {
		return this.pprsgqtd;
	}
	
	public boolean isPprsgqtdNull() {
		return this.pprsgqtdNull;
	}
	
	/**
	 * Both fields are written in each branch, so the object never shows a present flag with a
	 * stale value.
	 */
	public void setPprsgqtd(Integer pprsgqtd) {
		if(pprsgqtd == null){
			this.pprsgqtdNull = true;
			this.pprsgqtd = 0;
	    }else{
	    	this.pprsgqtdNull = false;  
	    	this.pprsgqtd = pprsgqtd;
		}
	}
	
	public int getPprsrqtd() {
		return this.pprsrqtd;
	}
	
	public boolean isPprsrqtdNull() {
		return this.pprsrqtdNull;
	}
	
	/**
	 * An Integer.MIN_VALUE input is stored unchanged.
	 */
	public void setPprsrqtd(Integer pprsrqtd) {
		if(pprsrqtd == null){
			this.pprsrqtdNull = true;
			this.pprsrqtd = 0;
	    }else{
	    	this.pprsrqtdNull = false;  
	    	this.pprsrqtd = pprsrqtd;
		}
	}
	
	public int getPprcaqtd() {
		return this.pprcaqtd;
	}
	
	public boolean isPprcaqtdNull() {
		return this.pprcaqtdNull;
	}
	
	/**
	 * This setter is independent of every other column.
	 */
	public void setPprcaqtd(Integer pprcaqtd) {
		if(pprcaqtd == null){
			this.pprcaqtdNull = true;
			this.pprcaqtd = 0;
	    }else{
	    	this.pprcaqtdNull = false;  
	    	this.pprcaqtd = pprcaqtd;
		}
	}
	
	public int getPprfuqtd() {
		return this.pprfuqtd;
	}
	
	public boolean isPprfuqtdNull() {
		return this.pprfuqtdNull;
	}
	
	/**
	 * The pattern is identical to the other p setters.
	 */
	public void setPprfuqtd(Integer pprfuqtd) {
		if(pprfuqtd == null){
			this.pprfuqtdNull = true;
			this.pprfuqtd = 0;
	    }else{
	    	this.pprfuqtdNull = false;  
	    	this.pprfuqtd = pprfuqtd;
		}
	}
	
	public int getPprpiqtd() {
		return this.pprpiqtd;
	}
	
	public boolean isPprpiqtdNull() {
		return this.pprpiqtdNull;
	}
	
	/**
	 * This is the last of the ppr-prefixed setters.
	 */
	public void setPprpiqtd(Integer pprpiqtd) {
		if(pprpiqtd == null){
			this.pprpiqtdNull = true;
			this.pprpiqtd = 0;
	    }else{
	    	this.pprpiqtdNull = false;  
	    	this.pprpiqtd = pprpiqtd;
		}
	}
	
	public int getPlubqtd() {
		return this.plubqtd;
	}
	
	public boolean isPlubqtdNull() {
		return this.plubqtdNull;
	}
	
	/**
	 * A Short object cannot be passed here even though its value would fit, because Short is not
	 * an Integer.
	 */
	public void setPlubqtd(Integer plubqtd) {
		if(plubqtd == null){
			this.plubqtdNull = true;
			this.plubqtd = 0;
	    }else{
	    	this.plubqtdNull = false;  
	    	this.plubqtd = plubqtd;
		}
	}
	
	public int getPterqtd() {
		return this.pterqtd;
	}
	
	public boolean isPterqtdNull() {
		return this.pterqtdNull;
	}
	
	/**
	 * This closes the p block.
	 */
	public void setPterqtd(Integer pterqtd) {
		if(pterqtd == null){
			this.pterqtdNull = true;
			this.pterqtd = 0;
	    }else{
	    	this.pterqtdNull = false;  
	    	this.pterqtd = pterqtd;
		}
	}
	
	/**
	 * tmpremun opens the tmp group of double columns.
	 */
	public double getTmpremun() {
		return this.tmpremun;
	}
	
	public boolean isTmpremunNull() {
		return this.tmpremunNull;
	}
	
	/**
	 * Example: setTmpremun(480) becomes 480.0 through new Double, then tmpremunNull false and
	 * tmpremun set to FglDouble.round(480.0, 2).
	 */
	public void setTmpremun(int tmpremun) {
	  	  setTmpremun(new Double(tmpremun));
	}
	
	public void setTmpremun(long tmpremun) {
	  	  setTmpremun(new Double(tmpremun));
	}
	
	/**
	 * All three overloads for this column end here, so this is the only place its value and flag
	 * are written.
	 */
	public void setTmpremun(Double tmpremun) {
		if(tmpremun == null){
			this.tmpremunNull = true;
			this.tmpremun = 0;
	    }else{
	    	this.tmpremunNull = false;  
	    	this.tmpremun = FglDouble.round(tmpremun,2);
		}
	}
	
	public double getTmpdispo() {
		return this.tmpdispo;
	}
	
	public boolean isTmpdispoNull() {
		return this.tmpdispoNull;
	}
	
	public void setTmpdispo(int tmpdispo) {
	  	  setTmpdispo(new Double(tmpdispo));
	}
	
	public void setTmpdispo(long tmpdispo) {
	  	  setTmpdispo(new Double(tmpdispo));
	}
	
	/**
	 * Null handling comes first, so FglDouble.round only sees real numbers.
	 */
	public void setTmpdispo(Double tmpdispo) {
		if(tmpdispo == null){
			this.tmpdispoNull = true;
			this.tmpdispo = 0;
	    }else{
	    	this.tmpdispoNull = false;  
	    	this.tmpdispo = FglDouble.round(tmpdispo,2);
		}
	}
	
	public double getTmpprocli() {
		return this.tmpprocli;
	}
	
	public boolean isTmpprocliNull() {
		return this.tmpprocliNull;
	}
	
	public void setTmpprocli(int tmpprocli) {
	  	  setTmpprocli(new Double(tmpprocli));
	}
	
	public void setTmpprocli(long tmpprocli) {
	  	  setTmpprocli(new Double(tmpprocli));
	}
	
	/**
	 * A primitive double argument such as 1.25 boxes and arrives here directly.
	 */
	public void setTmpprocli(Double tmpprocli) {
		if(tmpprocli == null){
			this.tmpprocliNull = true;
			this.tmpprocli = 0;
	    }else{
	    	this.tmpprocliNull = false;  
	    	this.tmpprocli = FglDouble.round(tmpprocli,2);
		}
	}
	
	public double getTmpproint() {
		return this.tmpproint;
	}
	
	public boolean isTmpprointNull() {
		return this.tmpprointNull;
	}
	
	public void setTmpproint(int tmpproint) {
	  	  setTmpproint(new Double(tmpproint));
	}
	
	public void setTmpproint(long tmpproint) {
	  	  setTmpproint(new Double(tmpproint));
	}
	
	/**
	 * Example: setTmpproint(null) then setTmpproint(0L) leaves tmpprointNull false and the rounded
	 * 0.0 stored.
	 */
	public void setTmpproint(Double tmpproint) {
		if(tmpproint == null){
			this.tmpprointNull = true;
			this.tmpproint = 0;
	    }else{
	    	this.tmpprointNull = false;  
	    	this.tmpproint = FglDouble.round(tmpproint,2);
		}
	}
	
	public double getTmpperdido() {
		return this.tmpperdido;
	}
	
	public boolean isTmpperdidoNull() {
		return this.tmpperdidoNull;
	}
	
	public void setTmpperdido(int tmpperdido) {
	  	  setTmpperdido(new Double(tmpperdido));
	}
	
	public void setTmpperdido(long tmpperdido) {
	  	  setTmpperdido(new Double(tmpperdido));
	}
	
	/**
	 * This closes the tmp group.
	 */
	public void setTmpperdido(Double tmpperdido) {
		if(tmpperdido == null){
			this.tmpperdidoNull = true;
			this.tmpperdido = 0;
	    }else{
	    	this.tmpperdidoNull = false;  
	    	this.tmpperdido = FglDouble.round(tmpperdido,2);
		}
	}
	
	/**
	 * nlsg opens the nl group of int columns.
	 */
	public int getNlsg() {
		return this.nlsg;
	}
	
	public boolean isNlsgNull() {
		return this.nlsgNull;
	}
	
	/**
	 * Example: setNlsg(3) stores 3 with the flag false; setNlsg(null) stores 0 with the flag true.
	 */
	public void setNlsg(Integer nlsg) {
		if(nlsg == null){
			this.nlsgNull = true;
			this.nlsg = 0;
	    }else{
	    	this.nlsgNull = false;  
	    	this.nlsg = nlsg;
		}
	}
	
	public int getNlsc() {
		return this.nlsc;
	}
	
	public boolean isNlscNull() {
		return this.nlscNull;
	}
	
	/**
	 * The null check comes first, so a null Integer never reaches the unboxing assignment.
	 */
	public void setNlsc(Integer nlsc) {
		if(nlsc == null){
			this.nlscNull = true;
			this.nlsc = 0;
	    }else{
	    	this.nlscNull = false;  
	    	this.nlsc = nlsc;
		}
	}
	
	public int getNlsr() {
		return this.nlsr;
	}
	
	public boolean isNlsrNull() {
		return this.nlsrNull;
	}
	
	/**
	 * No rounding or bounds are applied to this int column.
	 */
	public void setNlsr(Integer nlsr) {
		if(nlsr == null){
			this.nlsrNull = true;
			this.nlsr = 0;
	    }else{
	    	this.nlsrNull = false;  
	    	this.nlsr = nlsr;
		}
	}
	
	public int getNllub() {
		return this.nllub;
	}
	
	public boolean isNllubNull() {
		return this.nllubNull;
	}
	
	/**
	 * A long argument needs a cast to int, because only an Integer overload exists.
	 */
	public void setNllub(Integer nllub) {
		if(nllub == null){
			this.nllubNull = true;
			this.nllub = 0;
	    }else{
	    	this.nllubNull = false;  
	    	this.nllub = nllub;
		}
	}
	
	public int getNlter() {
		return this.nlter;
	}
	
	public boolean isNlterNull() {
		return this.nlterNull;
	}
	
	/**
	 * This closes the nl group.
	 */
	public void setNlter(Integer nlter) {
		if(nlter == null){
			this.nlterNull = true;
			this.nlter = 0;
	    }else{
	    	this.nlterNull = false;  
	    	this.nlter = nlter;
		}
	}
	
	/**
	 * venpcbal is a double column and reads 0.0 while null.
	 */
	public double getVenpcbal() {
		return this.venpcbal;
	}
	
	public boolean isVenpcbalNull() {
		return this.venpcbalNull;
	}
	
	/**
	 * Example: setVenpcbal(2) goes through new Double(2), which is 2.0, then clears venpcbalNull
	 * and stores FglDouble.round(2.0, 2).
	 */
	public void setVenpcbal(int venpcbal) {
	  	  setVenpcbal(new Double(venpcbal));
	}
	
	public void setVenpcbal(long venpcbal) {
	  	  setVenpcbal(new Double(venpcbal));
	}
	
	/**
	 * All venpcbal inputs end here, so rounding is applied uniformly whichever overload was
	 * called.
	 */
	public void setVenpcbal(Double venpcbal) {
		if(venpcbal == null){
			this.venpcbalNull = true;
			this.venpcbal = 0;
	    }else{
	    	this.venpcbalNull = false;  
	    	this.venpcbal = FglDouble.round(venpcbal,2);
		}
	}
	
	public double getTaxmop() {
		return this.taxmop;
	}
	
	public boolean isTaxmopNull() {
		return this.taxmopNull;
	}
	
	public void setTaxmop(int taxmop) {
	  	  setTaxmop(new Double(taxmop));
	}
	
	public void setTaxmop(long taxmop) {
	  	  setTaxmop(new Double(taxmop));
	}
	
	/**
	 * A float argument must be cast to double first; Float matches none of these overloads.
	 */
	public void setTaxmop(Double taxmop) {
		if(taxmop == null){
			this.taxmopNull = true;
			this.taxmop = 0;
	    }else{
	    	this.taxmopNull = false;  
	    	this.taxmop = FglDouble.round(taxmop,2);
		}
	}
	
	public double getJornada() {
		return this.jornada;
	}
	
	public boolean isJornadaNull() {
		return this.jornadaNull;
	}
	
	public void setJornada(int jornada) {
	  	  setJornada(new Double(jornada));
	}
	
	public void setJornada(long jornada) {
	  	  setJornada(new Double(jornada));
	}
	
	/**
	 * Example: setJornada(8L) becomes 8.0 through the long overload, then jornadaNull false and
	 * the rounded value stored.
	 */
	public void setJornada(Double jornada) {
		if(jornada == null){
			this.jornadaNull = true;
			this.jornada = 0;
	    }else{
	    	this.jornadaNull = false;  
	    	this.jornada = FglDouble.round(jornada,2);
		}
	}
	
	/**
	 * diasut is the last column and is read like every other int column: 0 with the flag set means
	 * null.
	 */
	public int getDiasut() {
		return this.diasut;
	}
	
	public boolean isDiasutNull() {
		return this.diasutNull;
	}
	
	/**
	 * Example: setDiasut(22) gives diasutNull false and diasut 22, and setDiasut(null) gives true
	 * and 0.
	 */
	public void setDiasut(Integer diasut) {
		if(diasut == null){
			this.diasutNull = true;
			this.diasut = 0;
	    }else{
	    	this.diasutNull = false;  
	    	// The unboxing here is safe only because the null branch above has already handled
	    	// null.
	    	this.diasut = diasut;
		}
	}
	
	
}
