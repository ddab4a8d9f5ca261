/*
 * Holds one row of the cxpccitr table as a mutable Java object, each column field tagged with
 * @Coluna carrying its qualified column name and a type string. An int or double field cannot hold
 * null, so every numeric column has a companion boolean flag. The boxed setters either set that
 * flag and store zero on null, or clear it and store the value, with doubles passed through
 * FglDouble.round(value, 2). The no-arg constructor calls initialize, which marks every column
 * null, while the all-args constructor assigns fields directly, leaving every flag false and
 * skipping that rounding. Readers must consult isXNull to tell a stored null from a zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxpccitr {
	/**
	 * The id column is an int, so a null id from the caller becomes 0 with idPccitrNull set, and a
	 * 0 read back is ambiguous until the flag is checked.
	 */
	@Coluna(nome = "cxpccitr.id_pccitr", tipo = "int")
	private int idPccitr;
	private boolean idPccitrNull;

	/**
	 * String columns need no flag, because null is held directly in the reference; initialize sets
	 * each of them to null.
	 */
	@Coluna(nome = "cxpccitr.codmvt", tipo = "String")
	private String codmvt;

	@Coluna(nome = "cxpccitr.codcre", tipo = "String")
	private String codcre;

	@Coluna(nome = "cxpccitr.codmvto", tipo = "String")
	private String codmvto;

	/**
	 * FglDate columns, like strings, hold null in the reference itself and have plain setters with
	 * no flag or conversion.
	 */
	@Coluna(nome = "cxpccitr.fecmvto", tipo = "FglDate")
	private FglDate fecmvto;

	/**
	 * numcli follows the same int-plus-flag scheme as idPccitr, with setNumcli taking an Integer
	 * so that null can be passed.
	 */
	@Coluna(nome = "cxpccitr.numcli", tipo = "int")
	private int numcli;
	/**
	 * True only after setNumcli(null); setNumcli(0) leaves it false even though getNumcli returns
	 * 0 in both cases.
	 */
	private boolean numcliNull;

	@Coluna(nome = "cxpccitr.iddms", tipo = "String")
	private String iddms;

	@Coluna(nome = "cxpccitr.urn", tipo = "String")
	private String urn;

	@Coluna(nome = "cxpccitr.numbcdlivia", tipo = "String")
	private String numbcdlivia;

	@Coluna(nome = "cxpccitr.numoffre", tipo = "String")
	private String numoffre;

	@Coluna(nome = "cxpccitr.datebcd", tipo = "FglDate")
	private FglDate datebcd;

	@Coluna(nome = "cxpccitr.dateoffre", tipo = "FglDate")
	private FglDate dateoffre;

	@Coluna(nome = "cxpccitr.modpaiement", tipo = "String")
	private String modpaiement;

	/**
	 * First double column. Every double field below shares this layout of a value plus a Null
	 * flag, and each value reaches storage through one Double-taking setter whether the caller
	 * passes an int, a long or a Double.
	 */
	@Coluna(nome = "cxpccitr.prixverht", tipo = "double")
	private double prixverht;
	/**
	 * Written only inside setPrixverht(Double) within this class, so the flag and the stored value
	 * always change together there.
	 */
	private boolean prixverhtNull;

	@Coluna(nome = "cxpccitr.coleurht", tipo = "double")
	private double coleurht;
	private boolean coleurhtNull;

	@Coluna(nome = "cxpccitr.libcoleur", tipo = "String")
	private String libcoleur;

	@Coluna(nome = "cxpccitr.codcoleur", tipo = "String")
	private String codcoleur;

	@Coluna(nome = "cxpccitr.garnissageht", tipo = "double")
	private double garnissageht;
	private boolean garnissagehtNull;

	@Coluna(nome = "cxpccitr.libgarnissage", tipo = "String")
	private String libgarnissage;

	@Coluna(nome = "cxpccitr.codgarnissage", tipo = "String")
	private String codgarnissage;

	/**
	 * Option slots 1 to 10 each repeat a price, a label and a code. The slots are independent
	 * fields, so nothing counts the filled slots, and an unused slot shows only through its
	 * isPrixoptNhtNull flag or null strings.
	 */
	@Coluna(nome = "cxpccitr.prixopt1ht", tipo = "double")
	private double prixopt1ht;
	private boolean prixopt1htNull;

	@Coluna(nome = "cxpccitr.libopt1", tipo = "String")
	private String libopt1;

	@Coluna(nome = "cxpccitr.codopt1", tipo = "String")
	private String codopt1;

	@Coluna(nome = "cxpccitr.prixopt2ht", tipo = "double")
	private double prixopt2ht;
	private boolean prixopt2htNull;

	@Coluna(nome = "cxpccitr.libopt2", tipo = "String")
	private String libopt2;

	@Coluna(nome = "cxpccitr.codopt2", tipo = "String")
	private String codopt2;

	@Coluna(nome = "cxpccitr.prixopt3ht", tipo = "double")
	private double prixopt3ht;
	private boolean prixopt3htNull;

	@Coluna(nome = "cxpccitr.libopt3", tipo = "String")
	private String libopt3;

	@Coluna(nome = "cxpccitr.codopt3", tipo = "String")
	private String codopt3;

	@Coluna(nome = "cxpccitr.prixopt4ht", tipo = "double")
	private double prixopt4ht;
	private boolean prixopt4htNull;

	@Coluna(nome = "cxpccitr.libopt4", tipo = "String")
	private String libopt4;

	@Coluna(nome = "cxpccitr.codopt4", tipo = "String")
	private String codopt4;

	@Coluna(nome = "cxpccitr.prixopt5ht", tipo = "double")
	private double prixopt5ht;
	private boolean prixopt5htNull;

	@Coluna(nome = "cxpccitr.libopt5", tipo = "String")
	private String libopt5;

	@Coluna(nome = "cxpccitr.codopt5", tipo = "String")
	private String codopt5;

	@Coluna(nome = "cxpccitr.prixopt6ht", tipo = "double")
	private double prixopt6ht;
	private boolean prixopt6htNull;

	@Coluna(nome = "cxpccitr.libopt6", tipo = "String")
	private String libopt6;

	@Coluna(nome = "cxpccitr.codopt6", tipo = "String")
	private String codopt6;

	@Coluna(nome = "cxpccitr.prixopt7ht", tipo = "double")
	private double prixopt7ht;
	private boolean prixopt7htNull;

	@Coluna(nome = "cxpccitr.libopt7", tipo = "String")
	private String libopt7;

	@Coluna(nome = "cxpccitr.codopt7", tipo = "String")
	private String codopt7;

	@Coluna(nome = "cxpccitr.prixopt8ht", tipo = "double")
	private double prixopt8ht;
	private boolean prixopt8htNull;

	@Coluna(nome = "cxpccitr.libopt8", tipo = "String")
	private String libopt8;

	@Coluna(nome = "cxpccitr.codopt8", tipo = "String")
	private String codopt8;

	@Coluna(nome = "cxpccitr.prixopt9ht", tipo = "double")
	private double prixopt9ht;
	private boolean prixopt9htNull;

	@Coluna(nome = "cxpccitr.libopt9", tipo = "String")
	private String libopt9;

	@Coluna(nome = "cxpccitr.codopt9", tipo = "String")
	private String codopt9;

	@Coluna(nome = "cxpccitr.prixopt10ht", tipo = "double")
	private double prixopt10ht;
	private boolean prixopt10htNull;

	@Coluna(nome = "cxpccitr.libopt10", tipo = "String")
	private String libopt10;

	@Coluna(nome = "cxpccitr.codopt10", tipo = "String")
	private String codopt10;

	/**
	 * totoptht is stored as given. Nothing in this class sums prixopt1ht to prixopt10ht into it,
	 * so keeping it in step with those slots is up to whoever sets them.
	 */
	@Coluna(nome = "cxpccitr.totoptht", tipo = "double")
	private double totoptht;
	private boolean totopthtNull;

	/**
	 * Accessory slots 1 to 5 mirror the option slots, but their code fields are spelled
	 * codeaccessN rather than codaccessN, matching the column names in the annotations.
	 */
	@Coluna(nome = "cxpccitr.prixaccess1ht", tipo = "double")
	private double prixaccess1ht;
	private boolean prixaccess1htNull;

	@Coluna(nome = "cxpccitr.libaccess1", tipo = "String")
	private String libaccess1;

	@Coluna(nome = "cxpccitr.codeaccess1", tipo = "String")
	private String codeaccess1;

	@Coluna(nome = "cxpccitr.prixaccess2ht", tipo = "double")
	private double prixaccess2ht;
	private boolean prixaccess2htNull;

	@Coluna(nome = "cxpccitr.libaccess2", tipo = "String")
	private String libaccess2;

	@Coluna(nome = "cxpccitr.codeaccess2", tipo = "String")
	private String codeaccess2;

	@Coluna(nome = "cxpccitr.prixaccess3ht", tipo = "double")
	private double prixaccess3ht;
	private boolean prixaccess3htNull;

	@Coluna(nome = "cxpccitr.libaccess3", tipo = "String")
	private String libaccess3;

	@Coluna(nome = "cxpccitr.codeaccess3", tipo = "String")
	private String codeaccess3;

	@Coluna(nome = "cxpccitr.prixaccess4ht", tipo = "double")
	private double prixaccess4ht;
	private boolean prixaccess4htNull;

	@Coluna(nome = "cxpccitr.libaccess4", tipo = "String")
	private String libaccess4;

	@Coluna(nome = "cxpccitr.codeaccess4", tipo = "String")
	private String codeaccess4;

	@Coluna(nome = "cxpccitr.prixaccess5ht", tipo = "double")
	private double prixaccess5ht;
	private boolean prixaccess5htNull;

	@Coluna(nome = "cxpccitr.libaccess5", tipo = "String")
	private String libaccess5;

	@Coluna(nome = "cxpccitr.codeaccess5", tipo = "String")
	private String codeaccess5;

	/**
	 * Like totoptht, totaccessht is a stored value and is not computed here from the five
	 * accessory prices.
	 */
	@Coluna(nome = "cxpccitr.totaccessht", tipo = "double")
	private double totaccessht;
	private boolean totaccesshtNull;

	/**
	 * totprixht is independent as well; no setter in this class updates it when a component price
	 * changes.
	 */
	@Coluna(nome = "cxpccitr.totprixht", tipo = "double")
	private double totprixht;
	private boolean totprixhtNull;

	/**
	 * The four discount slots hold only an amount and a label, with no code field, unlike the
	 * option and accessory slots.
	 */
	@Coluna(nome = "cxpccitr.remise1ht", tipo = "double")
	private double remise1ht;
	private boolean remise1htNull;

	@Coluna(nome = "cxpccitr.libremise1", tipo = "String")
	private String libremise1;

	@Coluna(nome = "cxpccitr.remise2ht", tipo = "double")
	private double remise2ht;
	private boolean remise2htNull;

	@Coluna(nome = "cxpccitr.libremise2", tipo = "String")
	private String libremise2;

	@Coluna(nome = "cxpccitr.remise3ht", tipo = "double")
	private double remise3ht;
	private boolean remise3htNull;

	@Coluna(nome = "cxpccitr.libremise3", tipo = "String")
	private String libremise3;

	@Coluna(nome = "cxpccitr.remise4ht", tipo = "double")
	private double remise4ht;
	private boolean remise4htNull;

	@Coluna(nome = "cxpccitr.libremise4", tipo = "String")
	private String libremise4;

	/**
	 * monttva is stored as passed; the class applies no rate and derives it from no other field.
	 */
	@Coluna(nome = "cxpccitr.monttva", tipo = "double")
	private double monttva;
	private boolean monttvaNull;

	@Coluna(nome = "cxpccitr.reprise", tipo = "double")
	private double reprise;
	private boolean repriseNull;

	@Coluna(nome = "cxpccitr.libreprise", tipo = "String")
	private String libreprise;

	/**
	 * prixfinalttc is not computed here from the totals, discounts or reprise. It holds whatever
	 * the caller last set, or 0.0 with its flag set after initialize.
	 */
	@Coluna(nome = "cxpccitr.prixfinalttc", tipo = "double")
	private double prixfinalttc;
	private boolean prixfinalttcNull;

	@Coluna(nome = "cxpccitr.contratservttc", tipo = "double")
	private double contratservttc;
	private boolean contratservttcNull;

	@Coluna(nome = "cxpccitr.libcontratserv", tipo = "String")
	private String libcontratserv;

	@Coluna(nome = "cxpccitr.vhuht", tipo = "double")
	private double vhuht;
	private boolean vhuhtNull;

	@Coluna(nome = "cxpccitr.reductvpropht", tipo = "double")
	private double reductvpropht;
	private boolean reductvprophtNull;

	/**
	 * vochatarra is a String among the double columns, so it has no flag and no rounding.
	 */
	@Coluna(nome = "cxpccitr.vochatarra", tipo = "String")
	private String vochatarra;

	@Coluna(nome = "cxpccitr.nova", tipo = "double")
	private double nova;
	private boolean novaNull;

	@Coluna(nome = "cxpccitr.bonusmalus", tipo = "double")
	private double bonusmalus;
	private boolean bonusmalusNull;

	@Coluna(nome = "cxpccitr.livraison", tipo = "double")
	private double livraison;
	private boolean livraisonNull;

	@Coluna(nome = "cxpccitr.vignette", tipo = "double")
	private double vignette;
	private boolean vignetteNull;

	/**
	 * litlivr and litvign are String columns with plain setters, independent of the livraison and
	 * vignette amounts beside them.
	 */
	@Coluna(nome = "cxpccitr.litlivr", tipo = "String")
	private String litlivr;

	@Coluna(nome = "cxpccitr.litvign", tipo = "String")
	private String litvign;

	@Coluna(nome = "cxpccitr.prixsansreprisettc", tipo = "double")
	private double prixsansreprisettc;
	private boolean prixsansreprisettcNull;

	@Coluna(nome = "cxpccitr.totremisettc", tipo = "double")
	private double totremisettc;
	private boolean totremisettcNull;

	@Coluna(nome = "cxpccitr.cortesia", tipo = "double")
	private double cortesia;
	private boolean cortesiaNull;

	@Coluna(nome = "cxpccitr.gestoria", tipo = "double")
	private double gestoria;
	private boolean gestoriaNull;

	@Coluna(nome = "cxpccitr.gastoextra", tipo = "double")
	private double gastoextra;
	private boolean gastoextraNull;

	/**
	 * lversionao is a String column, reset to null by initialize like the other reference columns.
	 */
	@Coluna(nome = "cxpccitr.lversionao", tipo = "String")
	private String lversionao;

	/**
	 * Last column. Both initialize and the all-args constructor end with it, so a column appended
	 * after it belongs at the end of each of them.
	 */
	@Coluna(nome = "cxpccitr.gastosuplido", tipo = "double")
	private double gastosuplido;
	private boolean gastosuplidoNull;

	/**
	 * Builds an empty row: every numeric column starts flagged null and every reference column
	 * starts null.
	 */
	public TabCxpccitr() {
		// Without this call the flags would keep Java's default false and the numeric fields would
		// hold 0, so a fresh row would read as a row of real zeros rather than nulls.
		initialize();
	}

	/**
	 * Resets the whole row by calling each setter with null, so one instance can be reused for
	 * another record. For example, after setPrixverht(12.0), initialize leaves getPrixverht() at
	 * 0.0 and isPrixverhtNull() true.
	 */
	public void initialize() {
		// A null literal selects setIdPccitr(Integer), the only overload, whose null branch writes
		// 0 and sets the flag.
		setIdPccitr(null);
		setCodmvt(null);
		setCodcre(null);
		setCodmvto(null);
		setFecmvto(null);
		// The same happens for numcli: the flag goes true and the value goes to 0.
		setNumcli(null);
		setIddms(null);
		setUrn(null);
		setNumbcdlivia(null);
		setNumoffre(null);
		setDatebcd(null);
		setDateoffre(null);
		setModpaiement(null);
		// setPrixverht has int, long and Double overloads. A null literal cannot convert to int or
		// long, so the compiler picks the Double overload, which takes its null branch.
		setPrixverht(null);
		setColeurht(null);
		setLibcoleur(null);
		setCodcoleur(null);
		setGarnissageht(null);
		setLibgarnissage(null);
		setCodgarnissage(null);
		setPrixopt1ht(null);
		setLibopt1(null);
		setCodopt1(null);
		setPrixopt2ht(null);
		setLibopt2(null);
		setCodopt2(null);
		setPrixopt3ht(null);
		setLibopt3(null);
		setCodopt3(null);
		setPrixopt4ht(null);
		setLibopt4(null);
		setCodopt4(null);
		setPrixopt5ht(null);
		setLibopt5(null);
		setCodopt5(null);
		setPrixopt6ht(null);
		setLibopt6(null);
		setCodopt6(null);
		setPrixopt7ht(null);
		setLibopt7(null);
		setCodopt7(null);
		setPrixopt8ht(null);
		setLibopt8(null);
		setCodopt8(null);
		setPrixopt9ht(null);
		setLibopt9(null);
		setCodopt9(null);
		setPrixopt10ht(null);
		setLibopt10(null);
		setCodopt10(null);
		// The total is cleared in the same pass as its parts, so no earlier total survives a
		// reset.
		setTotoptht(null);
		setPrixaccess1ht(null);
		setLibaccess1(null);
		setCodeaccess1(null);
		setPrixaccess2ht(null);
		setLibaccess2(null);
		setCodeaccess2(null);
		setPrixaccess3ht(null);
		setLibaccess3(null);
		setCodeaccess3(null);
		setPrixaccess4ht(null);
		setLibaccess4(null);
		setCodeaccess4(null);
		setPrixaccess5ht(null);
		setLibaccess5(null);
		setCodeaccess5(null);
		setTotaccessht(null);
		setTotprixht(null);
		setRemise1ht(null);
		setLibremise1(null);
		setRemise2ht(null);
		setLibremise2(null);
		setRemise3ht(null);
		setLibremise3(null);
		setRemise4ht(null);
		setLibremise4(null);
		setMonttva(null);
		setReprise(null);
		setLibreprise(null);
		setPrixfinalttc(null);
		setContratservttc(null);
		setLibcontratserv(null);
		setVhuht(null);
		setReductvpropht(null);
		setVochatarra(null);
		setNova(null);
		setBonusmalus(null);
		setLivraison(null);
		setVignette(null);
		setLitlivr(null);
		setLitvign(null);
		setPrixsansreprisettc(null);
		setTotremisettc(null);
		setCortesia(null);
		setGestoria(null);
		setGastoextra(null);
		setLversionao(null);
		// Final reset. A setter left out of this list would keep its previous value across
		// initialize, and for a numeric column its previous flag as well.
		setGastosuplido(null);
	}

	/**
	 * Assigns every field from its parameter without calling initialize or any setter. Each Null
	 * flag therefore stays false, so no numeric column can be marked null through this
	 * constructor. Double arguments are stored as given, without FglDouble.round. For example,
	 * prixverht 10.005 is kept as 10.005 here, whereas setPrixverht(10.005) stores the result of
	 * FglDouble.round(10.005, 2). String and FglDate parameters may be null and are stored as
	 * null.
	 */
	public TabCxpccitr(int idPccitr, String codmvt, String codcre, String codmvto, FglDate fecmvto, int numcli,
			String iddms, String urn, String numbcdlivia, String numoffre, FglDate datebcd, FglDate dateoffre,
			String modpaiement, double prixverht, double coleurht, String libcoleur, String codcoleur,
			double garnissageht, String libgarnissage, String codgarnissage, double prixopt1ht, String libopt1,
			String codopt1, double prixopt2ht, String libopt2, String codopt2, double prixopt3ht, String libopt3,
			String codopt3, double prixopt4ht, String libopt4, String codopt4, double prixopt5ht, String libopt5,
			String codopt5, double prixopt6ht, String libopt6, String codopt6, double prixopt7ht, String libopt7,
			String codopt7, double prixopt8ht, String libopt8, String codopt8, double prixopt9ht, String libopt9,
			String codopt9, double prixopt10ht, String libopt10, String codopt10, double totoptht, double prixaccess1ht,
			String libaccess1, String codeaccess1, double prixaccess2ht, String libaccess2, String codeaccess2,
			double prixaccess3ht, String libaccess3, String codeaccess3, double prixaccess4ht, String libaccess4,
			String codeaccess4, double prixaccess5ht, String libaccess5, String codeaccess5, double totaccessht,
			double totprixht, double remise1ht, String libremise1, double remise2ht, String libremise2, double remise3ht,
			String libremise3, double remise4ht, String libremise4, double monttva, double reprise, String libreprise,
			double prixfinalttc, double contratservttc, String libcontratserv, double vhuht, double reductvpropht,
			String vochatarra, double nova, double bonusmalus, double livraison, double vignette, String litlivr,
			String litvign, double prixsansreprisettc, double totremisettc, double cortesia, double gestoria,
			double gastoextra, String lversionao, double gastosuplido) {
		// Direct field writes rather than setter calls: an idPccitr of 0 goes in as 0, and
		// idPccitrNull stays false.
		this.idPccitr = idPccitr;
		this.codmvt = codmvt;
		this.codcre = codcre;
		this.codmvto = codmvto;
		// The FglDate reference itself is stored, so this row and the caller hold the same object.
		this.fecmvto = fecmvto;
		this.numcli = numcli;
		this.iddms = iddms;
		this.urn = urn;
		this.numbcdlivia = numbcdlivia;
		this.numoffre = numoffre;
		this.datebcd = datebcd;
		this.dateoffre = dateoffre;
		this.modpaiement = modpaiement;
		// Stored unrounded, unlike a value passed through setPrixverht.
		this.prixverht = prixverht;
		this.coleurht = coleurht;
		this.libcoleur = libcoleur;
		this.codcoleur = codcoleur;
		this.garnissageht = garnissageht;
		this.libgarnissage = libgarnissage;
		this.codgarnissage = codgarnissage;
		this.prixopt1ht = prixopt1ht;
		this.libopt1 = libopt1;
		this.codopt1 = codopt1;
		this.prixopt2ht = prixopt2ht;
		this.libopt2 = libopt2;
		this.codopt2 = codopt2;
		this.prixopt3ht = prixopt3ht;
		this.libopt3 = libopt3;
		this.codopt3 = codopt3;
		this.prixopt4ht = prixopt4ht;
		this.libopt4 = libopt4;
		this.codopt4 = codopt4;
		this.prixopt5ht = prixopt5ht;
		this.libopt5 = libopt5;
		this.codopt5 = codopt5;
		this.prixopt6ht = prixopt6ht;
		this.libopt6 = libopt6;
		this.codopt6 = codopt6;
		this.prixopt7ht = prixopt7ht;
		this.libopt7 = libopt7;
		this.codopt7 = codopt7;
		this.prixopt8ht = prixopt8ht;
		this.libopt8 = libopt8;
		this.codopt8 = codopt8;
		this.prixopt9ht = prixopt9ht;
		this.libopt9 = libopt9;
		this.codopt9 = codopt9;
		this.prixopt10ht = prixopt10ht;
		this.libopt10 = libopt10;
		this.codopt10 = codopt10;
		// Totals are taken as passed; the constructor does not check them against the option or
		// accessory prices.
		this.totoptht = totoptht;
		this.prixaccess1ht = prixaccess1ht;
		this.libaccess1 = libaccess1;
		this.codeaccess1 = codeaccess1;
		this.prixaccess2ht = prixaccess2ht;
		this.libaccess2 = libaccess2;
		this.codeaccess2 = codeaccess2;
		this.prixaccess3ht = prixaccess3ht;
		this.libaccess3 = libaccess3;
		this.codeaccess3 = codeaccess3;
		this.prixaccess4ht = prixaccess4ht;
		this.libaccess4 = libaccess4;
		this.codeaccess4 = codeaccess4;
		this.prixaccess5ht = prixaccess5ht;
		this.libaccess5 = libaccess5;
		this.codeaccess5 = codeaccess5;
		this.totaccessht = totaccessht;
		this.totprixht = totprixht;
		this.remise1ht = remise1ht;
		this.libremise1 = libremise1;
		this.remise2ht = remise2ht;
		this.libremise2 = libremise2;
		this.remise3ht = remise3ht;
		this.libremise3 = libremise3;
		this.remise4ht = remise4ht;
		this.libremise4 = libremise4;
		this.monttva = monttva;
		this.reprise = reprise;
		this.libreprise = libreprise;
		this.prixfinalttc = prixfinalttc;
		this.contratservttc = contratservttc;
		this.libcontratserv = libcontratserv;
		this.vhuht = vhuht;
		this.reductvpropht = reductvpropht;
		this.vochatarra = vochatarra;
		this.nova = nova;
		this.bonusmalus = bonusmalus;
		this.livraison = livraison;
		this.vignette = vignette;
		this.litlivr = litlivr;
		this.litvign = litvign;
		this.prixsansreprisettc = prixsansreprisettc;
		this.totremisettc = totremisettc;
		this.cortesia = cortesia;
		this.gestoria = gestoria;
		this.gastoextra = gastoextra;
		this.lversionao = lversionao;
		// Last assignment. No flag is written anywhere in this constructor.
		this.gastosuplido = gastosuplido;
	}

	/**
	 * Returns 0 both for a stored zero and for a null id; isIdPccitrNull tells the two apart.
	 */
	public int getIdPccitr() {
		return idPccitr;
	}

	/**
	 * True after setIdPccitr(null), including the call made by initialize. False after any
	 * non-null setIdPccitr call and after the all-args constructor.
	 */
	public boolean isIdPccitrNull() {
		return idPccitrNull;
	}

	/**
	 * Takes Integer so callers can pass null; an int argument is autoboxed on the way in.
	 */
	public void setIdPccitr(Integer idPccitr) {
		if (idPccitr == null) {
			this.idPccitrNull = true;
			// Zero is written so the primitive holds a defined value while the flag marks it null.
			this.idPccitr = 0;
		} else {
			this.idPccitrNull = false;
			// Unboxing cannot fail here because the null case was handled above.
			this.idPccitr = idPccitr;
		}
	}

	public String getCodmvt() {
		return codmvt;
	}

	/**
	 * Stores the reference as given, with no trimming, length check or other conversion.
	 */
	public void setCodmvt(String codmvt) {
		this.codmvt = codmvt;
	}

	public String getCodcre() {
		return codcre;
	}

	public void setCodcre(String codcre) {
		this.codcre = codcre;
	}

	public String getCodmvto() {
		return codmvto;
	}

	public void setCodmvto(String codmvto) {
		this.codmvto = codmvto;
	}

	/**
	 * Returns the stored reference, which is null after initialize until a date is set.
	 */
	public FglDate getFecmvto() {
		return fecmvto;
	}

	public void setFecmvto(FglDate fecmvto) {
		this.fecmvto = fecmvto;
	}

	/**
	 * Returns 0 when the column is null; check isNumcliNull before trusting a zero.
	 */
	public int getNumcli() {
		return numcli;
	}

	public boolean isNumcliNull() {
		return numcliNull;
	}

	/**
	 * For example, setNumcli(null) leaves numcli 0 with the flag true, while setNumcli(42) stores
	 * 42 with the flag false.
	 */
	public void setNumcli(Integer numcli) {
		if (numcli == null) {
			this.numcliNull = true;
			this.numcli = 0;
		} else {
			this.numcliNull = false;
			this.numcli = numcli;
		}
	}

	public String getIddms() {
		return iddms;
	}

	public void setIddms(String iddms) {
		this.iddms = iddms;
	}

	public String getUrn() {
		return urn;
	}

	public void setUrn(String urn) {
		this.urn = urn;
	}

	public String getNumbcdlivia() {
		return numbcdlivia;
	}

	public void setNumbcdlivia(String numbcdlivia) {
		this.numbcdlivia = numbcdlivia;
	}

	public String getNumoffre() {
		return numoffre;
	}

	public void setNumoffre(String numoffre) {
		this.numoffre = numoffre;
	}

	public FglDate getDatebcd() {
		return datebcd;
	}

	public void setDatebcd(FglDate datebcd) {
		this.datebcd = datebcd;
	}

	public FglDate getDateoffre() {
		return dateoffre;
	}

	public void setDateoffre(FglDate dateoffre) {
		this.dateoffre = dateoffre;
	}

	public String getModpaiement() {
		return modpaiement;
	}

	public void setModpaiement(String modpaiement) {
		this.modpaiement = modpaiement;
	}

	/**
	 * Returns 0.0 when the column is null, the same as for a real zero; isPrixverhtNull
	 * distinguishes them.
	 */
	public double getPrixverht() {
		return prixverht;
	}

	public boolean isPrixverhtNull() {
		return prixverhtNull;
	}

	/**
	 * Every int converts to double exactly. This overload only widens and delegates, so rounding
	 * and flag clearing stay in one place: setPrixverht(5) reaches the Double overload with 5.0
	 * and clears the flag.
	 */
	public void setPrixverht(int prixverht) {
		setPrixverht(new Double(prixverht));
	}

	/**
	 * A long converts to double exactly only up to 2^53 in magnitude. Beyond that the nearest
	 * double is used before rounding, so 9007199254740993L arrives as 9007199254740992.0.
	 */
	public void setPrixverht(long prixverht) {
		setPrixverht(new Double(prixverht));
	}

	/**
	 * The single path that writes prixverht and its flag; the int and long overloads both end
	 * here.
	 */
	public void setPrixverht(Double prixverht) {
		if (prixverht == null) {
			this.prixverhtNull = true;
			// 0.0 keeps the primitive defined while the flag marks null.
			this.prixverht = 0.0;
		} else {
			this.prixverhtNull = false;
			// Non-null values go through FglDouble.round with 2, so what getPrixverht later
			// returns is that call's result, not necessarily the argument itself.
			this.prixverht = FglDouble.round(prixverht, 2);
		}
	}

	/**
	 * Returns 0.0 both after setColeurht(null) and after setColeurht(0.0).
	 */
	public double getColeurht() {
		return coleurht;
	}

	public boolean isColeurhtNull() {
		return coleurhtNull;
	}

	/**
	 * setColeurht(3) widens 3 to 3.0 and reaches the Double overload, which clears coleurhtNull
	 * and stores the rounded value.
	 */
	public void setColeurht(int coleurht) {
		setColeurht(new Double(coleurht));
	}

	public void setColeurht(long coleurht) {
		setColeurht(new Double(coleurht));
	}

	/**
	 * Same null-or-round logic as setPrixverht; the flag and the value are written together only
	 * here.
	 */
	public void setColeurht(Double coleurht) {
		if (coleurht == null) {
			this.coleurhtNull = true;
			this.coleurht = 0.0;
		} else {
			this.coleurhtNull = false;
			this.coleurht = FglDouble.round(coleurht, 2);
		}
	}

	public String getLibcoleur() {
		return libcoleur;
	}

	/**
	 * Plain assignment with no validation. The label is not tied to coleurht or codcoleur by any
	 * check.
	 */
	public void setLibcoleur(String libcoleur) {
		this.libcoleur = libcoleur;
	}

	public String getCodcoleur() {
		return codcoleur;
	}

	public void setCodcoleur(String codcoleur) {
		this.codcoleur = codcoleur;
	}

	/**
	 * Getter for a nullable double; a 0.0 result needs isGarnissagehtNull to be interpreted.
	 */
	public double getGarnissageht() {
		return garnissageht;
	}

	public boolean isGarnissagehtNull() {
		return garnissagehtNull;
	}

	public void setGarnissageht(int garnissageht) {
		setGarnissageht(new Double(garnissageht));
	}

	public void setGarnissageht(long garnissageht) {
		setGarnissageht(new Double(garnissageht));
	}

	/**
	 * setGarnissageht(null) stores 0.0 and sets the flag, while setGarnissageht(0) stores 0.0 and
	 * clears it, so only the flag differs between the two.
	 */
	public void setGarnissageht(Double garnissageht) {
		if (garnissageht == null) {
			this.garnissagehtNull = true;
			this.garnissageht = 0.0;
		} else {
			this.garnissagehtNull = false;
			this.garnissageht = FglDouble.round(garnissageht, 2);
		}
	}

	public String getLibgarnissage() {
		return libgarnissage;
	}

	public void setLibgarnissage(String libgarnissage) {
		this.libgarnissage = libgarnissage;
	}

	public String getCodgarnissage() {
		return codgarnissage;
	}

	public void setCodgarnissage(String codgarnissage) {
		this.codgarnissage = codgarnissage;
	}

	/**
	 * For an option slot the price alone cannot show whether the slot is used, since it reads 0.0
	 * either way.
	 */
	public double getPrixopt1ht() {
		return prixopt1ht;
	}

	public boolean isPrixopt1htNull() {
		return prixopt1htNull;
	}

	public void setPrixopt1ht(int prixopt1ht) {
		setPrixopt1ht(new Double(prixopt1ht));
	}

	public void setPrixopt1ht(long prixopt1ht) {
		setPrixopt1ht(new Double(prixopt1ht));
	}

	/**
	 * Setting a slot price does not touch totoptht; the total has to be set through setTotoptht
	 * separately.
	 */
	public void setPrixopt1ht(Double prixopt1ht) {
		if (prixopt1ht == null) {
			this.prixopt1htNull = true;
			this.prixopt1ht = 0.0;
		} else {
			this.prixopt1htNull = false;
			this.prixopt1ht = FglDouble.round(prixopt1ht, 2);
		}
	}

	public String getLibopt1() {
		return libopt1;
	}

	/**
	 * The label is stored as given; nothing enforces that a slot with a label also has a price or
	 * a code.
	 */
	public void setLibopt1(String libopt1) {
		this.libopt1 = libopt1;
	}

	public String getCodopt1() {
		return codopt1;
	}

	public void setCodopt1(String codopt1) {
		this.codopt1 = codopt1;
	}

	public double getPrixopt2ht() {
		return prixopt2ht;
	}

	public boolean isPrixopt2htNull() {
		return prixopt2htNull;
	}

	public void setPrixopt2ht(int prixopt2ht) {
		setPrixopt2ht(new Double(prixopt2ht));
	}

	public void setPrixopt2ht(long prixopt2ht) {
		setPrixopt2ht(new Double(prixopt2ht));
	}

	/**
	 * Slot 2 behaves exactly like slot 1: null flags the slot and stores 0.0, and any other value
	 * is rounded by FglDouble.round with 2.
	 */
	public void setPrixopt2ht(Double prixopt2ht) {
		if (prixopt2ht == null) {
			this.prixopt2htNull = true;
			this.prixopt2ht = 0.0;
		} else {
			this.prixopt2htNull = false;
			this.prixopt2ht = FglDouble.round(prixopt2ht, 2);
		}
	}

	public String getLibopt2() {
		return libopt2;
	}

	public void setLibopt2(String libopt2) {
		this.libopt2 = libopt2;
	}

	public String getCodopt2() {
		return codopt2;
	}

	public void setCodopt2(String codopt2) {
		this.codopt2 = codopt2;
	}

	public double getPrixopt3ht() {
		return prixopt3ht;
	}

	public boolean isPrixopt3htNull() {
		return prixopt3htNull;
	}

	public void setPrixopt3ht(int prixopt3ht) {
		setPrixopt3ht(new Double(prixopt3ht));
	}

	public void setPrixopt3ht(long prixopt3ht) {
		setPrixopt3ht(new Double(prixopt3ht));
	}

	/**
	 * Slot 3 writes only its own price and flag; filling slot 3 while slot 2 is empty is accepted,
	 * since slots are not kept contiguous.
	 */
	public void setPrixopt3ht(Double prixopt3ht) {
		if (prixopt3ht == null) {
			this.prixopt3htNull = true;
			this.prixopt3ht = 0.0;
		} else {
			this.prixopt3htNull = false;
			this.prixopt3ht = FglDouble.round(prixopt3ht, 2);
		}
	}

	public String getLibopt3() {
		return libopt3;
	}

	public void setLibopt3(String libopt3) {
		this.libopt3 = libopt3;
	}

	public String getCodopt3() {
		return codopt3;
	}

	public void setCodopt3(String codopt3) {
		this.codopt3 = codopt3;
	}

	public double getPrixopt4ht() {
		return prixopt4ht;
	}

	public boolean isPrixopt4htNull() {
		return prixopt4htNull;
	}

	public void setPrixopt4ht(int prixopt4ht) {
		setPrixopt4ht(new Double(prixopt4ht));
	}

	public void setPrixopt4ht(long prixopt4ht) {
		setPrixopt4ht(new Double(prixopt4ht));
	}

	/**
	 * Slot 4 follows the same pattern; an int argument such as 250 reaches this method as 250.0
	 * through the int overload.
	 */
	public void setPrixopt4ht(Double prixopt4ht) {
		if (prixopt4ht == null) {
			this.prixopt4htNull = true;
			this.prixopt4ht = 0.0;
		} else {
			this.prixopt4htNull = false;
			this.prixopt4ht = FglDouble.round(prixopt4ht, 2);
		}
	}

	public String getLibopt4() {
		return libopt4;
	}

	public void setLibopt4(String libopt4) {
		this.libopt4 = libopt4;
	}

	public String getCodopt4() {
		return codopt4;
	}

	public void setCodopt4(String codopt4) {
		this.codopt4 = codopt4;
	}

	public double getPrixopt5ht() {
		return prixopt5ht;
	}

	public boolean isPrixopt5htNull() {
		return prixopt5htNull;
	}

	public void setPrixopt5ht(int prixopt5ht) {
		setPrixopt5ht(new Double(prixopt5ht));
	}

	public void setPrixopt5ht(long prixopt5ht) {
		setPrixopt5ht(new Double(prixopt5ht));
	}

	/**
	 * Slot 5 uses the same null-or-round branch; no limit is placed on the sign or size of the
	 * price.
	 */
	public void setPrixopt5ht(Double prixopt5ht) {
		if (prixopt5ht == null) {
			this.prixopt5htNull = true;
			this.prixopt5ht = 0.0;
		} else {
			this.prixopt5htNull = false;
			this.prixopt5ht = FglDouble.round(prixopt5ht, 2);
		}
	}

	public String getLibopt5() {
		return libopt5;
	}

	public void setLibopt5(String libopt5) {
		this.libopt5 = libopt5;
	}

	public String getCodopt5() {
		return codopt5;
	}

	public void setCodopt5(String codopt5) {
		this.codopt5 = codopt5;
	}

	public double getPrixopt6ht() {
		return prixopt6ht;
	}

	public boolean isPrixopt6htNull() {
		return prixopt6htNull;
	}

	public void setPrixopt6ht(int prixopt6ht) {
		setPrixopt6ht(new Double(prixopt6ht));
	}

	public void setPrixopt6ht(long prixopt6ht) {
		setPrixopt6ht(new Double(prixopt6ht));
	}

	/**
	 * Slot 6 stores its price independently of slots 1 to 5 and of totoptht.
	 */
	public void setPrixopt6ht(Double prixopt6ht) {
		if (prixopt6ht == null) {
			this.prixopt6htNull = true;
			this.prixopt6ht = 0.0;
		} else {
			this.prixopt6htNull = false;
			this.prixopt6ht = FglDouble.round(prixopt6ht, 2);
		}
	}

	public String getLibopt6() {
		return libopt6;
	}

	public void setLibopt6(String libopt6) {
		this.libopt6 = libopt6;
	}

	public String getCodopt6() {
		return codopt6;
	}

	public void setCodopt6(String codopt6) {
		this.codopt6 = codopt6;
	}

	public double getPrixopt7ht() {
		return prixopt7ht;
	}

	public boolean isPrixopt7htNull() {
		return prixopt7htNull;
	}

	public void setPrixopt7ht(int prixopt7ht) {
		setPrixopt7ht(new Double(prixopt7ht));
	}

	public void setPrixopt7ht(long prixopt7ht) {
		setPrixopt7ht(new Double(prixopt7ht));
	}

	/**
	 * Slot 7 follows the common pattern; after initialize it reads 0.0 with isPrixopt7htNull true.
	 */
	public void setPrixopt7ht(Double prixopt7ht) {
		if (prixopt7ht == null) {
			this.prixopt7htNull = true;
			this.prixopt7ht = 0.0;
		} else {
			this.prixopt7htNull = false;
			this.prixopt7ht = FglDouble.round(prixopt7ht, 2);
		}
	}

	public String getLibopt7() {
		return libopt7;
	}

	public void setLibopt7(String libopt7) {
		this.libopt7 = libopt7;
	}

	public String getCodopt7() {
		return codopt7;
	}

	public void setCodopt7(String codopt7) {
		this.codopt7 = codopt7;
	}

	public double getPrixopt8ht() {
		return prixopt8ht;
	}

	public boolean isPrixopt8htNull() {
		return prixopt8htNull;
	}

	public void setPrixopt8ht(int prixopt8ht) {
		setPrixopt8ht(new Double(prixopt8ht));
	}

	public void setPrixopt8ht(long prixopt8ht) {
		setPrixopt8ht(new Double(prixopt8ht));
	}

	/**
	 * Slot 8 uses the same single write path as the other option slots.
	 */
	public void setPrixopt8ht(Double prixopt8ht) {
		if (prixopt8ht == null) {
			this.prixopt8htNull = true;
			this.prixopt8ht = 0.0;
		} else {
			this.prixopt8htNull = false;
			this.prixopt8ht = FglDouble.round(prixopt8ht, 2);
		}
	}

	public String getLibopt8() {
		return libopt8;
	}

	public void setLibopt8(String libopt8) {
		this.libopt8 = libopt8;
	}

	public String getCodopt8() {
		return codopt8;
	}

	public void setCodopt8(String codopt8) {
		this.codopt8 = codopt8;
	}

	public double getPrixopt9ht() {
		return prixopt9ht;
	}

	public boolean isPrixopt9htNull() {
		return prixopt9htNull;
	}

	public void setPrixopt9ht(int prixopt9ht) {
		setPrixopt9ht(new Double(prixopt9ht));
	}

	public void setPrixopt9ht(long prixopt9ht) {
		setPrixopt9ht(new Double(prixopt9ht));
	}

	/**
	 * Slot 9 follows the same pattern, including the long overload's conversion to double before
	 * rounding.
	 */
	public void setPrixopt9ht(Double prixopt9ht) {
		if (prixopt9ht == null) {
			this.prixopt9htNull = true;
			this.prixopt9ht = 0.0;
		} else {
			this.prixopt9htNull = false;
			this.prixopt9ht = FglDouble.round(prixopt9ht, 2);
		}
	}

	public String getLibopt9() {
		return libopt9;
	}

	public void setLibopt9(String libopt9) {
		this.libopt9 = libopt9;
	}

	public String getCodopt9() {
		return codopt9;
	}

	public void setCodopt9(String codopt9) {
		this.codopt9 = codopt9;
	}

	public double getPrixopt10ht() {
		return prixopt10ht;
	}

	public boolean isPrixopt10htNull() {
		return prixopt10htNull;
	}

	public void setPrixopt10ht(int prixopt10ht) {
		setPrixopt10ht(new Double(prixopt10ht));
	}

	public void setPrixopt10ht(long prixopt10ht) {
		setPrixopt10ht(new Double(prixopt10ht));
	}

	/**
	 * Slot 10 is the last option slot. No accessor takes a slot number, so code walking all
	 * options must call each of the ten accessor groups by name.
	 */
	public void setPrixopt10ht(Double prixopt10ht) {
		if (prixopt10ht == null) {
			this.prixopt10htNull = true;
			this.prixopt10ht = 0.0;
		} else {
			this.prixopt10htNull = false;
			this.prixopt10ht = FglDouble.round(prixopt10ht, 2);
		}
	}

	public String getLibopt10() {
		return libopt10;
	}

	public void setLibopt10(String libopt10) {
		this.libopt10 = libopt10;
	}

	public String getCodopt10() {
		return codopt10;
	}

	public void setCodopt10(String codopt10) {
		this.codopt10 = codopt10;
	}

	/**
	 * Returns the stored total, not a sum; it is 0.0 with isTotopthtNull true until set.
	 */
	public double getTotoptht() {
		return totoptht;
	}

	public boolean isTotopthtNull() {
		return totopthtNull;
	}

	public void setTotoptht(int totoptht) {
		setTotoptht(new Double(totoptht));
	}

	public void setTotoptht(long totoptht) {
		setTotoptht(new Double(totoptht));
	}

	/**
	 * setTotoptht(100L) goes through the long overload as 100.0, reaches this method, clears the
	 * flag and stores the rounded value.
	 */
	public void setTotoptht(Double totoptht) {
		if (totoptht == null) {
			this.totopthtNull = true;
			this.totoptht = 0.0;
		} else {
			this.totopthtNull = false;
			this.totoptht = FglDouble.round(totoptht, 2);
		}
	}

	public double getPrixaccess1ht() {
		return prixaccess1ht;
	}

	public boolean isPrixaccess1htNull() {
		return prixaccess1htNull;
	}

	public void setPrixaccess1ht(int prixaccess1ht) {
		setPrixaccess1ht(new Double(prixaccess1ht));
	}

	public void setPrixaccess1ht(long prixaccess1ht) {
		setPrixaccess1ht(new Double(prixaccess1ht));
	}

	/**
	 * Accessory slot 1 follows the option-slot pattern, and writing it leaves totaccessht
	 * unchanged.
	 */
	public void setPrixaccess1ht(Double prixaccess1ht) {
		if (prixaccess1ht == null) {
			this.prixaccess1htNull = true;
			this.prixaccess1ht = 0.0;
		} else {
			this.prixaccess1htNull = false;
			this.prixaccess1ht = FglDouble.round(prixaccess1ht, 2);
		}
	}

	public String getLibaccess1() {
		return libaccess1;
	}

	public void setLibaccess1(String libaccess1) {
		this.libaccess1 = libaccess1;
	}

	public String getCodeaccess1() {
		return codeaccess1;
	}

	/**
	 * Stores the accessory code as given, with no check against the label or the price.
	 */
	public void setCodeaccess1(String codeaccess1) {
		this.codeaccess1 = codeaccess1;
	}

	public double getPrixaccess2ht() {
		return prixaccess2ht;
	}

	public boolean isPrixaccess2htNull() {
		return prixaccess2htNull;
	}

	public void setPrixaccess2ht(int prixaccess2ht) {
		setPrixaccess2ht(new Double(prixaccess2ht));
	}

	public void setPrixaccess2ht(long prixaccess2ht) {
		setPrixaccess2ht(new Double(prixaccess2ht));
	}

	/**
	 * Accessory slot 2 uses the same null-or-round branch as every double column.
	 */
	public void setPrixaccess2ht(Double prixaccess2ht) {
		if (prixaccess2ht == null) {
			this.prixaccess2htNull = true;
			this.prixaccess2ht = 0.0;
		} else {
			this.prixaccess2htNull = false;
			this.prixaccess2ht = FglDouble.round(prixaccess2ht, 2);
		}
	}

	public String getLibaccess2() {
		return libaccess2;
	}

	public void setLibaccess2(String libaccess2) {
		this.libaccess2 = libaccess2;
	}

	public String getCodeaccess2() {
		return codeaccess2;
	}

	public void setCodeaccess2(String codeaccess2) {
		this.codeaccess2 = codeaccess2;
	}

	public double getPrixaccess3ht() {
		return prixaccess3ht;
	}

	public boolean isPrixaccess3htNull() {
		return prixaccess3htNull;
	}

	public void setPrixaccess3ht(int prixaccess3ht) {
		setPrixaccess3ht(new Double(prixaccess3ht));
	}

	public void setPrixaccess3ht(long prixaccess3ht) {
		setPrixaccess3ht(new Double(prixaccess3ht));
	}

	/**
	 * Accessory slot 3 is independent of the other slots; empty and filled slots may be
	 * interleaved.
	 */
	public void setPrixaccess3ht(Double prixaccess3ht) {
		if (prixaccess3ht == null) {
			this.prixaccess3htNull = true;
			this.prixaccess3ht = 0.0;
		} else {
			this.prixaccess3htNull = false;
			this.prixaccess3ht = FglDouble.round(prixaccess3ht, 2);
		}
	}

	public String getLibaccess3() {
		return libaccess3;
	}

	public void setLibaccess3(String libaccess3) {
		this.libaccess3 = libaccess3;
	}

	public String getCodeaccess3() {
		return codeaccess3;
	}

	public void setCodeaccess3(String codeaccess3) {
		this.codeaccess3 = codeaccess3;
	}

	public double getPrixaccess4ht() {
		return prixaccess4ht;
	}

	public boolean isPrixaccess4htNull() {
		return prixaccess4htNull;
	}

	public void setPrixaccess4ht(int prixaccess4ht) {
		setPrixaccess4ht(new Double(prixaccess4ht));
	}

	public void setPrixaccess4ht(long prixaccess4ht) {
		setPrixaccess4ht(new Double(prixaccess4ht));
	}

	/**
	 * Accessory slot 4 follows the same pattern and flags null only through this method.
	 */
	public void setPrixaccess4ht(Double prixaccess4ht) {
		if (prixaccess4ht == null) {
			this.prixaccess4htNull = true;
			this.prixaccess4ht = 0.0;
		} else {
			this.prixaccess4htNull = false;
			this.prixaccess4ht = FglDouble.round(prixaccess4ht, 2);
		}
	}

	public String getLibaccess4() {
		return libaccess4;
	}

	public void setLibaccess4(String libaccess4) {
		this.libaccess4 = libaccess4;
	}

	public String getCodeaccess4() {
		return codeaccess4;
	}

	public void setCodeaccess4(String codeaccess4) {
		this.codeaccess4 = codeaccess4;
	}

	public double getPrixaccess5ht() {
		return prixaccess5ht;
	}

	public boolean isPrixaccess5htNull() {
		return prixaccess5htNull;
	}

	public void setPrixaccess5ht(int prixaccess5ht) {
		setPrixaccess5ht(new Double(prixaccess5ht));
	}

	public void setPrixaccess5ht(long prixaccess5ht) {
		setPrixaccess5ht(new Double(prixaccess5ht));
	}

	/**
	 * Accessory slot 5 is the last accessory slot; code covering all accessories must name each of
	 * the five groups.
	 */
	public void setPrixaccess5ht(Double prixaccess5ht) {
		if (prixaccess5ht == null) {
			this.prixaccess5htNull = true;
			this.prixaccess5ht = 0.0;
		} else {
			this.prixaccess5htNull = false;
			this.prixaccess5ht = FglDouble.round(prixaccess5ht, 2);
		}
	}

	public String getLibaccess5() {
		return libaccess5;
	}

	public void setLibaccess5(String libaccess5) {
		this.libaccess5 = libaccess5;
	}

	public String getCodeaccess5() {
		return codeaccess5;
	}

	public void setCodeaccess5(String codeaccess5) {
		this.codeaccess5 = codeaccess5;
	}

	public double getTotaccessht() {
		return totaccessht;
	}

	public boolean isTotaccesshtNull() {
		return totaccesshtNull;
	}

	public void setTotaccessht(int totaccessht) {
		setTotaccessht(new Double(totaccessht));
	}

	public void setTotaccessht(long totaccessht) {
		setTotaccessht(new Double(totaccessht));
	}

	/**
	 * Only the caller's value is stored here. The five accessory prices are not read, so the total
	 * is not recomputed.
	 */
	public void setTotaccessht(Double totaccessht) {
		if (totaccessht == null) {
			this.totaccesshtNull = true;
			this.totaccessht = 0.0;
		} else {
			this.totaccesshtNull = false;
			this.totaccessht = FglDouble.round(totaccessht, 2);
		}
	}

	public double getTotprixht() {
		return totprixht;
	}

	public boolean isTotprixhtNull() {
		return totprixhtNull;
	}

	public void setTotprixht(int totprixht) {
		setTotprixht(new Double(totprixht));
	}

	public void setTotprixht(long totprixht) {
		setTotprixht(new Double(totprixht));
	}

	/**
	 * Stored independently of totoptht and totaccessht; setting either of them leaves this value
	 * as it was.
	 */
	public void setTotprixht(Double totprixht) {
		if (totprixht == null) {
			this.totprixhtNull = true;
			this.totprixht = 0.0;
		} else {
			this.totprixhtNull = false;
			this.totprixht = FglDouble.round(totprixht, 2);
		}
	}

	public double getRemise1ht() {
		return remise1ht;
	}

	public boolean isRemise1htNull() {
		return remise1htNull;
	}

	public void setRemise1ht(int remise1ht) {
		setRemise1ht(new Double(remise1ht));
	}

	public void setRemise1ht(long remise1ht) {
		setRemise1ht(new Double(remise1ht));
	}

	/**
	 * Any double is accepted, negative or positive, and no sign convention is enforced; the value
	 * is only rounded or flagged null.
	 */
	public void setRemise1ht(Double remise1ht) {
		if (remise1ht == null) {
			this.remise1htNull = true;
			this.remise1ht = 0.0;
		} else {
			this.remise1htNull = false;
			this.remise1ht = FglDouble.round(remise1ht, 2);
		}
	}

	public String getLibremise1() {
		return libremise1;
	}

	public void setLibremise1(String libremise1) {
		this.libremise1 = libremise1;
	}

	public double getRemise2ht() {
		return remise2ht;
	}

	public boolean isRemise2htNull() {
		return remise2htNull;
	}

	public void setRemise2ht(int remise2ht) {
		setRemise2ht(new Double(remise2ht));
	}

	public void setRemise2ht(long remise2ht) {
		setRemise2ht(new Double(remise2ht));
	}

	/**
	 * Discount 2 follows the same pattern as discount 1, with its own flag and label.
	 */
	public void setRemise2ht(Double remise2ht) {
		if (remise2ht == null) {
			this.remise2htNull = true;
			this.remise2ht = 0.0;
		} else {
			this.remise2htNull = false;
			this.remise2ht = FglDouble.round(remise2ht, 2);
		}
	}

	public String getLibremise2() {
		return libremise2;
	}

	public void setLibremise2(String libremise2) {
		this.libremise2 = libremise2;
	}

	public double getRemise3ht() {
		return remise3ht;
	}

	public boolean isRemise3htNull() {
		return remise3htNull;
	}

	public void setRemise3ht(int remise3ht) {
		setRemise3ht(new Double(remise3ht));
	}

	public void setRemise3ht(long remise3ht) {
		setRemise3ht(new Double(remise3ht));
	}

	/**
	 * Discount 3 is independent of the others, so a caller may set it while discounts 1 and 2
	 * remain null.
	 */
	public void setRemise3ht(Double remise3ht) {
		if (remise3ht == null) {
			this.remise3htNull = true;
			this.remise3ht = 0.0;
		} else {
			this.remise3htNull = false;
			this.remise3ht = FglDouble.round(remise3ht, 2);
		}
	}

	public String getLibremise3() {
		return libremise3;
	}

	public void setLibremise3(String libremise3) {
		this.libremise3 = libremise3;
	}

	public double getRemise4ht() {
		return remise4ht;
	}

	public boolean isRemise4htNull() {
		return remise4htNull;
	}

	public void setRemise4ht(int remise4ht) {
		setRemise4ht(new Double(remise4ht));
	}

	public void setRemise4ht(long remise4ht) {
		setRemise4ht(new Double(remise4ht));
	}

	/**
	 * Discount 4 is the last discount slot; no field here holds their sum in HT form.
	 */
	public void setRemise4ht(Double remise4ht) {
		if (remise4ht == null) {
			this.remise4htNull = true;
			this.remise4ht = 0.0;
		} else {
			this.remise4htNull = false;
			this.remise4ht = FglDouble.round(remise4ht, 2);
		}
	}

	public String getLibremise4() {
		return libremise4;
	}

	public void setLibremise4(String libremise4) {
		this.libremise4 = libremise4;
	}

	public double getMonttva() {
		return monttva;
	}

	public boolean isMonttvaNull() {
		return monttvaNull;
	}

	public void setMonttva(int monttva) {
		setMonttva(new Double(monttva));
	}

	public void setMonttva(long monttva) {
		setMonttva(new Double(monttva));
	}

	/**
	 * Stores the amount as given after rounding; the class does not derive it from the HT totals.
	 */
	public void setMonttva(Double monttva) {
		if (monttva == null) {
			this.monttvaNull = true;
			this.monttva = 0.0;
		} else {
			this.monttvaNull = false;
			this.monttva = FglDouble.round(monttva, 2);
		}
	}

	public double getReprise() {
		return reprise;
	}

	public boolean isRepriseNull() {
		return repriseNull;
	}

	public void setReprise(int reprise) {
		setReprise(new Double(reprise));
	}

	public void setReprise(long reprise) {
		setReprise(new Double(reprise));
	}

	/**
	 * setReprise(null) flags the column and stores 0.0; the libreprise label is unaffected and
	 * keeps its own value.
	 */
	public void setReprise(Double reprise) {
		if (reprise == null) {
			this.repriseNull = true;
			this.reprise = 0.0;
		} else {
			this.repriseNull = false;
			this.reprise = FglDouble.round(reprise, 2);
		}
	}

	public String getLibreprise() {
		return libreprise;
	}

	public void setLibreprise(String libreprise) {
		this.libreprise = libreprise;
	}

	public double getPrixfinalttc() {
		return prixfinalttc;
	}

	public boolean isPrixfinalttcNull() {
		return prixfinalttcNull;
	}

	public void setPrixfinalttc(int prixfinalttc) {
		setPrixfinalttc(new Double(prixfinalttc));
	}

	public void setPrixfinalttc(long prixfinalttc) {
		setPrixfinalttc(new Double(prixfinalttc));
	}

	/**
	 * No dependency on any other field; setting the components does not refresh this value, and
	 * setting it does not change them.
	 */
	public void setPrixfinalttc(Double prixfinalttc) {
		if (prixfinalttc == null) {
			this.prixfinalttcNull = true;
			this.prixfinalttc = 0.0;
		} else {
			this.prixfinalttcNull = false;
			this.prixfinalttc = FglDouble.round(prixfinalttc, 2);
		}
	}

	public double getContratservttc() {
		return contratservttc;
	}

	public boolean isContratservttcNull() {
		return contratservttcNull;
	}

	public void setContratservttc(int contratservttc) {
		setContratservttc(new Double(contratservttc));
	}

	public void setContratservttc(long contratservttc) {
		setContratservttc(new Double(contratservttc));
	}

	/**
	 * Follows the common double pattern. The accompanying libcontratserv label is set separately
	 * and may stay null while the amount is set.
	 */
	public void setContratservttc(Double contratservttc) {
		if (contratservttc == null) {
			this.contratservttcNull = true;
			this.contratservttc = 0.0;
		} else {
			this.contratservttcNull = false;
			this.contratservttc = FglDouble.round(contratservttc, 2);
		}
	}

	public String getLibcontratserv() {
		return libcontratserv;
	}

	public void setLibcontratserv(String libcontratserv) {
		this.libcontratserv = libcontratserv;
	}

	public double getVhuht() {
		return vhuht;
	}

	public boolean isVhuhtNull() {
		return vhuhtNull;
	}

	public void setVhuht(int vhuht) {
		setVhuht(new Double(vhuht));
	}

	public void setVhuht(long vhuht) {
		setVhuht(new Double(vhuht));
	}

	/**
	 * Same null-or-round branch; a zero argument clears the flag, unlike null.
	 */
	public void setVhuht(Double vhuht) {
		if (vhuht == null) {
			this.vhuhtNull = true;
			this.vhuht = 0.0;
		} else {
			this.vhuhtNull = false;
			this.vhuht = FglDouble.round(vhuht, 2);
		}
	}

	public double getReductvpropht() {
		return reductvpropht;
	}

	public boolean isReductvprophtNull() {
		return reductvprophtNull;
	}

	public void setReductvpropht(int reductvpropht) {
		setReductvpropht(new Double(reductvpropht));
	}

	public void setReductvpropht(long reductvpropht) {
		setReductvpropht(new Double(reductvpropht));
	}

	/**
	 * Accepts any double and rounds it; no relation to the other totals is checked.
	 */
	public void setReductvpropht(Double reductvpropht) {
		if (reductvpropht == null) {
			this.reductvprophtNull = true;
			this.reductvpropht = 0.0;
		} else {
			this.reductvprophtNull = false;
			this.reductvpropht = FglDouble.round(reductvpropht, 2);
		}
	}

	public String getVochatarra() {
		return vochatarra;
	}

	/**
	 * Plain String setter; null is stored as null with no flag.
	 */
	public void setVochatarra(String vochatarra) {
		this.vochatarra = vochatarra;
	}

	public double getNova() {
		return nova;
	}

	public boolean isNovaNull() {
		return novaNull;
	}

	public void setNova(int nova) {
		setNova(new Double(nova));
	}

	public void setNova(long nova) {
		setNova(new Double(nova));
	}

	/**
	 * Follows the common double pattern; after initialize getNova() returns 0.0 and isNovaNull()
	 * returns true.
	 */
	public void setNova(Double nova) {
		if (nova == null) {
			this.novaNull = true;
			this.nova = 0.0;
		} else {
			this.novaNull = false;
			this.nova = FglDouble.round(nova, 2);
		}
	}

	public double getBonusmalus() {
		return bonusmalus;
	}

	public boolean isBonusmalusNull() {
		return bonusmalusNull;
	}

	public void setBonusmalus(int bonusmalus) {
		setBonusmalus(new Double(bonusmalus));
	}

	public void setBonusmalus(long bonusmalus) {
		setBonusmalus(new Double(bonusmalus));
	}

	/**
	 * Any double the caller passes, negative values included, is accepted; the only transformation
	 * is FglDouble.round with 2.
	 */
	public void setBonusmalus(Double bonusmalus) {
		if (bonusmalus == null) {
			this.bonusmalusNull = true;
			this.bonusmalus = 0.0;
		} else {
			this.bonusmalusNull = false;
			this.bonusmalus = FglDouble.round(bonusmalus, 2);
		}
	}

	public double getLivraison() {
		return livraison;
	}

	public boolean isLivraisonNull() {
		return livraisonNull;
	}

	public void setLivraison(int livraison) {
		setLivraison(new Double(livraison));
	}

	public void setLivraison(long livraison) {
		setLivraison(new Double(livraison));
	}

	/**
	 * Writes only livraison and its flag; the litlivr label is left as it was.
	 */
	public void setLivraison(Double livraison) {
		if (livraison == null) {
			this.livraisonNull = true;
			this.livraison = 0.0;
		} else {
			this.livraisonNull = false;
			this.livraison = FglDouble.round(livraison, 2);
		}
	}

	public double getVignette() {
		return vignette;
	}

	public boolean isVignetteNull() {
		return vignetteNull;
	}

	public void setVignette(int vignette) {
		setVignette(new Double(vignette));
	}

	public void setVignette(long vignette) {
		setVignette(new Double(vignette));
	}

	/**
	 * Writes only vignette and its flag; litvign is set through its own setter.
	 */
	public void setVignette(Double vignette) {
		if (vignette == null) {
			this.vignetteNull = true;
			this.vignette = 0.0;
		} else {
			this.vignetteNull = false;
			this.vignette = FglDouble.round(vignette, 2);
		}
	}

	public String getLitlivr() {
		return litlivr;
	}

	/**
	 * Stores the label reference as given, independent of the livraison amount.
	 */
	public void setLitlivr(String litlivr) {
		this.litlivr = litlivr;
	}

	public String getLitvign() {
		return litvign;
	}

	/**
	 * Stores the label reference as given, independent of the vignette amount.
	 */
	public void setLitvign(String litvign) {
		this.litvign = litvign;
	}

	public double getPrixsansreprisettc() {
		return prixsansreprisettc;
	}

	public boolean isPrixsansreprisettcNull() {
		return prixsansreprisettcNull;
	}

	public void setPrixsansreprisettc(int prixsansreprisettc) {
		setPrixsansreprisettc(new Double(prixsansreprisettc));
	}

	public void setPrixsansreprisettc(long prixsansreprisettc) {
		setPrixsansreprisettc(new Double(prixsansreprisettc));
	}

	/**
	 * Stored as given after rounding; it is not computed here from prixfinalttc and reprise.
	 */
	public void setPrixsansreprisettc(Double prixsansreprisettc) {
		if (prixsansreprisettc == null) {
			this.prixsansreprisettcNull = true;
			this.prixsansreprisettc = 0.0;
		} else {
			this.prixsansreprisettcNull = false;
			this.prixsansreprisettc = FglDouble.round(prixsansreprisettc, 2);
		}
	}

	public double getTotremisettc() {
		return totremisettc;
	}

	public boolean isTotremisettcNull() {
		return totremisettcNull;
	}

	public void setTotremisettc(int totremisettc) {
		setTotremisettc(new Double(totremisettc));
	}

	public void setTotremisettc(long totremisettc) {
		setTotremisettc(new Double(totremisettc));
	}

	/**
	 * Holds the caller's value only; the four discount amounts are not summed into it by this
	 * class.
	 */
	public void setTotremisettc(Double totremisettc) {
		if (totremisettc == null) {
			this.totremisettcNull = true;
			this.totremisettc = 0.0;
		} else {
			this.totremisettcNull = false;
			this.totremisettc = FglDouble.round(totremisettc, 2);
		}
	}

	public double getCortesia() {
		return cortesia;
	}

	public boolean isCortesiaNull() {
		return cortesiaNull;
	}

	public void setCortesia(int cortesia) {
		setCortesia(new Double(cortesia));
	}

	public void setCortesia(long cortesia) {
		setCortesia(new Double(cortesia));
	}

	/**
	 * Same null-or-round branch as the other doubles; setCortesia(0) clears the flag, while
	 * setCortesia((Double) null) sets it.
	 */
	public void setCortesia(Double cortesia) {
		if (cortesia == null) {
			this.cortesiaNull = true;
			this.cortesia = 0.0;
		} else {
			this.cortesiaNull = false;
			this.cortesia = FglDouble.round(cortesia, 2);
		}
	}

	public double getGestoria() {
		return gestoria;
	}

	public boolean isGestoriaNull() {
		return gestoriaNull;
	}

	public void setGestoria(int gestoria) {
		setGestoria(new Double(gestoria));
	}

	public void setGestoria(long gestoria) {
		setGestoria(new Double(gestoria));
	}

	/**
	 * Follows the common pattern, with the int and long overloads converging here.
	 */
	public void setGestoria(Double gestoria) {
		if (gestoria == null) {
			this.gestoriaNull = true;
			this.gestoria = 0.0;
		} else {
			this.gestoriaNull = false;
			this.gestoria = FglDouble.round(gestoria, 2);
		}
	}

	public double getGastoextra() {
		return gastoextra;
	}

	public boolean isGastoextraNull() {
		return gastoextraNull;
	}

	public void setGastoextra(int gastoextra) {
		setGastoextra(new Double(gastoextra));
	}

	public void setGastoextra(long gastoextra) {
		setGastoextra(new Double(gastoextra));
	}

	/**
	 * Follows the common pattern; the flag is true only after a null was passed, including through
	 * initialize.
	 */
	public void setGastoextra(Double gastoextra) {
		if (gastoextra == null) {
			this.gastoextraNull = true;
			this.gastoextra = 0.0;
		} else {
			this.gastoextraNull = false;
			this.gastoextra = FglDouble.round(gastoextra, 2);
		}
	}

	public String getLversionao() {
		return lversionao;
	}

	/**
	 * Plain String setter; null clears the column with no flag involved.
	 */
	public void setLversionao(String lversionao) {
		this.lversionao = lversionao;
	}

	public double getGastosuplido() {
		return gastosuplido;
	}

	public boolean isGastosuplidoNull() {
		return gastosuplidoNull;
	}

	public void setGastosuplido(int gastosuplido) {
		setGastosuplido(new Double(gastosuplido));
	}

	public void setGastosuplido(long gastosuplido) {
		setGastosuplido(new Double(gastosuplido));
	}

	/**
	 * Last Double setter, for the last column: null sets gastosuplidoNull and stores 0.0.
	 */
	public void setGastosuplido(Double gastosuplido) {
		if (gastosuplido == null) {
			this.gastosuplidoNull = true;
			this.gastosuplido = 0.0;
		} else {
			this.gastosuplidoNull = false;
			// Non-null values are rounded here by FglDouble.round with 2, whereas the all-args
			// constructor stores its gastosuplido argument unrounded.
			this.gastosuplido = FglDouble.round(gastosuplido, 2);
		}
	}

}
