package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.tipos.FglDouble;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import ui.Form;
import ui.Window;
import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxpditem;
import br.com.belrelia.sisdia.tabelas.TabCxpdvend;
import java.sql.SQLException;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCoagente;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmVeic04502;
import br.com.belrelia.sisdia.forms.FrmVeic04502t;
import br.com.belrelia.sisdia.forms.FrmVeic04652;
import br.com.belrelia.sisdia.tabelas.TabCsageite;
import br.com.belrelia.sisdia.tabelas.TabCsageitm;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCvagenda;
import br.com.belrelia.sisdia.tabelas.TabCxmodrev;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import br.com.belrelia.sisdia.forms.FrmVeic04505;
import br.com.belrelia.sisdia.tabelas.TabCsplaman;
import br.com.belrelia.sisdia.tabelas.TabCssintom;
import br.com.belrelia.sisdia.forms.FrmHCxmodrev;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCscomsvt;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import java.io.IOException;

public class FPedagend extends Programa4gl
{
  private String msgUsuario;
  private int gisap0000auto;
  private Window w;
  private Form f;
  private int lidAgente;
  private String gexigekm;
  private LWindow wAjAgenda;
  private LWindow wWinCxmodrev;
  /**
   * Every query below keeps five fields together: the prepared statement, its SQL text, its result
   * set, a boolean flag and the list of parameter values. Keep all five in step when adding,
   * renaming or removing one.
   */
  private PreparedStatement select1;
  private String sqlSelect1;
  private ResultSet cursorSelect1;
  private boolean select1PrmsOk;
  private java.util.List<Object> select1Prms;
  private PreparedStatement select2;
  private String sqlSelect2;
  private ResultSet cursorSelect2;
  private boolean select2PrmsOk;
  private java.util.List<Object> select2Prms;
  private PreparedStatement select3;
  private String sqlSelect3;
  private ResultSet cursorSelect3;
  private boolean select3PrmsOk;
  private java.util.List<Object> select3Prms;
  private PreparedStatement select4;
  private String sqlSelect4;
  private ResultSet cursorSelect4;
  private boolean select4PrmsOk;
  private java.util.List<Object> select4Prms;
  private PreparedStatement select5;
  private String sqlSelect5;
  private ResultSet cursorSelect5;
  private boolean select5PrmsOk;
  private java.util.List<Object> select5Prms;
  private PreparedStatement select6;
  private String sqlSelect6;
  private ResultSet cursorSelect6;
  private boolean select6PrmsOk;
  private java.util.List<Object> select6Prms;
  private PreparedStatement select7;
  private String sqlSelect7;
  private ResultSet cursorSelect7;
  private boolean select7PrmsOk;
  private java.util.List<Object> select7Prms;
  private PreparedStatement select8;
  private String sqlSelect8;
  private ResultSet cursorSelect8;
  private boolean select8PrmsOk;
  private java.util.List<Object> select8Prms;
  private PreparedStatement select9;
  private String sqlSelect9;
  private ResultSet cursorSelect9;
  private boolean select9PrmsOk;
  private java.util.List<Object> select9Prms;
  private PreparedStatement select10;
  private String sqlSelect10;
  private ResultSet cursorSelect10;
  private boolean select10PrmsOk;
  private java.util.List<Object> select10Prms;
  private PreparedStatement cursorAvaliacoes;
  private String sqlCursorAvaliacoes;
  private ResultSet cursorCursorAvaliacoes;
  private boolean cursorAvaliacoesPrmsOk;
  private java.util.List<Object> cursorAvaliacoesPrms;
  private PreparedStatement select11;
  private String sqlSelect11;
  private ResultSet cursorSelect11;
  private boolean select11PrmsOk;
  private java.util.List<Object> select11Prms;
  private PreparedStatement select12;
  private String sqlSelect12;
  private ResultSet cursorSelect12;
  private boolean select12PrmsOk;
  private java.util.List<Object> select12Prms;
  private PreparedStatement select13;
  private String sqlSelect13;
  private ResultSet cursorSelect13;
  private boolean select13PrmsOk;
  private java.util.List<Object> select13Prms;
  private PreparedStatement select14;
  private String sqlSelect14;
  private ResultSet cursorSelect14;
  private boolean select14PrmsOk;
  private java.util.List<Object> select14Prms;
  private PreparedStatement select15;
  private String sqlSelect15;
  private ResultSet cursorSelect15;
  private boolean select15PrmsOk;
  private java.util.List<Object> select15Prms;
  private PreparedStatement select16;
  private String sqlSelect16;
  private ResultSet cursorSelect16;
  private boolean select16PrmsOk;
  private java.util.List<Object> select16Prms;
  private PreparedStatement select17;
  private String sqlSelect17;
  private ResultSet cursorSelect17;
  private boolean select17PrmsOk;
  private java.util.List<Object> select17Prms;
  private PreparedStatement select18;
  private String sqlSelect18;
  private ResultSet cursorSelect18;
  private boolean select18PrmsOk;
  private java.util.List<Object> select18Prms;
  private PreparedStatement select19;
  private String sqlSelect19;
  private ResultSet cursorSelect19;
  private boolean select19PrmsOk;
  private java.util.List<Object> select19Prms;
  private PreparedStatement select20;
  private String sqlSelect20;
  private ResultSet cursorSelect20;
  private boolean select20PrmsOk;
  private java.util.List<Object> select20Prms;
  private PreparedStatement select21;
  private String sqlSelect21;
  private ResultSet cursorSelect21;
  private boolean select21PrmsOk;
  private java.util.List<Object> select21Prms;
  private PreparedStatement cCursorCxpditem;
  private String sqlCCursorCxpditem;
  private ResultSet cursorCCursorCxpditem;
  private boolean cCursorCxpditemPrmsOk;
  private java.util.List<Object> cCursorCxpditemPrms;
  private PreparedStatement select22;
  private String sqlSelect22;
  private ResultSet cursorSelect22;
  private boolean select22PrmsOk;
  private java.util.List<Object> select22Prms;
  private PreparedStatement select23;
  private String sqlSelect23;
  private ResultSet cursorSelect23;
  private boolean select23PrmsOk;
  private java.util.List<Object> select23Prms;
  private PreparedStatement select24;
  private String sqlSelect24;
  private ResultSet cursorSelect24;
  private boolean select24PrmsOk;
  private java.util.List<Object> select24Prms;
  private PreparedStatement select25;
  private String sqlSelect25;
  private ResultSet cursorSelect25;
  private boolean select25PrmsOk;
  private java.util.List<Object> select25Prms;
  private PreparedStatement select26;
  private String sqlSelect26;
  private ResultSet cursorSelect26;
  private boolean select26PrmsOk;
  private java.util.List<Object> select26Prms;
  private PreparedStatement select27;
  private String sqlSelect27;
  private ResultSet cursorSelect27;
  private boolean select27PrmsOk;
  private java.util.List<Object> select27Prms;
  private PreparedStatement cursorCxmodrevLimitemesZero;
  private String sqlCursorCxmodrevLimitemesZero;
  private ResultSet cursorCursorCxmodrevLimitemesZero;
  private boolean cursorCxmodrevLimitemesZeroPrmsOk;
  private java.util.List<Object> cursorCxmodrevLimitemesZeroPrms;
  private PreparedStatement select28;
  private String sqlSelect28;
  private ResultSet cursorSelect28;
  private boolean select28PrmsOk;
  private java.util.List<Object> select28Prms;
  private PreparedStatement select29;
  private String sqlSelect29;
  private ResultSet cursorSelect29;
  private boolean select29PrmsOk;
  private java.util.List<Object> select29Prms;
  private PreparedStatement select30;
  private String sqlSelect30;
  private ResultSet cursorSelect30;
  private boolean select30PrmsOk;
  private java.util.List<Object> select30Prms;
  private PreparedStatement select31;
  private String sqlSelect31;
  private ResultSet cursorSelect31;
  private boolean select31PrmsOk;
  private java.util.List<Object> select31Prms;
  private PreparedStatement cursorRegistros;
  private String sqlCursorRegistros;
  private ResultSet cursorCursorRegistros;
  private boolean cursorRegistrosPrmsOk;
  private java.util.List<Object> cursorRegistrosPrms;
  private PreparedStatement select32;
  private String sqlSelect32;
  private ResultSet cursorSelect32;
  private boolean select32PrmsOk;
  private java.util.List<Object> select32Prms;
  private PreparedStatement cursorOsKm;
  private String sqlCursorOsKm;
  private ResultSet cursorCursorOsKm;
  private boolean cursorOsKmPrmsOk;
  private java.util.List<Object> cursorOsKmPrms;
  private PreparedStatement select33;
  private String sqlSelect33;
  private ResultSet cursorSelect33;
  private boolean select33PrmsOk;
  private java.util.List<Object> select33Prms;
  private PreparedStatement cursorAgendasPorChassi;
  private String sqlCursorAgendasPorChassi;
  private ResultSet cursorCursorAgendasPorChassi;
  private boolean cursorAgendasPorChassiPrmsOk;
  private java.util.List<Object> cursorAgendasPorChassiPrms;
  private PreparedStatement cursorMsocorrePorChassi;
  private String sqlCursorMsocorrePorChassi;
  private ResultSet cursorCursorMsocorrePorChassi;
  private boolean cursorMsocorrePorChassiPrmsOk;
  private java.util.List<Object> cursorMsocorrePorChassiPrms;
  private PreparedStatement select34;
  private String sqlSelect34;
  private ResultSet cursorSelect34;
  private boolean select34PrmsOk;
  private java.util.List<Object> select34Prms;
  private PreparedStatement cursorOs;
  private String sqlCursorOs;
  private ResultSet cursorCursorOs;
  private boolean cursorOsPrmsOk;
  private java.util.List<Object> cursorOsPrms;
  private PreparedStatement select35;
  private String sqlSelect35;
  private ResultSet cursorSelect35;
  private boolean select35PrmsOk;
  private java.util.List<Object> select35Prms;
  private PreparedStatement select36;
  private String sqlSelect36;
  private ResultSet cursorSelect36;
  private boolean select36PrmsOk;
  private java.util.List<Object> select36Prms;
  private PreparedStatement select37;
  private String sqlSelect37;
  private ResultSet cursorSelect37;
  private boolean select37PrmsOk;
  private java.util.List<Object> select37Prms;
  private PreparedStatement cursorOsAnterior;
  private String sqlCursorOsAnterior;
  private ResultSet cursorCursorOsAnterior;
  private boolean cursorOsAnteriorPrmsOk;
  private java.util.List<Object> cursorOsAnteriorPrms;
  private PreparedStatement cursorModrev;
  private String sqlCursorModrev;
  private ResultSet cursorCursorModrev;
  private boolean cursorModrevPrmsOk;
  private java.util.List<Object> cursorModrevPrms;
  private PreparedStatement select38;
  private String sqlSelect38;
  private ResultSet cursorSelect38;
  private boolean select38PrmsOk;
  private java.util.List<Object> select38Prms;
  private PreparedStatement select39;
  private String sqlSelect39;
  private ResultSet cursorSelect39;
  private boolean select39PrmsOk;
  private java.util.List<Object> select39Prms;
  private PreparedStatement cursorModrev2;
  private String sqlCursorModrev2;
  private ResultSet cursorCursorModrev2;
  private boolean cursorModrev2PrmsOk;
  private java.util.List<Object> cursorModrev2Prms;
  private PreparedStatement cursorCsagetoyKm;
  private String sqlCursorCsagetoyKm;
  private ResultSet cursorCursorCsagetoyKm;
  private boolean cursorCsagetoyKmPrmsOk;
  private java.util.List<Object> cursorCsagetoyKmPrms;
  private PreparedStatement cursorAgendas;
  private String sqlCursorAgendas;
  private ResultSet cursorCursorAgendas;
  private boolean cursorAgendasPrmsOk;
  private java.util.List<Object> cursorAgendasPrms;
  private PreparedStatement select40;
  private String sqlSelect40;
  private ResultSet cursorSelect40;
  private boolean select40PrmsOk;
  private java.util.List<Object> select40Prms;
  private PreparedStatement select41;
  private String sqlSelect41;
  private ResultSet cursorSelect41;
  private boolean select41PrmsOk;
  private java.util.List<Object> select41Prms;
  private PreparedStatement cursorPegaFicha;
  private String sqlCursorPegaFicha;
  private ResultSet cursorCursorPegaFicha;
  private boolean cursorPegaFichaPrmsOk;
  private java.util.List<Object> cursorPegaFichaPrms;
  private PreparedStatement select42;
  private String sqlSelect42;
  private ResultSet cursorSelect42;
  private boolean select42PrmsOk;
  private java.util.List<Object> select42Prms;
  private PreparedStatement select43;
  private String sqlSelect43;
  private ResultSet cursorSelect43;
  private boolean select43PrmsOk;
  private java.util.List<Object> select43Prms;
  private PreparedStatement select44;
  private String sqlSelect44;
  private ResultSet cursorSelect44;
  private boolean select44PrmsOk;
  private java.util.List<Object> select44Prms;
  private PreparedStatement select45;
  private String sqlSelect45;
  private ResultSet cursorSelect45;
  private boolean select45PrmsOk;
  private java.util.List<Object> select45Prms;
  private PreparedStatement select46;
  private String sqlSelect46;
  private ResultSet cursorSelect46;
  private boolean select46PrmsOk;
  private java.util.List<Object> select46Prms;
  private PreparedStatement select47;
  private String sqlSelect47;
  private ResultSet cursorSelect47;
  private boolean select47PrmsOk;
  private java.util.List<Object> select47Prms;
  private PreparedStatement select48;
  private String sqlSelect48;
  private ResultSet cursorSelect48;
  private boolean select48PrmsOk;
  private java.util.List<Object> select48Prms;
  private PreparedStatement select49;
  private String sqlSelect49;
  private ResultSet cursorSelect49;
  private boolean select49PrmsOk;
  private java.util.List<Object> select49Prms;
  private PreparedStatement select50;
  private String sqlSelect50;
  private ResultSet cursorSelect50;
  private boolean select50PrmsOk;
  private java.util.List<Object> select50Prms;
  /**
   * This is package-private unlike its neighbours, so other classes in this package can read and
   * change it.
   */
  String cmdVerificaestoque;
  private MapaInput1 mapaInput1;
  private MapaInput2 mapaInput2;
  private MapaInput4 mapaInput4;
  private LForm ajAgenda;
  private LForm winCxmodrev;
  private int numRows;

  /**
   * These are inner, non-static classes, so each instance keeps a reference to its enclosing
   * FPedagend. The averages are held as String here while Registro1 holds them as double, and
   * idAgente is an Integer that may be null.
   */
  class MapaInput1
  {

    String mediakmMes;

    Integer idAgente;
}

  class MapaInput2
  {

    String mediakmAno;

    String mediakmMes;

    String mediaquilom;

    Integer idAgente;
}

  class MapaInput4
  {

    Integer idAgente;
}

  /**
   * Public but not static, so code outside needs an FPedagend instance to create one, as in
   * outer.new Registro1(). The same holds for Registro2 and Registro3.
   */
  public class Registro1
  {

    private String chassis;

    private double mediakmAno;

    private boolean mediakmAnoNull;

    private double mediakmMes;

    private boolean mediakmMesNull;

    private double mediaquilom;

    private boolean mediaquilomNull;

    /**
     * Starts with all three numeric fields flagged null and holding 0, so a record reports a value
     * only after a setter has received a non-null one.
     */
    public Registro1()
    {
      mediakmAnoNull = true;
      mediakmMesNull = true;
      mediaquilomNull = true;
    }

    /**
     * This constructor assigns the fields directly, so the three values skip FglDouble.round and
     * all null flags stay false, even when a value is 0. Use the no-argument constructor and the
     * setters when null or rounding matters.
     */
    public Registro1(String chassis, double mediakmAno, double mediakmMes,
      double mediaquilom)
    {
      this.chassis = chassis;
      this.mediakmAno = mediakmAno;
      this.mediakmMes = mediakmMes;
      this.mediaquilom = mediaquilom;
    }

    public String getChassis()
    {
      return chassis;
    }

    public void setChassis(String chassis)
    {
      this.chassis = chassis;
    }

    public double getMediakmAno()
    {
      return mediakmAno;
    }

    public boolean isMediakmAnoNull()
    {
      return mediakmAnoNull;
    }

    /**
     * Every int is exact as a double, so this overload only boxes and delegates.
     */
    public void setMediakmAno(int value)
    {
      setMediakmAno(new Double(value));
    }

    /**
     * Widening a long to double is exact only up to 2^53 (9007199254740992); larger values lose
     * their low digits before rounding.
     */
    public void setMediakmAno(long value)
    {
      setMediakmAno(new Double(value));
    }

    /**
     * The float is widened before rounding, so 0.1f arrives as 0.10000000149011612 rather than
     * 0.1.
     */
    public void setMediakmAno(float value)
    {
      setMediakmAno(new Double(value));
    }

    /**
     * Null sets the value to 0 and raises the flag, so getMediakmAno alone cannot tell a null from
     * a real zero; callers must check isMediakmAnoNull.
     */
    public void setMediakmAno(Double value)
    {
      if (value == null) {
        mediakmAnoNull = true;
        mediakmAno = 0;
      }
      else {
        mediakmAnoNull = false;
        // FglDouble.round gets 3 here and in setMediakmMes but 6 in setMediaquilom; keep the two
        // precisions apart when editing.
        mediakmAno = FglDouble.round(value, 3);
      }
    }

    public double getMediakmMes()
    {
      return mediakmMes;
    }

    public boolean isMediakmMesNull()
    {
      return mediakmMesNull;
    }

    public void setMediakmMes(int value)
    {
      setMediakmMes(new Double(value));
    }

    public void setMediakmMes(long value)
    {
      setMediakmMes(new Double(value));
    }

    public void setMediakmMes(float value)
    {
      setMediakmMes(new Double(value));
    }

    /**
     * Same null rule as setMediakmAno: null stores 0 and sets mediakmMesNull.
     */
    public void setMediakmMes(Double value)
    {
      if (value == null) {
        mediakmMesNull = true;
        mediakmMes = 0;
      }
      else {
        mediakmMesNull = false;
        mediakmMes = FglDouble.round(value, 3);
      }
    }

    public double getMediaquilom()
    {
      return mediaquilom;
    }

    public boolean isMediaquilomNull()
    {
      return mediaquilomNull;
    }

    public void setMediaquilom(int value)
    {
      setMediaquilom(new Double(value));
    }

    public void setMediaquilom(long value)
    {
      setMediaquilom(new Double(value));
    }

    public void setMediaquilom(float value)
    {
      setMediaquilom(new Double(value));
    }

    /**
     * Same null rule; non-null values go through FglDouble.round with 6 instead of 3.
     */
    public void setMediaquilom(Double value)
    {
      if (value == null) {
        mediaquilomNull = true;
        mediaquilom = 0;
      }
      else {
        mediaquilomNull = false;
        mediaquilom = FglDouble.round(value, 6);
      }
    }
}

  public class Registro2
  {

    private int nrolinha;

    private boolean nrolinhaNull;

    public Registro2()
    {
      nrolinhaNull = true;
    }

    /**
     * Like the full constructor of Registro1, this leaves nrolinhaNull false, so a record built
     * here always reports a value.
     */
    public Registro2(int nrolinha)
    {
      this.nrolinha = nrolinha;
    }

    public int getNrolinha()
    {
      return nrolinha;
    }

    public boolean isNrolinhaNull()
    {
      return nrolinhaNull;
    }

    /**
     * The null check must come before the assignment, because unboxing a null Integer throws
     * NullPointerException.
     */
    public void setNrolinha(Integer value)
    {
      if (value == null) {
        nrolinhaNull = true;
        nrolinha = 0;
      }
      else {
        nrolinhaNull = false;
        nrolinha = value;
      }
    }
}

  public class Registro3
  {

    private int quilometr;

    private boolean quilometrNull;

    private String sintoma;

    private String descrsintom;

    public Registro3()
    {
      quilometrNull = true;
    }

    /**
     * Leaves quilometrNull false; only the no-argument constructor and setQuilometr(null) mark it
     * null.
     */
    public Registro3(int quilometr, String sintoma, String descrsintom)
    {
      this.quilometr = quilometr;
      this.sintoma = sintoma;
      this.descrsintom = descrsintom;
    }

    public int getQuilometr()
    {
      return quilometr;
    }

    public boolean isQuilometrNull()
    {
      return quilometrNull;
    }

    /**
     * Null stores 0 with quilometrNull set; the check has to stay ahead of the unboxing
     * assignment.
     */
    public void setQuilometr(Integer value)
    {
      if (value == null) {
        quilometrNull = true;
        quilometr = 0;
      }
      else {
        quilometrNull = false;
        quilometr = value;
      }
    }

    public String getSintoma()
    {
      return sintoma;
    }

    public void setSintoma(String sintoma)
    {
      this.sintoma = sintoma;
    }

    public String getDescrsintom()
    {
      return descrsintom;
    }

    public void setDescrsintom(String descrsintom)
    {
      this.descrsintom = descrsintom;
    }
}

  /**
   * Starts at -1, which no zero-based row index can equal until it is assigned.
   */
  private int lastRow = -1;
  private boolean isLastRow;
  private int linhasPagina = 63;
  private String auxSubstring;
  private int rowForeach;
  private boolean exitWhile;
  private boolean continueWhile;

  public static void main(String[] args)
  {

    // Checking the length first keeps args[0] from throwing on an empty argument array.
    if (args.length > 0)
    {

      // The match is exact and case-sensitive. With any other argument, or none, main returns
      // without doing anything.
      if (args[0].equals("-v"))
      {
        // Prints two identification lines and returns before any other work.
        System.out.println("Programa convertido em 05/01/2021");
        System.out.println("f2j v3.37.19 13/11/2020");

        return;
      }

    }
  }

    /**
     * <p>A FUNCAO pedeAgenda recebe os parametros de ENTRADA: </p>
     * <pre>int lpedvenda , int lfilial , int lnrolinha</pre>
     * <p>RETORNANDO: </p>
     * <pre>int (1 ou 0)</pre>
     *
     */
    public int pedeAgenda(int pedvenda, int filial, int nrolinha) throws Exception {
        // Returns 1 when the schedule was taken or is not required, and 0 after an error has been
        // logged. Every exit must call finalizaMetodo to match iniciaMetodo below, so a new return
        // path has to do the same.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeAgenda");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + pedvenda);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolinha " + nrolinha);
        iniciaMetodo("pedeAgenda");
        // Variaveis de trabalho da funcao pedeAgenda
        TabCxcadast cxcadast = new TabCxcadast();
        TabCxpdvend cxpdvend = new TabCxpdvend();
        TabCxpditem cxpditem = new TabCxpditem();
        String bandeira = null;
        Erro.setAcao(Erro.Acao.CALL);

        cxpditem.initialize();
        /**
         * <pre> ***************************************************************************** </pre>
         * <pre> **** Monta SQL para leitura do cabecalho do pedido                        </pre>
         * <pre> *****************************************************************************    </pre>
         */
        String sqlPedido = "select cxpdvend.*  FROM cxpdvend  WHERE cxpdvend.pedvenda = ? AND cxpdvend.filial = ? ";
        try {
            select1 = Sql.prepareStatement("FPedagend:select1", sqlPedido);
            BancoDados.setInt(select1, 1, pedvenda);
            BancoDados.setInt(select1, 2, filial);
            cursorSelect1 = BancoDados.executeQuery(select1, sqlPedido);
            // Only the first row is used. Any later rows for the same branch and order are
            // ignored.
            if (cursorSelect1.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // Values are taken by position from select *, so the setters follow the physical
                // column order of cxpdvend. An inserted or reordered column lands in the wrong
                // field without any error.
                cxpdvend.setFilial(Fgl.getIntNull(cursorSelect1, 1));
                cxpdvend.setPedvenda(Fgl.getIntNull(cursorSelect1, 2));
                cxpdvend.setIdAgente(Fgl.getIntNull(cursorSelect1, 3));
                cxpdvend.setDtpedido(Fgl.getFglDate(cursorSelect1, 4));
                cxpdvend.setHrpedido(Fgl.getFglDateTimeHS(cursorSelect1, 5));
                cxpdvend.setCondicao(Fgl.getString(cursorSelect1, 6));
                cxpdvend.setModelo(Fgl.getString(cursorSelect1, 7));
                cxpdvend.setNroEndere(Fgl.getLongNull(cursorSelect1, 8));
                cxpdvend.setNroProprietario(Fgl.getLongNull(cursorSelect1, 9));
                cxpdvend.setValor(Fgl.getDouble(cursorSelect1, 10));
                cxpdvend.setValordesc(Fgl.getDouble(cursorSelect1, 11));
                cxpdvend.setValorfrete(Fgl.getDouble(cursorSelect1, 12));
                cxpdvend.setValorseguro(Fgl.getDouble(cursorSelect1, 13));
                cxpdvend.setValortroco(Fgl.getDouble(cursorSelect1, 14));
                cxpdvend.setValoripi(Fgl.getDouble(cursorSelect1, 15));
                cxpdvend.setSvaloricms(Fgl.getDouble(cursorSelect1, 16));
                cxpdvend.setBaseipi(Fgl.getDouble(cursorSelect1, 17));
                cxpdvend.setSbaseicms(Fgl.getDouble(cursorSelect1, 18));
                cxpdvend.setCortesia(Fgl.getDouble(cursorSelect1, 19));
                cxpdvend.setAliqicms(Fgl.getDouble(cursorSelect1, 20));
                cxpdvend.setDtprevista(Fgl.getFglDate(cursorSelect1, 21));
                cxpdvend.setHrprevista(Fgl.getFglDateTimeHMin(cursorSelect1, 22));
                cxpdvend.setChassis(Fgl.getString(cursorSelect1, 23));
                cxpdvend.setIdNfcapa(Fgl.getIntNull(cursorSelect1, 24));
                cxpdvend.setCodpagto(Fgl.getString(cursorSelect1, 25));
                cxpdvend.setCodagente(Fgl.getString(cursorSelect1, 26));
                cxpdvend.setStatus(Fgl.getString(cursorSelect1, 27));
                cxpdvend.setDespachante(Fgl.getDouble(cursorSelect1, 28));
                cxpdvend.setVendaseguro(Fgl.getDouble(cursorSelect1, 29));
                cxpdvend.setFinanciamento(Fgl.getDouble(cursorSelect1, 30));
                cxpdvend.setAcessorios(Fgl.getDouble(cursorSelect1, 31));
                cxpdvend.setTpvenda(Fgl.getString(cursorSelect1, 32));
                cxpdvend.setNronegocio(Fgl.getIntNull(cursorSelect1, 33));
                cxpdvend.setFinalidade(Fgl.getString(cursorSelect1, 34));
                cxpdvend.setAcresfin(Fgl.getDouble(cursorSelect1, 35));
                cxpdvend.setIdAgentvext(Fgl.getIntNull(cursorSelect1, 36));
                cxpdvend.setDtultatualiz(Fgl.getFglDateTimeYS(cursorSelect1, 37));
            } else {
                // 100 is the SQLCA "no row found" code that the tests after each read look for.
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect1.close();
            Sql.close(select1);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Each outcome is decided from the shared sqlcode, not from a local result. No other query
        // may run between a select and its test.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Pedido nao Cadastrado", 0, 0);
            finalizaMetodo("pedeAgenda");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        /**
         * <pre> ***************************************************************************** </pre>
         * <pre> **** Monta SQL para leitura da BANDEIRA DA EMPRESA                         </pre>
         * <pre> *****************************************************************************   </pre>
         */
        String sqlBandeira =
                "select codeptos.bandeira  FROM codeptos , cosetor , coagente  WHERE coagente.id_agente = ? AND coagente.id_setor = cosetor.id_setor AND codeptos.id_deptos = cosetor.id_deptos ";
        try {
            select2 = Sql.prepareStatement("FPedagend:select2", sqlBandeira);
            // A null agent binds SQL NULL, which no id_agente can equal. The read then finds no
            // row and the call ends with the flag error.
            BancoDados.setInt(select2, 1, cxpdvend.isIdAgenteNull() ? null : Integer.valueOf(cxpdvend.getIdAgente()));
            cursorSelect2 = BancoDados.executeQuery(select2, sqlBandeira);
            if (cursorSelect2.next()) {
                Fgl.getSqlca().setSqlcode(0);
                bandeira = Fgl.getString(cursorSelect2, 1);
                Sql.setNull("lbandeira", cursorSelect2);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect2.close();
            Sql.close(select2);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // A missing flag ends the call before the exigekm parameters are read, so the message
        // choice further down always has a flag to test.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Bandeira da Concessionaria nao Cadastrada no Depto", 0, 0);
            finalizaMetodo("pedeAgenda");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        /**
         * <pre> ***************************************************************************** </pre>
         * <pre> **** Monta SQL para leitura dos parametros da empresa                     </pre>
         * <pre> *****************************************************************************    </pre>
         */
        String sqlExigekm = "select cxparvei.exigekm  FROM cxparvei  WHERE cxparvei.filial = ? AND cxparvei.novousado = ? ";
        try {
            select3 = Sql.prepareStatement("FPedagend:select3", sqlExigekm);
            BancoDados.setInt(select3, 1, filial);
            BancoDados.setString(select3, 2, cxcadast.getNovousado());
            cursorSelect3 = BancoDados.executeQuery(select3, sqlExigekm);
            if (cursorSelect3.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gexigekm = Fgl.getString(cursorSelect3, 1);
                Sql.setNull("gexigekm", cursorSelect3);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect3.close();
            Sql.close(select3);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // sem parametro valido, usa o parametro de veiculos novos ('N')
        if ((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || Fgl.isEmptyOrNull(gexigekm)) || Fgl.parseInt(gexigekm) == 0) {
            // The 'N' is written into the text, so this read binds only the branch.
            String sqlExigekmPadrao = "select cxparvei.exigekm  FROM cxparvei  WHERE cxparvei.filial = ? AND cxparvei.novousado = 'N' ";
            try {
                select4 = Sql.prepareStatement("FPedagend:select4", sqlExigekmPadrao);
                BancoDados.setInt(select4, 1, filial);
                cursorSelect4 = BancoDados.executeQuery(select4, sqlExigekmPadrao);
                if (cursorSelect4.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    gexigekm = Fgl.getString(cursorSelect4, 1);
                    Sql.setNull("gexigekm", cursorSelect4);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect4.close();
                Sql.close(select4);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // This runs only after the fallback read, so the error is logged only when neither the
            // first read nor the 'N' row gave a value.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                // The message names machines/equipment for the JDE and JDC flags and vehicles for
                // any other flag. The call returns 0 in both cases.
                if (!Fgl.equals(bandeira, "JDE", 3) && !Fgl.equals(bandeira, "JDC", 3)) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falta Parametros do Veiculo (veic0020)!!!", 0, 0);
                } else {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falta Parametros da Maquina/Equipamento!!!", 0, 0);
                }

                finalizaMetodo("pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }

        // Only P, F or N are accepted, including a value taken from the fallback row. Anything
        // else ends the call with 0.
        if (!Fgl.equals(gexigekm, "P", 1) && !Fgl.equals(gexigekm, "F", 1) && !Fgl.equals(gexigekm, "N", 1)) {
            new DialibJ()
                    .erroLog(Fgl.getSqlca().getSqlcode(), "Parametro exigekm n\u00e3o \u00e9 P - Pedido ou F - Faturamento ou N - N\u00e3o  !!!", 0, 0);
            finalizaMetodo("pedeAgenda");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // Zero means no line was given. If the order has items, they decide the path; otherwise
        // the chassis stored in the order header is used.
        if (nrolinha == 0) {
            int temcxpditem = new FJdeVeic().temCxpditem(filial, pedvenda);
            // Any result other than 1 takes the header chassis path.
            if (temcxpditem == 1) {
                /**
                 * <pre> ***************************************************************************** </pre>
                 * <pre> **** Monta SQL para leitura do ITEM DO PEDIDO (nrolinha = 1)              </pre>
                 * <pre> *****************************************************************************    </pre>
                 */
                String sqlItemChassi = "select cxpditem.* , cxcadast.*  FROM cxpditem , cxcadast  WHERE cxpditem.filial = ? AND cxpditem.pedvenda = ? AND cxpditem.nrolinha = 1 AND cxpditem.chassis = cxcadast.chassis ";
                try {
                    select5 = Sql.prepareStatement("FPedagend:select5", sqlItemChassi);
                    BancoDados.setInt(select5, 1, filial);
                    BancoDados.setInt(select5, 2, pedvenda);
                    cursorSelect5 = BancoDados.executeQuery(select5, sqlItemChassi);
                    if (cursorSelect5.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        cxpditem.setFilial(Fgl.getIntNull(cursorSelect5, 1));
                        cxpditem.setPedvenda(Fgl.getIntNull(cursorSelect5, 2));
                        cxpditem.setNrolinha(Fgl.getIntNull(cursorSelect5, 3));
                        cxpditem.setModelo(Fgl.getString(cursorSelect5, 4));
                        cxpditem.setValor(Fgl.getDouble(cursorSelect5, 5));
                        cxpditem.setValordesc(Fgl.getDouble(cursorSelect5, 6));
                        cxpditem.setValorfrete(Fgl.getDouble(cursorSelect5, 7));
                        cxpditem.setValorseguro(Fgl.getDouble(cursorSelect5, 8));
                        cxpditem.setValortroco(Fgl.getDouble(cursorSelect5, 9));
                        cxpditem.setValoripi(Fgl.getDouble(cursorSelect5, 10));
                        cxpditem.setSvaloricms(Fgl.getDouble(cursorSelect5, 11));
                        cxpditem.setBaseipi(Fgl.getDouble(cursorSelect5, 12));
                        cxpditem.setSbaseicms(Fgl.getDouble(cursorSelect5, 13));
                        cxpditem.setCortesia(Fgl.getDouble(cursorSelect5, 14));
                        cxpditem.setAliqicms(Fgl.getDouble(cursorSelect5, 15));
                        cxpditem.setChassis(Fgl.getString(cursorSelect5, 16));
                        cxpditem.setDespachante(Fgl.getDouble(cursorSelect5, 17));
                        cxpditem.setVendaseguro(Fgl.getDouble(cursorSelect5, 18));
                        cxpditem.setAcessorios(Fgl.getDouble(cursorSelect5, 19));
                        // The joined row holds the 19 cxpditem columns first, so cxcadast column k
                        // is read at 19 + k. For example, chassis (k = 1) is at 20, mediaquilom (k
                        // = 28) at 47 and variante (k = 38) at 57. Adding or reordering a cxpditem
                        // column shifts every cxcadast index below.
                        cxcadast.setChassis(Fgl.getString(cursorSelect5, 20));
                        cxcadast.setFilialcadast(Fgl.getIntNull(cursorSelect5, 21));
                        cxcadast.setPlaca(Fgl.getString(cursorSelect5, 22));
                        cxcadast.setTppessoa(Fgl.getIntNull(cursorSelect5, 23));
                        cxcadast.setCgccpf(Fgl.getLongNull(cursorSelect5, 24));
                        cxcadast.setModelo(Fgl.getString(cursorSelect5, 25));
                        cxcadast.setDescrmaqvei(Fgl.getString(cursorSelect5, 26));
                        cxcadast.setAnofabric(Fgl.getIntNull(cursorSelect5, 27));
                        cxcadast.setAnomodelo(Fgl.getIntNull(cursorSelect5, 28));
                        cxcadast.setNromotor(Fgl.getString(cursorSelect5, 29));
                        cxcadast.setNrobomba(Fgl.getString(cursorSelect5, 30));
                        cxcadast.setCorexterna(Fgl.getString(cursorSelect5, 31));
                        cxcadast.setCorinterna(Fgl.getString(cursorSelect5, 32));
                        cxcadast.setCombustivel(Fgl.getIntNull(cursorSelect5, 33));
                        cxcadast.setTributacao(Fgl.getIntNull(cursorSelect5, 34));
                        cxcadast.setNovousado(Fgl.getString(cursorSelect5, 35));
                        cxcadast.setAliqicms(Fgl.getDouble(cursorSelect5, 36));
                        cxcadast.setPercredbase(Fgl.getDouble(cursorSelect5, 37));
                        cxcadast.setDtentrega(Fgl.getFglDate(cursorSelect5, 38));
                        cxcadast.setOpcional1(Fgl.getString(cursorSelect5, 39));
                        cxcadast.setOpcional2(Fgl.getString(cursorSelect5, 40));
                        cxcadast.setMonobloco(Fgl.getString(cursorSelect5, 41));
                        cxcadast.setNrocambio(Fgl.getString(cursorSelect5, 42));
                        cxcadast.setNroeixodiant(Fgl.getString(cursorSelect5, 43));
                        cxcadast.setNroeixotras(Fgl.getString(cursorSelect5, 44));
                        cxcadast.setInscrespon(Fgl.getString(cursorSelect5, 45));
                        cxcadast.setRenavan(Fgl.getLongNull(cursorSelect5, 46));
                        cxcadast.setMediaquilom(Double.valueOf(Fgl.getDouble(cursorSelect5, 47)));
                        cxcadast.setNroficha(Fgl.getIntNull(cursorSelect5, 48));
                        cxcadast.setDeclimport(Fgl.getString(cursorSelect5, 49));
                        cxcadast.setNroportas(Fgl.getIntNull(cursorSelect5, 50));
                        cxcadast.setNrodan(Fgl.getString(cursorSelect5, 51));
                        cxcadast.setCodchave(Fgl.getString(cursorSelect5, 52));
                        cxcadast.setCodradio(Fgl.getString(cursorSelect5, 53));
                        cxcadast.setOrigem(Fgl.getString(cursorSelect5, 54));
                        cxcadast.setGrupoman(Fgl.getIntNull(cursorSelect5, 55));
                        cxcadast.setNrocertific(Fgl.getString(cursorSelect5, 56));
                        cxcadast.setVariante(Fgl.getString(cursorSelect5, 57));
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect5.close();
                    Sql.close(select5);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // Only sqlcode 100 ends the call here. Any other nonzero code goes on to the
                // new/used test with whatever cxcadast holds at that point.
                if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                    if (!Fgl.equals(bandeira, "JDE", 3) && !Fgl.equals(bandeira, "JDC", 3)) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Veiculo nao Cadastrado", 0, 0);
                    } else {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Maquina/Equipamento nao Cadastrado", 0, 0);
                    }

                    finalizaMetodo("pedeAgenda");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                } else {
                    // somente veiculos novos seguem para a agenda dos itens
                    if (!Fgl.equals(cxcadast.getNovousado(), "N", 1)) {
                        finalizaMetodo("pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                    } else if (pedeAgendaItensPedido(cxpdvend, bandeira) == 1) {
                        // RETORNA agenda de itens do pedido
                        finalizaMetodo("pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                    } else {
                        finalizaMetodo("pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                }
            } else {
                // A null or empty chassis in the header ends the call with "Pedido sem Chassis"
                // and a return of 0.
                if (cxpdvend != null && !Fgl.isEmptyOrNull(cxpdvend.getChassis()) && Fgl.length(cxpdvend.getChassis()) != 0) {
                    String sqlChassi = "select cxcadast.*  FROM cxcadast  WHERE cxcadast.chassis = ? ";
                    try {
                        select6 = Sql.prepareStatement("FPedagend:select6", sqlChassi);
                        BancoDados.setString(select6, 1, cxpdvend.getChassis());
                        cursorSelect6 = BancoDados.executeQuery(select6, sqlChassi);
                        if (cursorSelect6.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            // Here cxcadast is read on its own, so its columns start at 1. Index k
                            // here is 19 + k in the joined reads.
                            cxcadast.setChassis(Fgl.getString(cursorSelect6, 1));
                            cxcadast.setFilialcadast(Fgl.getIntNull(cursorSelect6, 2));
                            cxcadast.setPlaca(Fgl.getString(cursorSelect6, 3));
                            cxcadast.setTppessoa(Fgl.getIntNull(cursorSelect6, 4));
                            cxcadast.setCgccpf(Fgl.getLongNull(cursorSelect6, 5));
                            cxcadast.setModelo(Fgl.getString(cursorSelect6, 6));
                            cxcadast.setDescrmaqvei(Fgl.getString(cursorSelect6, 7));
                            cxcadast.setAnofabric(Fgl.getIntNull(cursorSelect6, 8));
                            cxcadast.setAnomodelo(Fgl.getIntNull(cursorSelect6, 9));
                            cxcadast.setNromotor(Fgl.getString(cursorSelect6, 10));
                            cxcadast.setNrobomba(Fgl.getString(cursorSelect6, 11));
                            cxcadast.setCorexterna(Fgl.getString(cursorSelect6, 12));
                            cxcadast.setCorinterna(Fgl.getString(cursorSelect6, 13));
                            cxcadast.setCombustivel(Fgl.getIntNull(cursorSelect6, 14));
                            cxcadast.setTributacao(Fgl.getIntNull(cursorSelect6, 15));
                            cxcadast.setNovousado(Fgl.getString(cursorSelect6, 16));
                            cxcadast.setAliqicms(Fgl.getDouble(cursorSelect6, 17));
                            cxcadast.setPercredbase(Fgl.getDouble(cursorSelect6, 18));
                            cxcadast.setDtentrega(Fgl.getFglDate(cursorSelect6, 19));
                            cxcadast.setOpcional1(Fgl.getString(cursorSelect6, 20));
                            cxcadast.setOpcional2(Fgl.getString(cursorSelect6, 21));
                            cxcadast.setMonobloco(Fgl.getString(cursorSelect6, 22));
                            cxcadast.setNrocambio(Fgl.getString(cursorSelect6, 23));
                            cxcadast.setNroeixodiant(Fgl.getString(cursorSelect6, 24));
                            cxcadast.setNroeixotras(Fgl.getString(cursorSelect6, 25));
                            cxcadast.setInscrespon(Fgl.getString(cursorSelect6, 26));
                            cxcadast.setRenavan(Fgl.getLongNull(cursorSelect6, 27));
                            cxcadast.setMediaquilom(Double.valueOf(Fgl.getDouble(cursorSelect6, 28)));
                            cxcadast.setNroficha(Fgl.getIntNull(cursorSelect6, 29));
                            cxcadast.setDeclimport(Fgl.getString(cursorSelect6, 30));
                            cxcadast.setNroportas(Fgl.getIntNull(cursorSelect6, 31));
                            cxcadast.setNrodan(Fgl.getString(cursorSelect6, 32));
                            cxcadast.setCodchave(Fgl.getString(cursorSelect6, 33));
                            cxcadast.setCodradio(Fgl.getString(cursorSelect6, 34));
                            cxcadast.setOrigem(Fgl.getString(cursorSelect6, 35));
                            cxcadast.setGrupoman(Fgl.getIntNull(cursorSelect6, 36));
                            cxcadast.setNrocertific(Fgl.getString(cursorSelect6, 37));
                            cxcadast.setVariante(Fgl.getString(cursorSelect6, 38));
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect6.close();
                        Sql.close(select6);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    // Unlike the joined reads, any nonzero sqlcode stops the call here.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        if (!Fgl.equals(bandeira, "JDE", 3) && !Fgl.equals(bandeira, "JDC", 3)) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Veiculo nao Cadastrado", 0, 0);
                        } else {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Maquina/Equipamento nao Cadastrado", 0, 0);
                        }

                        finalizaMetodo("pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        return 0;
                    } else if (pedeAgendaChassi(cxpdvend, cxcadast, bandeira) == 1) {
                        finalizaMetodo("pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                    } else {
                        finalizaMetodo("pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                } else {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Pedido sem Chassis ", 0, 0);
                    finalizaMetodo("pedeAgenda");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
            }
        } else {
            /**
             * <pre> ***************************************************************************** </pre>
             * <pre> **** Monta SQL para leitura do ITEM DO PEDIDO DA LINHA DO PARAMETRO        </pre>
             * <pre> *****************************************************************************   </pre>
             */
            String sqlItemLinha = "select cxpditem.* , cxcadast.*  FROM cxpditem , cxcadast  WHERE cxpditem.filial = ? AND cxpditem.pedvenda = ? AND cxpditem.nrolinha = ? AND cxpditem.chassis = cxcadast.chassis ";
            try {
                select7 = Sql.prepareStatement("FPedagend:select7", sqlItemLinha);
                BancoDados.setInt(select7, 1, filial);
                BancoDados.setInt(select7, 2, pedvenda);
                // Any nonzero nrolinha, negative values included, is bound as given. If that exact
                // line does not exist, the read returns no row and the "nao Cadastrado" exit
                // follows.
                BancoDados.setInt(select7, 3, nrolinha);
                cursorSelect7 = BancoDados.executeQuery(select7, sqlItemLinha);
                if (cursorSelect7.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cxpditem.setFilial(Fgl.getIntNull(cursorSelect7, 1));
                    cxpditem.setPedvenda(Fgl.getIntNull(cursorSelect7, 2));
                    cxpditem.setNrolinha(Fgl.getIntNull(cursorSelect7, 3));
                    cxpditem.setModelo(Fgl.getString(cursorSelect7, 4));
                    cxpditem.setValor(Fgl.getDouble(cursorSelect7, 5));
                    cxpditem.setValordesc(Fgl.getDouble(cursorSelect7, 6));
                    cxpditem.setValorfrete(Fgl.getDouble(cursorSelect7, 7));
                    cxpditem.setValorseguro(Fgl.getDouble(cursorSelect7, 8));
                    cxpditem.setValortroco(Fgl.getDouble(cursorSelect7, 9));
                    cxpditem.setValoripi(Fgl.getDouble(cursorSelect7, 10));
                    cxpditem.setSvaloricms(Fgl.getDouble(cursorSelect7, 11));
                    cxpditem.setBaseipi(Fgl.getDouble(cursorSelect7, 12));
                    cxpditem.setSbaseicms(Fgl.getDouble(cursorSelect7, 13));
                    cxpditem.setCortesia(Fgl.getDouble(cursorSelect7, 14));
                    cxpditem.setAliqicms(Fgl.getDouble(cursorSelect7, 15));
                    cxpditem.setChassis(Fgl.getString(cursorSelect7, 16));
                    cxpditem.setDespachante(Fgl.getDouble(cursorSelect7, 17));
                    cxpditem.setVendaseguro(Fgl.getDouble(cursorSelect7, 18));
                    cxpditem.setAcessorios(Fgl.getDouble(cursorSelect7, 19));
                    // This uses the same layout as the line-1 read: cxcadast column k is at 19 +
                    // k. These indexes must change together with any change to cxpditem.
                    cxcadast.setChassis(Fgl.getString(cursorSelect7, 20));
                    cxcadast.setFilialcadast(Fgl.getIntNull(cursorSelect7, 21));
                    cxcadast.setPlaca(Fgl.getString(cursorSelect7, 22));
                    cxcadast.setTppessoa(Fgl.getIntNull(cursorSelect7, 23));
                    cxcadast.setCgccpf(Fgl.getLongNull(cursorSelect7, 24));
                    cxcadast.setModelo(Fgl.getString(cursorSelect7, 25));
                    cxcadast.setDescrmaqvei(Fgl.getString(cursorSelect7, 26));
                    cxcadast.setAnofabric(Fgl.getIntNull(cursorSelect7, 27));
                    cxcadast.setAnomodelo(Fgl.getIntNull(cursorSelect7, 28));
                    cxcadast.setNromotor(Fgl.getString(cursorSelect7, 29));
                    cxcadast.setNrobomba(Fgl.getString(cursorSelect7, 30));
                    cxcadast.setCorexterna(Fgl.getString(cursorSelect7, 31));
                    cxcadast.setCorinterna(Fgl.getString(cursorSelect7, 32));
                    cxcadast.setCombustivel(Fgl.getIntNull(cursorSelect7, 33));
                    cxcadast.setTributacao(Fgl.getIntNull(cursorSelect7, 34));
                    cxcadast.setNovousado(Fgl.getString(cursorSelect7, 35));
                    cxcadast.setAliqicms(Fgl.getDouble(cursorSelect7, 36));
                    cxcadast.setPercredbase(Fgl.getDouble(cursorSelect7, 37));
                    cxcadast.setDtentrega(Fgl.getFglDate(cursorSelect7, 38));
                    cxcadast.setOpcional1(Fgl.getString(cursorSelect7, 39));
                    cxcadast.setOpcional2(Fgl.getString(cursorSelect7, 40));
                    cxcadast.setMonobloco(Fgl.getString(cursorSelect7, 41));
                    cxcadast.setNrocambio(Fgl.getString(cursorSelect7, 42));
                    cxcadast.setNroeixodiant(Fgl.getString(cursorSelect7, 43));
                    cxcadast.setNroeixotras(Fgl.getString(cursorSelect7, 44));
                    cxcadast.setInscrespon(Fgl.getString(cursorSelect7, 45));
                    cxcadast.setRenavan(Fgl.getLongNull(cursorSelect7, 46));
                    cxcadast.setMediaquilom(Double.valueOf(Fgl.getDouble(cursorSelect7, 47)));
                    cxcadast.setNroficha(Fgl.getIntNull(cursorSelect7, 48));
                    cxcadast.setDeclimport(Fgl.getString(cursorSelect7, 49));
                    cxcadast.setNroportas(Fgl.getIntNull(cursorSelect7, 50));
                    cxcadast.setNrodan(Fgl.getString(cursorSelect7, 51));
                    cxcadast.setCodchave(Fgl.getString(cursorSelect7, 52));
                    cxcadast.setCodradio(Fgl.getString(cursorSelect7, 53));
                    cxcadast.setOrigem(Fgl.getString(cursorSelect7, 54));
                    cxcadast.setGrupoman(Fgl.getIntNull(cursorSelect7, 55));
                    cxcadast.setNrocertific(Fgl.getString(cursorSelect7, 56));
                    cxcadast.setVariante(Fgl.getString(cursorSelect7, 57));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect7.close();
                Sql.close(select7);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // As on the line-1 path, only 100 stops the call here. Other nonzero codes go on to
            // the flag and new/used tests.
            if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
                if (!Fgl.equals(bandeira, "JDE", 3) && !Fgl.equals(bandeira, "JDC", 3)) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Veiculo nao Cadastrado", 0, 0);
                } else {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Maquina/Equipamento nao Cadastrado", 0, 0);
                }

                finalizaMetodo("pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            } else if (!Fgl.equals(bandeira, "TOY", 3) && !Fgl.equals(cxcadast.getNovousado(), "N", 1)) {
                finalizaMetodo("pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            } else if (pedeAgendaChassi(cxpdvend, cxcadast, bandeira) == 1) {
                finalizaMetodo("pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            } else {
                finalizaMetodo("pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
    }

	// Gera a agenda de revisao do chassi
	public int pedeAgendaChassi(TabCxpdvend cxpdvend, TabCxcadast cxcadast, String bandeira) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeAgendaChassi");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCxpdvend " + cxpdvend);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCxcadast " + cxcadast);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + bandeira);
		this.iniciaMetodo("pedeAgendaChassi");
		TabCvagenda cvagenda = new TabCvagenda();
		TabCsagetoy csagetoy = new TabCsagetoy();
		TabCsageite csageite = new TabCsageite();
		TabCxmodrev cxmodrev = new TabCxmodrev();
		TabCsageitm csageitm = new TabCsageitm();
		double mediaQuilom = 0.0;
		double mediaAuxUm = 0.0;
		double mediaKmMesIn = 0.0;
		double mediaKmAno = 0.0;
		double mediaKmMes = 0.0;
		int ultimoKm = 0;
		double mediaAuxCinco = 0.0;
		// new Date(-1, 11, 31) is 31 December 1899, since the year counts from 1900 and the month
		// from 0.
		FglDate data2 = new FglDate(new Date(-1, 11, 31));
		Object crsAux1 = null;
		int cont1 = 0;
		int cont2 = 0;
		Object crsAux2 = null;
		int cont3 = 0;
		int cont4 = 0;
		int tppessoa2 = 0;
		int agente = 0;
		FglDate data = new FglDate(new Date(-1, 11, 31));
		int filialEntrega = 0;
		Object crsAux3 = null;
		int cont8 = 0;
		int opcao = 0;
		int gen_auto = 0;
		int cont10 = 0;

		Erro.setAcao(Erro.Acao.CALL);
		csagetoy.initialize();
		int filial = cxpdvend.getFilial();
		VariaveisNulas.set("lfilial", false);
		
		int pedvenda = cxpdvend.getPedvenda();
		VariaveisNulas.set("lpedvenda", false);

		// For these banners, existing agendas of the chassis are cancelled first, before anything
		// new is written.
		if (Fgl.equals(bandeira, "TOY", 3) ||
			Fgl.equals(bandeira, "MBB", 3) ||
			Fgl.equals(bandeira, "MBA", 3)) {
			this.cancelaAgendas(cxpdvend.getChassis());
		}

		double mediaKmTs = 0.0;

		String sqlSelect8 = "select tsprospe.mediakm_mes , tsprospe.filialentrega "+
			" FROM tsprospe "+
			" WHERE tsprospe.pedvenda = ? AND tsprospe.filialped = ? ";

		try {
			select8 = Sql.prepareStatement("FPedagend:select8", sqlSelect8);
			BancoDados.setInt(select8, 1, pedvenda);
			BancoDados.setInt(select8, 2, filial);
			cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
		
			if (cursorSelect8.next()) {
				Fgl.getSqlca().setSqlcode(0);
				mediaKmTs = Fgl.getDouble(cursorSelect8, 1);
				Sql.setNull("lmediakmMesTs", cursorSelect8);
				filialEntrega = Fgl.getInt(cursorSelect8, 2);
				Sql.setNull("lfilialentrega", cursorSelect8);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
	
			cursorSelect8.close();
			Sql.close(select8);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
		// With no prospect row or a null average, the prospect average is 0 and the agenda goes to
		// the company branch.
		if (Fgl.getSqlca().getSqlcode() != 0 || Sql.wasNull("lmediakmMesTs")) {
			mediaKmTs = 0.;
			filialEntrega = Global.getCodigoEmpresa();
			VariaveisNulas.set("lfilialentrega", false);
		}
		
		String sqlSelect9 = "select cxparvei.exigekm "+
			" FROM cxparvei "+
			" WHERE cxparvei.filial = ? AND cxparvei.novousado = ? ";

		try {
			select9 = Sql.prepareStatement("FPedagend:select9", sqlSelect9);
			BancoDados.setInt(select9, 1, filial);
			BancoDados.setString(select9, 2, cxcadast.getNovousado());
			cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
			
			if (cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);
				gexigekm = Fgl.getString(cursorSelect9, 1);
				Sql.setNull("gexigekm", cursorSelect9);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
		
			cursorSelect9.close();
			Sql.close(select9);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// A km requirement of "N" for this branch and new/used flag means no agenda is wanted, so
		// 1 is returned before any window opens. With no cxparvei row the method goes on.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			if (Fgl.equals(gexigekm, "N", 1)) {
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
				return 1;
			}
		}

		// Every banner other than TOY gets the three-field form. TOY is asked only for a monthly
		// average, and only when PAA is on and the vehicle is new.
		if (!Fgl.equals(bandeira, "TOY", 3)) {
			opcao = 1;
			VariaveisNulas.set("labriujanela", false);
			wAjAgenda = new LWindow();
			wAjAgenda.setNome("wAjAgenda");
			wAjAgenda.setLinha(14);
			wAjAgenda.setColuna(22);
			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajAgenda veic04502");
			wAjAgenda.open(10, 36);
			ajAgenda = new FrmVeic04502().open();
			new DialibJ().exibeNomeTela("veic04502", "");

			LForm._displayAt(1, 1, " Dados para Agenda ", "White", "Yellow");

			// The GWC front end shows labels for hours instead of km for the JDE and JDC banners.
			if (Fgl.equals(Global.getFrontEnd(), "GWC")) {
				if (!Fgl.equals(new RConutils().carregaBandeira(), "JDE") &&
					!Fgl.equals(new RConutils().carregaBandeira(), "JDC")) {
					LForm.getForm().displayTo("lb1", "Média de Km / Ano:", "");
					LForm.getForm().displayTo("lb2", "Média de Km / Mês:", "");
					LForm.getForm().displayTo("lb3", "Média de Km / Dia:", "");

				} else {
					LForm.getForm().displayTo("lb1", "Média de Hr / Ano:", "");
					LForm.getForm().displayTo("lb2", "Média de Hr / Mês:", "");
					LForm.getForm().displayTo("lb3", "Média de Hr / Dia:", "");
				}
			}

			while (true) {
				LForm.getForm().input(new String[] {
					"mediakmAno", "mediakmMes", "mediaquilom", "idAgente"
				});

				LButtonFrame buttonFrame = new LButtonFrame(
					new LButton[] {
						new LButton("KEY_accept", "Concluir"),
						new LButton("F1", Fgl.fglGetkeylabel("F1")),
						new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
					}
				);

				mapaInput2 = new MapaInput2();
				LForm.getForm().displayDefaults(mapaInput2);

				// Field defaults are taken over only when present, or when the buffer is null.
				if (mapaInput2.mediakmAno != null || Buffer.isBufferNull()) {
					mediaKmAno = Fgl.parseDouble(mapaInput2.mediakmAno);
				}
				if (mapaInput2.mediakmMes != null || Buffer.isBufferNull()) {
					mediaKmMes = Fgl.parseDouble(mapaInput2.mediakmMes);
				}
				if (mapaInput2.mediaquilom != null || Buffer.isBufferNull()) {
					mediaQuilom = Fgl.parseDouble(mapaInput2.mediaquilom);
				}
				if (mapaInput2.idAgente != null || Buffer.isBufferNull()) {
					lidAgente = mapaInput2.idAgente;
				}
				LForm.getForm().setExit(false);
				LForm.getForm().setAfterInput(false);
				exitWhile = false;
				continueWhile = false;

				while (!LForm.getForm().isExit()) {
					int mapaEvento = 0;

					// Local values are pushed back into the map on every pass, so the values
					// computed in before and after field handlers are what getEvento sees and
					// redisplays.
					mapaInput2.mediakmAno = String.valueOf(mediaKmAno);
					mapaInput2.mediakmMes = String.valueOf(mediaKmMes);
					mapaInput2.mediaquilom = String.valueOf(mediaQuilom);
					mapaInput2.idAgente = lidAgente;

					// Accept only sets afterInput. On the next pass the required fields are
					// checked: if any is missing the flag is cleared and input resumes, otherwise
					// the synthetic event 3000 is handled as end of input.
					if (LForm.getForm().isAfterInput()) {
						if (!LForm.getForm().verificaObrigatorios()) {
							LForm.getForm().setAfterInput(false);
							continue;
						}
						mapaEvento = 3000;
					} else {
						mapaEvento = LForm.getForm().getEvento(mapaInput2);
					}

					if ((LEvento.isAtualizarComponente())) {
						// Event codes carry the field position: 1000 + i asks to redisplay field
						// i, and 2000 + i reports that field i changed. The index follows the
						// order of the names passed to input(), so reordering that array means
						// reordering these cases and the MapaInput2 fields.
						switch (mapaEvento - 1000) {
							case 0:
								LForm.getForm().displayTo("mediakmAno", mapaInput2.mediakmAno, "");
								break;
							case 1:
								LForm.getForm().displayTo("mediakmMes", mapaInput2.mediakmMes, "");
								break;
							case 2:
								LForm.getForm().displayTo("mediaquilom", mapaInput2.mediaquilom, "");
								break;
							case 3:
								LForm.getForm().displayTo("idAgente", mapaInput2.idAgente, "");
								break;
							default:
								break;
						}
						LEvento.setAtualizarComponente(true);
					}

					switch (mapaEvento - 2000) {
						case 0:
							if (mapaInput2.mediakmAno != null || Buffer.isBufferNull()) {
								mediaKmAno = Fgl.parseDouble(mapaInput2.mediakmAno);
							}
							break;
						case 1:
							if (mapaInput2.mediakmMes != null || Buffer.isBufferNull()) {
								mediaKmMes = Fgl.parseDouble(mapaInput2.mediakmMes);
							}
							break;
						case 2:
							if (mapaInput2.mediaquilom != null || Buffer.isBufferNull()) {
								mediaQuilom = Fgl.parseDouble(mapaInput2.mediaquilom);
							}
							break;
						case 3:
							if (mapaInput2.idAgente != null || Buffer.isBufferNull()) {
								lidAgente = mapaInput2.idAgente;
							}
							break;
						default:
							break;
					}

					if (mapaEvento == LForm.key(mapaEvento, "KEY_accept")) {
						LForm.getForm().setAfterInput(true);
						continue;
					}
					
					if (mapaEvento == LForm.key(mapaEvento, "f1")) {
						new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
						continue;
					}
					
					// int_flag 1 marks a cancel. It is checked after the form, where it closes the
					// window and returns 1.
					if (mapaEvento == LForm.key(mapaEvento, "escape")) {
						Fgl.setIntFlag(Fgl.TRUE);
						LForm.getForm().setExit(true);
						break;
					}
					
					// The agent lookup is offered only while the cursor is in the agent field, and
					// the chosen id is shown at once.
					if (mapaEvento == LForm.key(mapaEvento, "control-e")) {
						if (LForm.getForm().inField("ID_AGENTE")) {
							lidAgente = new HCoagente().ajudaCoagente(filial, "S", "N");
							LForm.getForm().displayTo("idAgente", lidAgente, "");
						}
						continue;
					}

					// On entry, a km requirement of "N" leaves the form as a cancel. Otherwise the
					// stored daily average seeds the three fields: 50 km/day gives 1500 per month
					// and 18000 per year (30-day months, 360-day year).
					if (mapaEvento == LForm.getForm().beforeInput(mapaEvento)) {
						if (Fgl.equals(gexigekm, "N", 1)) {
							Fgl.setIntFlag(Fgl.TRUE);
							LForm.getForm().setExit(true);
							break;
						} else {
							mediaQuilom = 0;
							if (cxcadast.getMediaquilom() > 0) {
								mediaQuilom = cxcadast.getMediaquilom();
								mediaKmMes = mediaQuilom * 30.;
								mediaKmAno = mediaQuilom * 360.;
							}
						}
					} else if (mapaEvento == LForm.getForm().beforeField(mapaEvento, "mediakm_ano")) {
						double mediaAuxSete = 0.0;
						double mediaAuxOito = 0.0;
						mediaKmMes = mediaQuilom * 30.;
						mediaKmAno = mediaQuilom * 360.;
						LForm.getForm().displayTo("mediakmAno", mediaKmAno, "");
						LForm.getForm().displayTo("mediakmMes", mediaKmMes, "");
						LForm.getForm().displayTo("mediaquilom", mediaQuilom, "");
						LForm.getForm().displayTo("mediakm_ano", mediaKmAno, "");
					} else if (mapaEvento == LForm.getForm().afterField(mapaEvento, "mediakm_ano")) {
						// Yearly to monthly to daily. For example, 18000 gives 1500 and then 50.
						// Zero or negative input leaves the other fields as they were.
						if (mediaKmAno > 0) {
							mediaKmMes = mediaKmAno / 12.;
							if (Double.valueOf(mediaKmMes).isInfinite() || Double.valueOf(mediaKmMes).isNaN()) {
								mediaKmMes = 0.;
							}
							mediaQuilom = mediaKmMes / 30.;
							if (Double.valueOf(mediaQuilom).isInfinite() || Double.valueOf(mediaQuilom).isNaN()) {
								mediaQuilom = 0.;
							}
							LForm.getForm().displayTo("mediakmAno", mediaKmAno, "");
							LForm.getForm().displayTo("mediakmMes", mediaKmMes, "");
							LForm.getForm().displayTo("mediaquilom", mediaQuilom, "");
						}
					} else if (mapaEvento == LForm.getForm().beforeField(mapaEvento, "mediakm_mes")) {
						LForm.getForm().displayTo("mediakm_mes", mediaKmMes, "");
					} else if (mapaEvento == LForm.getForm().afterField(mapaEvento, "mediakm_mes")) {
						// Monthly drives both others. For example, 1500 gives 18000 per year and
						// 50 per day.
						if (mediaKmMes > 0) {
							mediaKmAno = mediaKmMes * 12.;
							mediaQuilom = mediaKmMes / 30.;
							if (Double.valueOf(mediaQuilom).isInfinite() || Double.valueOf(mediaQuilom).isNaN()) {
								mediaQuilom = 0.;
							}
							LForm.getForm().displayTo("mediakmAno", mediaKmAno, "");
							LForm.getForm().displayTo("mediakmMes", mediaKmMes, "");
							LForm.getForm().displayTo("mediaquilom", mediaQuilom, "");
						}
					} else if (mapaEvento == LForm.getForm().beforeField(mapaEvento, "mediaquilom")) {
						LForm.getForm().displayTo("mediaquilom", mediaQuilom, "");
					} else if (mapaEvento == LForm.getForm().afterField(mapaEvento, "mediaquilom")) {
						// Daily drives both others. For example, 50 gives 1500 and 18000.
						if (mediaQuilom > 0) {
							mediaKmMes = (mediaQuilom) * 30;
							mediaKmAno = (mediaQuilom * 30) * 12;
							LForm.getForm().displayTo("mediakmAno", mediaKmAno, "");
							LForm.getForm().displayTo("mediakmMes", mediaKmMes, "");
							LForm.getForm().displayTo("mediaquilom", mediaQuilom, "");
						}
						// A daily average under 1 sends the focus back to the yearly field.
						if (mediaQuilom == 0 || mediaQuilom < 1) {
							if (LForm.getForm().inField("MEDIAKM_ANO")) {
								LForm.getForm().displayTo("mediakmAno", mediaKmAno, "");
							}
							LForm.getForm().setFoco("mediakmAno");
						}
					} else if (mapaEvento == LForm.getForm().afterField(mapaEvento, "id_agente")) {
						// existeCoagente reports a found flag at Retorno index 0 and the name at
						// index 1. An agent that is not found keeps the focus on the agent field.
						new HCoagente().existeCoagente(lidAgente, "S");
						int agenteEncontrado = Retorno.getInt(0);
						String nomeAgente = Retorno.getString(1);
						LForm.getForm().displayTo("nomeagente", nomeAgente, "");
						if (agenteEncontrado == 0) {
							if (LForm.getForm().inField("ID_AGENTE")) {
								LForm.getForm().displayTo("idAgente", lidAgente, "");
							}
							LForm.getForm().setFoco("idAgente");
						}
					} else if (mapaEvento == LForm.key(mapaEvento, "Control-f")) {
						LForm.getForm().controlF();
					} else if (mapaEvento == LForm.getForm().afterInput(mapaEvento)) {
						LForm.getForm().setExit(true);
					}
				}

				LForm.getForm().endInput();

				if (exitWhile) {
					exitWhile = false;
					break;
				}
				if (continueWhile) {
					continueWhile = false;
					continue;
				}

				if (Fgl.equals(gexigekm, "F", 1)) {
					if (mediaAuxUm == 0 || mediaKmMesIn == 0 || mediaQuilom == 0) {
						continueWhile = true;
						continue;
					}
				}
				// Confirm returning 1 ends the loop. Anything else reopens the form with the
				// current values.
				if (new DialibJ().confirma("Confirma Informacoes para Agenda") == 1) {
					Fgl.setIntFlag(Fgl.FALSE);
					break;
				}
			}
			exitWhile = false;
			continueWhile = false;

		} else {
			if (parametroPaaAtivo() == 1 && Fgl.equals(cxcadast.getNovousado(), "N", 1)) {
				if (Fgl.equals(Global.getNomePrograma(), "VEIC0465")) {
					opcao = 1;
					VariaveisNulas.set("labriujanela", false);
					wAjAgenda = new LWindow();
					wAjAgenda.setNome("wAjAgenda");
					wAjAgenda.setLinha(14);
					wAjAgenda.setColuna(22);
					Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajAgenda veic04652");
					wAjAgenda.open(8, 39);
					ajAgenda = new FrmVeic04652().open();
					new DialibJ().exibeNomeTela("veic04652", "");
				} else {
					opcao = 1;
					VariaveisNulas.set("labriujanela", false);
					wAjAgenda = new LWindow();
					wAjAgenda.setNome("wAjAgenda");
					wAjAgenda.setLinha(14);
					wAjAgenda.setColuna(22);
					Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajAgenda veic04502t");
					wAjAgenda.open(8, 39);
					ajAgenda = new FrmVeic04502t().open();
					new DialibJ().exibeNomeTela("veic04502t", "");
				}

				LForm._displayAt(1, 1, " Dados para Agenda ", "White", "Yellow");

				if (Fgl.equals(Global.getFrontEnd(), "GWC")) {
					LForm.getForm().displayTo("lb1", "Média de Km / Mês:", "");
				}

				while (true) {
					LForm.getForm().input(new String[] {
						"mediakmMes", "idAgente"
					});
					LButtonFrame buttonFrame1 = new LButtonFrame(
						new LButton[] {
							new LButton("KEY_accept", "Concluir"),
							new LButton("F1", Fgl.fglGetkeylabel("F1")),
							new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
						}
					);
					mapaInput1 = new MapaInput1();
					LForm.getForm().displayDefaults(mapaInput1);
					if (mapaInput1.mediakmMes != null || Buffer.isBufferNull()) {
						mediaKmMesIn = Fgl.parseDouble(mapaInput1.mediakmMes);
					}
					if (mapaInput1.idAgente != null || Buffer.isBufferNull()) {
						lidAgente = mapaInput1.idAgente;
					}

					LForm.getForm().setExit(false);
					LForm.getForm().setAfterInput(false);
					exitWhile = false;
					continueWhile = false;
					while (!LForm.getForm().isExit()) {
						int mapaEvento2 = 0;
						mapaInput1.mediakmMes = String.valueOf(mediaKmMesIn);
						mapaInput1.idAgente = lidAgente;
						if (LForm.getForm().isAfterInput()) {
							if (!LForm.getForm().verificaObrigatorios()) {
								LForm.getForm().setAfterInput(false);
								continue;
							}
							mapaEvento2 = 3000;
						} else {
							mapaEvento2 = LForm.getForm().getEvento(mapaInput1);
						}

						if ((LEvento.isAtualizarComponente())) {
							// Same 1000 + i and 2000 + i scheme as the first form, but indexed
							// over the two-field input ("mediakmMes", "idAgente").
							switch (mapaEvento2 - 1000) {
								case 0:
									LForm.getForm().displayTo("mediakmMes", mapaInput1.mediakmMes, "");
									break;
								case 1:
									LForm.getForm().displayTo("idAgente", mapaInput1.idAgente, "");
									break;
								default:
									break;
							}
							LEvento.setAtualizarComponente(true);
						}

						switch (mapaEvento2 - 2000) {
							case 0:
								if (mapaInput1.mediakmMes != null || Buffer.isBufferNull()) {
									mediaKmMesIn = Fgl.parseDouble(mapaInput1.mediakmMes);
								}
								break;
							case 1:
								if (mapaInput1.idAgente != null || Buffer.isBufferNull()) {
									lidAgente = mapaInput1.idAgente;
								}
								break;
							default:
								break;
						}

						if (mapaEvento2 == LForm.key(mapaEvento2, "KEY_accept")) {
							LForm.getForm().setAfterInput(true);
						} else if (mapaEvento2 == LForm.key(mapaEvento2, "f1")) {
							new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
						} else if (mapaEvento2 == LForm.key(mapaEvento2, "escape")) {
							Fgl.setIntFlag(Fgl.TRUE);
							LForm.getForm().setExit(true);
							break;
						} else if (mapaEvento2 == LForm.key(mapaEvento2, "control-e")) {
							if (LForm.getForm().inField("ID_AGENTE")) {
								lidAgente = new HCoagente().ajudaCoagente(filial, "S", "N");
								LForm.getForm().displayTo("idAgente", lidAgente, "");
							}
						} else if (mapaEvento2 == LForm.getForm().beforeField(mapaEvento2, "mediakm_mes")) {
							// A positive monthly average from the prospect prefills this field,
							// overriding the value typed before.
							if (mediaKmTs > 0) {
								mediaKmMesIn = mediaKmTs;
							}
							LForm.getForm().displayTo("mediakmMes", mediaKmMesIn, "");
							LForm.getForm().displayTo("mediakm_mes", mediaKmMesIn, "");
						} else if (mapaEvento2 == LForm.getForm().afterField(mapaEvento2, "mediakm_mes")) {
							// The daily average is monthly / 30. For example, 1500 gives 50.
							mediaQuilom = mediaKmMesIn / 30.;
							if (Double.valueOf(mediaQuilom).isInfinite() || Double.valueOf(mediaQuilom).isNaN()) {
								mediaQuilom = 0.;
							}
						} else if (mapaEvento2 == LForm.getForm().afterField(mapaEvento2, "id_agente")) {
							new HCoagente().existeCoagente(lidAgente, "S");
							int agenteEncontrado = Retorno.getInt(0);
							String nomeAgente = Retorno.getString(1);
							LForm.getForm().displayTo("nomeagente", nomeAgente, "");
							if (agenteEncontrado == 0) {
								if (LForm.getForm().inField("ID_AGENTE")) {
									LForm.getForm().displayTo("idAgente", lidAgente, "");
								}
								LForm.getForm().setFoco("idAgente");
							}
						} else if (mapaEvento2 == LForm.key(mapaEvento2, "Control-f")) {
							LForm.getForm().controlF();
						} else if (mapaEvento2 == LForm.getForm().afterInput(mapaEvento2)) {
							LForm.getForm().setExit(true);
						}
					}

					LForm.getForm().endInput();

					if (exitWhile) {
						exitWhile = false;
						break;
					}
					if (continueWhile) {
						continueWhile = false;
						continue;
					}

					// Escape sets int_flag to 1. Here it is reset and reported instead of
					// cancelling, so the user cannot leave this form without confirming. That is
					// also why the early return on int_flag below never fires for this branch.
					if (Fgl.getIntFlag() == Fgl.TRUE) {
						Fgl.setIntFlag(Fgl.FALSE);
						new DialibJ().erroLog(0, "Geracao obrigatoria de agendamento de revisao", 0, 0);
						continueWhile = true;
						continue;
					}
					// Any non-zero answer ends the outer loop. Otherwise continueWhile sends the
					// user back into the form.
					if (new DialibJ().confirma("Confirma Informacoes para Agenda") != 0) {
						exitWhile = true;
						break;
					}
					continueWhile = true;
				}
				exitWhile = false;
				continueWhile = false;
			}
		}

		// Only reached with int_flag 1 when the user escaped the first form. The user then leaves
		// with return 1, and no mileage update or agenda is written.
		if (Fgl.getIntFlag() == Fgl.TRUE) {
			Fgl.setIntFlag(Fgl.FALSE);
			if (opcao == 1) {
				LForm.getForm().close("veic04502");
				wAjAgenda.close();
			}
			this.finalizaMetodo("pedeAgendaChassi");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
			return 1;
		}

		// For TOY called from VEIC0465 the stored daily average is fixed at 2500, whatever was
		// entered.
		if (Fgl.equals(bandeira, "TOY", 3) && Fgl.equals(Global.getNomePrograma(), "VEIC0465")) {
			mediaQuilom = 2500.;
		}

		// CONTINUE leaves a failed write in sqlca for the check that follows. The action is set
		// back to CALL afterwards.
		Erro.setAcao(Erro.Acao.CONTINUE);

		try {
			// The average is saved before the revision lookup. If this write fails, no agenda is
			// generated and 0 is returned.
			String sqlCmdUpd1 = "update cxcadast set MEDIAQUILOM = ? where CXCADAST.CHASSIS = ?";
			PreparedStatement cmdUpd1 = Sql.prepareStatement("FPedagend:cmdUpd1", sqlCmdUpd1);
			BancoDados.setDouble(cmdUpd1, 1, mediaQuilom);
			BancoDados.setString(cmdUpd1, 2, cxcadast.getChassis());
			BancoDados.executeUpdate(cmdUpd1, sqlCmdUpd1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou Quilometragem Media", 0, 0);
			if (opcao == 1) {
				LForm.getForm().close("veic04502");
				wAjAgenda.close();
			}
			this.finalizaMetodo("pedeAgendaChassi");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
			return 0;
		}

		int quilometrRevisao = 0;
		VariaveisNulas.set("lquilometr", false);

		// For a new vehicle, the first revision is the smallest positive km in the plan for its
		// model and maintenance group.
		if (Fgl.equals(cxcadast.getNovousado(), "N", 1)) {
			String sqlSelect10 = "select min(cxmodrev.quilometr) "+
				" FROM cxmodrev "+
				" WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? AND cxmodrev.quilometr > 0 ";
		
			try {
				select10 = Sql.prepareStatement("FPedagend:select10", sqlSelect10);
				BancoDados.setString(select10, 1, cxcadast.getModelo());
				BancoDados.setInt(select10, 2, cxcadast.isGrupomanNull() ? null : cxcadast.getGrupoman());
				cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);

				// An aggregate always returns one row, so "no revision" shows up as a null
				// minimum, tracked under "lquilometr", and not as sqlcode 100. The zero check
				// after both branches is what catches it.
				if (cursorSelect10.next()) {
					Fgl.getSqlca().setSqlcode(0);
					quilometrRevisao = Fgl.getInt(cursorSelect10, 1);
					Sql.setNull("lquilometr", cursorSelect10);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}

				cursorSelect10.close();
				Sql.close(select10);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else {
			
			try {
				// For a used vehicle, only the newest evaluation is read, since the rows are
				// ordered by date descending. If there is none, ultimoKm stays 0 and the next
				// revision is taken from the start of the plan.
				sqlCursorAvaliacoes = 
					Sql.converte("SELECT cxavalia.quilometr \n"+
					"FROM cxavalia \n"+
					"WHERE cxavalia.chassis  = ? \n"+
					"ORDER by cxavalia.data desc ");
				cursorAvaliacoes = Sql.declareCursor(
					"cursorAvaliacoes", sqlCursorAvaliacoes, false);
				cursorAvaliacoesPrms = new ArrayList<Object>();
				BancoDados.setString(cursorAvaliacoes, 1, cxpdvend.getChassis());
				cursorAvaliacoesPrms.add(cxpdvend.getChassis());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			ultimoKm = 0;
			VariaveisNulas.set("lkmultimaavaliacao", false);
			cursorAvaliacoesPrmsOk = true;

			BancoDados.setString(cursorAvaliacoes, 1, cxpdvend.getChassis());
			Fgl.getSqlca().setRow(0);
			
			if (cursorAvaliacoesPrmsOk) {
				cursorCursorAvaliacoes = BancoDados.executeQuery(cursorAvaliacoes, sqlCursorAvaliacoes);
			}
			if (cursorAvaliacoesPrmsOk && cursorCursorAvaliacoes.next()) {
				Fgl.getSqlca().setRow(cursorCursorAvaliacoes);
				ultimoKm = Fgl.getInt(cursorCursorAvaliacoes, 1);
			}
			if (cursorAvaliacoesPrmsOk) {
				cursorCursorAvaliacoes.close();
			}
			
			// The next revision is the smallest plan km strictly above the last evaluated km.
			String sqlSelect11 = "select min(cxmodrev.quilometr) "+
				" FROM cxmodrev "+
				" WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? AND cxmodrev.quilometr > ? ";

			try {
				select11 = Sql.prepareStatement("FPedagend:select11", sqlSelect11);
				BancoDados.setString(select11, 1, cxcadast.getModelo());
				BancoDados.setInt(select11, 2, cxcadast.isGrupomanNull() ? null : cxcadast.getGrupoman());
				BancoDados.setInt(select11, 3, ultimoKm);
				cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);
			
				if (cursorSelect11.next()) {
					Fgl.getSqlca().setSqlcode(0);
					quilometrRevisao = Fgl.getInt(cursorSelect11, 1);
					Sql.setNull("lquilometr", cursorSelect11);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
			
				cursorSelect11.close();
				Sql.close(select11);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// For used vehicles the daily average comes from the family mean per month divided by
			// 30, replacing whatever was entered. For example, 1200 gives 40. It is then written
			// to cxcadast again.
			mediaQuilom = carregaMediaFamilia(cxcadast.getChassis()) / 30.;
			if (Double.valueOf(mediaQuilom).isInfinite() || Double.valueOf(mediaQuilom).isNaN()) {
				mediaQuilom = 0.;
			}
			Erro.setAcao(Erro.Acao.CONTINUE);

			try {
				String sqlCmdUpd2 = "update cxcadast set MEDIAQUILOM = ? where CXCADAST.CHASSIS = ?";
				PreparedStatement cmdUpd2 = Sql.prepareStatement("FPedagend:cmdUpd2", sqlCmdUpd2);
				BancoDados.setDouble(cmdUpd2, 1, mediaQuilom);
				BancoDados.setString(cmdUpd2, 2, cxcadast.getChassis());
				BancoDados.executeUpdate(cmdUpd2, sqlCmdUpd2);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
		}

		// When no revision km is found, TOY, MBB and MBA derive one with calculaSemCxmodrev. Every
		// other banner logs a message and returns 1, which counts as finished without an agenda,
		// not as a failure.
		if (quilometrRevisao == 0 || quilometrRevisao == 0) {
			if (Fgl.equals(bandeira, "TOY", 3)) {
				quilometrRevisao = this.calculaSemCxmodrev(quilometrRevisao, "A");
				VariaveisNulas.set("lquilometr", false);

			} else if (Fgl.equals(bandeira, "MBB", 3)) {
				quilometrRevisao = this.calculaSemCxmodrev(quilometrRevisao, "A");
				VariaveisNulas.set("lquilometr", false);

			} else if (Fgl.equals(bandeira, "MBA", 3)) {
				quilometrRevisao = this.calculaSemCxmodrev(quilometrRevisao, "A");
				VariaveisNulas.set("lquilometr", false);

			} else if (Fgl.equals(bandeira, "JDE", 3)) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existem Revisoes para a Maq/Equip", 0, 1);
				if (opcao == 1) {
					LForm.getForm().close("veic04502");
					wAjAgenda.close();
				}
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
				return 1;

			} else if (Fgl.equals(bandeira, "JDC", 3)) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existem Revisoes para a Maq/Equip", 0, 1);
				if (opcao == 1) {
					LForm.getForm().close("veic04502");
					wAjAgenda.close();
				}
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
				return 1;
			} else {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existem Revisoes para o Veiculo", 0, 1);
				if (opcao == 1) {
					LForm.getForm().close("veic04502");
					wAjAgenda.close();
				}
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
				return 1;
			}
		}

		int diasPrevisao;
		if (Fgl.equals(cxcadast.getNovousado(), "N", 1)) {
			try {
				// Days until the first revision at the daily average. For example, 10000 km at 50
				// km/day gives 200 days.
				diasPrevisao = mediaQuilom == 0 ? 0 : (int) (quilometrRevisao / mediaQuilom);
			} catch (ArithmeticException ex) {
				diasPrevisao = 0;
			}
			VariaveisNulas.set("ldias", false);
		} else {
			try {
				// Used vehicles count only the km still left after the last evaluation. For
				// example, a revision at 20000, a last evaluation at 12000 and 40 km/day give 200
				// days.
				diasPrevisao = mediaQuilom == 0 ? 0 : (int) ((quilometrRevisao - ultimoKm) / mediaQuilom);
			} catch (ArithmeticException ex) {
				diasPrevisao = 0;
			}
			VariaveisNulas.set("ldias", false);
		}

		// The forecast is at least 1 day, so the agenda never falls on today or earlier.
		if (diasPrevisao < 1 || diasPrevisao == 0) {
			diasPrevisao = 1;
			VariaveisNulas.set("ldias", false);
		}

		csageite.setSintoma(" ");

		String sqlSelect12 = "select cxmodrev.* "+
			" FROM cxmodrev "+
			" WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? AND cxmodrev.quilometr = ? ";
	
		try {
			select12 = Sql.prepareStatement("FPedagend:select12", sqlSelect12);
			BancoDados.setString(select12, 1, cxcadast.getModelo());
			BancoDados.setInt(select12, 2, cxcadast.isGrupomanNull() ? null : cxcadast.getGrupoman());
			BancoDados.setInt(select12, 3, quilometrRevisao);
			cursorSelect12 = BancoDados.executeQuery(select12, sqlSelect12);

			if (cursorSelect12.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cxmodrev.setModelo(Fgl.getString(cursorSelect12, 1));
				cxmodrev.setQuilometr(Fgl.getIntNull(cursorSelect12, 2));
				cxmodrev.setQtdehoras(Fgl.getDouble(cursorSelect12, 3));
				cxmodrev.setTpordem(Fgl.getString(cursorSelect12, 4));
				cxmodrev.setTpordemserv(Fgl.getString(cursorSelect12, 5));
				cxmodrev.setIdServico(Fgl.getIntNull(cursorSelect12, 6));
				cxmodrev.setSintoma(Fgl.getString(cursorSelect12, 7));
				cxmodrev.setGrupoman(Fgl.getIntNull(cursorSelect12, 8));
				cxmodrev.setLimitemes(Fgl.getIntNull(cursorSelect12, 9));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect12.close();
			Sql.close(select12);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
		// When the plan row for that km is missing, TOY, MBB and MBA build it in memory. Other
		// banners report the model and group and return 1 without an agenda.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			if (!Fgl.equals(bandeira, "TOY", 3) &&
					!Fgl.equals(bandeira, "MBB", 3) &&
					!Fgl.equals(bandeira, "MBA", 3)) {
				String mensagemRevisao = Fgl.trim(cxcadast.getModelo()) + " Grupo " + 
						Fgl.format(cxcadast.getGrupoman(), "&") + " com plano de revisao sem pacote(veic0130)";
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagemRevisao, 0, 1);
				if (opcao == 1) {
					LForm.getForm().close("veic04502");
					wAjAgenda.close();
				}
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
				return 1;
			} else {
				cxmodrev = this.populaSemCxmodrev(quilometrRevisao, cxcadast.getGrupoman(), cxcadast.getModelo());
			}
		}

		if (Fgl.equals(bandeira, "TOY", 3) ||
			Fgl.equals(bandeira, "MBB", 3) ||
			Fgl.equals(bandeira, "MBA", 3)) {
			this.qtdeDiasPrev(diasPrevisao, cxmodrev.getLimitemes());
			int diasAgetoy = Retorno.getInt(0);
			csagetoy.setTpagendamento(Retorno.getString(1));
			// The day count coming from qtdeDiasPrev is kept within 1..365. Zero or negative
			// values become 365, not 1.
			if (diasAgetoy > 365 || diasAgetoy == 0 || diasAgetoy <= 0) {
				diasAgetoy = 365;
				VariaveisNulas.set("lqtdediasprev", false);
			}

			// Without a daily average the month limit of the plan decides, at 30 days per month.
			// For example, limitemes 6 gives 180 days. Without a limit the count falls back to
			// 365.
			if (mediaQuilom <= 0) {
				if (cxmodrev.getLimitemes() > 0) {
					diasAgetoy = cxmodrev.getLimitemes() * 30;
					VariaveisNulas.set("lqtdediasprev", false);
				} else {
					diasAgetoy = 365;
					VariaveisNulas.set("lqtdediasprev", false);
				}
			}

			// Needed again because limitemes * 30 can pass the cap, for example 13 months giving
			// 390 days, which becomes 365.
			if (diasAgetoy > 365) {
				diasAgetoy = 365;
				VariaveisNulas.set("lqtdediasprev", false);
			}

			FglDate dataChegada = Fgl.addDays(new DialibJ().dsToday(), diasAgetoy);
			// Using the 4GL weekday numbering (0 = Sunday, 6 = Saturday), a Saturday is moved back
			// 1 day and a Sunday back 2, so both land on the preceding Friday.
			if (Fgl.weekday(dataChegada) == 6) {
				dataChegada = Fgl.subtractDays(dataChegada, 1);
			}
			if (Fgl.weekday(dataChegada) == 0) {
				dataChegada = Fgl.subtractDays(dataChegada, 2);
			}
			// With PAA off and a new vehicle, the agent is the cargo of the logged-in user and the
			// date comes from the stored km average. The type is "K" within 365 days and "T" when
			// capped at 365. For example, a monthly average of 1500 gives 50 per day, and a 10000
			// km revision gives 200 days, type "K". In every other case the weekend-adjusted date
			// and the agent entered in the form are used.
			if (parametroPaaAtivo() != 1 && Fgl.equals(cxcadast.getNovousado(), "N", 1)) {
				new FCocargos().retornaCargo(Fgl.downshift(Global.getNomeUsuario()), "S");
				int idCargo = Retorno.getInt(0);
				String nomeAgente = Retorno.getString(1);
				csagetoy.setIdAgente(idCargo);
				int quantidadeDias;
				try {
					quantidadeDias = (int) (quilometrRevisao / (carregaMediaKm(cxpdvend.getChassis()) / 30));
				} catch (ArithmeticException ex) {
					quantidadeDias = 0;
				}
				VariaveisNulas.set("lquantidadeDias", false);
				if (quantidadeDias > 365) {
					csagetoy.setDtchegada(Fgl.addDays(new DialibJ().dsToday(), 365));
					csagetoy.setTpagendamento("T");
				} else {
					csagetoy.setDtchegada(Fgl.addDays(new DialibJ().dsToday(), quantidadeDias));
					csagetoy.setTpagendamento("K");
				}
				csagetoy.setDtentrega(csagetoy.getDtchegada());
				csagetoy.setDtprevista(csagetoy.getDtchegada());
			} else {
				csagetoy.setDtchegada(dataChegada);
				csagetoy.setDtentrega(dataChegada);
				csagetoy.setDtprevista(dataChegada);
				csagetoy.setIdAgente(lidAgente);
			}

			csagetoy.setIdAgetoy(0);
			csagetoy.setFilial(filialEntrega);
			csagetoy.setNroEndere(cxpdvend.getNroProprietario());
			csagetoy.setPlaca(" ");
			csagetoy.setChassis(cxpdvend.getChassis());
			csagetoy.setQuilometr(quilometrRevisao);
			// Arrival, delivery and planned times are fixed values.
			csagetoy.setHrchegada(FglDateTimeHMin.parseStr("07:45"));
			csagetoy.setHrentrega(FglDateTimeHMin.parseStr("18:00"));
			csagetoy.setHrprevista(FglDateTimeHMin.parseStr("08:00"));
			csagetoy.setIdPreos(0);
			csagetoy.setAguardaPc("N");
			csagetoy.setRetrabalho("N");
			csagetoy.setTaxi("N");
			csagetoy.setPrioridfone("231");
			csagetoy.setDtcontato(null);
			csagetoy.setLavagem("N");
			csagetoy.setCtqualidade("N");
			csagetoy.setAgeentregatec("N");

			// csagetoy is keyed here by chassis and km. An existing row only gets its branch, km,
			// dates, type and owner refreshed, while a missing one is inserted in full.
			String sqlSelect13 = "select csagetoy.id_agetoy "+
				" FROM csagetoy "+
				" WHERE csagetoy.chassis = ? AND csagetoy.quilometr = ? ";
		
			try {
				select13 = Sql.prepareStatement("FPedagend:select13", sqlSelect13);
				BancoDados.setString(select13, 1, csagetoy.getChassis());
				BancoDados.setInt(select13, 2, csagetoy.isQuilometrNull() ? null : csagetoy.getQuilometr());
				cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);
			
				if (cursorSelect13.next()) {
					Fgl.getSqlca().setSqlcode(0);
					csagetoy.setIdAgetoy(Fgl.getIntNull(cursorSelect13, 1));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
			
				cursorSelect13.close();
				Sql.close(select13);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
					
			if (Fgl.getSqlca().getSqlcode() != 0) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				
				try {
					String sqlInsCsagetoy = 
						"insert into csagetoy " +
						" values( " +
						"?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
						"?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
						"?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns1 = Sql.prepareStatement("FPedagend:cmdIns1", sqlInsCsagetoy);
					BancoDados.setInt(cmdIns1, 1, csagetoy.getIdAgetoy());
					if (!csagetoy.isFilialNull()) {
						BancoDados.setInt(cmdIns1, 2, csagetoy.getFilial());
					} else {
						cmdIns1.setNull(2, Types.INTEGER);
					}
					BancoDados.setLong(cmdIns1, 3, csagetoy.getNroEndere());
					BancoDados.setString(cmdIns1, 4, csagetoy.getPlaca());
					BancoDados.setString(cmdIns1, 5, csagetoy.getChassis());
					BancoDados.setInt(cmdIns1, 6, csagetoy.getQuilometr());
					BancoDados.setDate(cmdIns1, 7, FglDate.getSqlDate(csagetoy.getDtchegada()));
					BancoDados.setDate(cmdIns1, 8, FglDate.getSqlDate(csagetoy.getHrchegada()));
					BancoDados.setDate(cmdIns1, 9, FglDate.getSqlDate(csagetoy.getDtentrega()));
					BancoDados.setDate(cmdIns1, 10, FglDate.getSqlDate(csagetoy.getHrentrega()));
					BancoDados.setDate(cmdIns1, 11, FglDate.getSqlDate(csagetoy.getDtprevista()));
					BancoDados.setDate(cmdIns1, 12, FglDate.getSqlDate(csagetoy.getHrprevista()));
					BancoDados.setInt(cmdIns1, 13, csagetoy.getIdAgente());
					BancoDados.setInt(cmdIns1, 14, csagetoy.getIdPreos());
					BancoDados.setString(cmdIns1, 15, csagetoy.getAguardaPc());
					BancoDados.setString(cmdIns1, 16, csagetoy.getRetrabalho());
					BancoDados.setString(cmdIns1, 17, csagetoy.getTaxi());
					BancoDados.setString(cmdIns1, 18, csagetoy.getPrioridfone());
					BancoDados.setString(cmdIns1, 19, csagetoy.getMotcan());
					BancoDados.setString(cmdIns1, 20, csagetoy.getTpagendamento());
					BancoDados.setDate(cmdIns1, 21, FglDate.getSqlDate(csagetoy.getDtcontato()));
					BancoDados.setString(cmdIns1, 22, csagetoy.getLavagem());
					BancoDados.setString(cmdIns1, 23, csagetoy.getCtqualidade());
					BancoDados.setString(cmdIns1, 24, csagetoy.getAgeentregatec());
					BancoDados.setString(cmdIns1, 25, csagetoy.getAgendativo());
					BancoDados.setString(cmdIns1, 26, csagetoy.getColaboravendas());
					BancoDados.executeUpdate(cmdIns1, sqlInsCsagetoy);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("csagetoy");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				
				// The row is inserted with id 0 so the serial column assigns the key. The
				// generated value is read back from sqlerrd(2), and it is the only link that
				// csageite and csageitm receive below.
				csagetoy.setIdAgetoy(Fgl.getSqlca().getSqlerrd(2));
			} else {
				Erro.setAcao(Erro.Acao.CONTINUE);

				try {
					String sqlUpdCsagetoy = 
						"update csagetoy set "+
						"CSAGETOY.FILIAL = ? , CSAGETOY.QUILOMETR = ? , "+
						"CSAGETOY.DTCHEGADA = ? , CSAGETOY.DTENTREGA = ? , "+
						"CSAGETOY.DTPREVISTA = ? , CSAGETOY.TPAGENDAMENTO = ? , "+
						"CSAGETOY.NRO_ENDERE = ? where CSAGETOY.ID_AGETOY = ?";
					PreparedStatement cmdUpd3 = Sql.prepareStatement("FPedagend:cmdUpd3", sqlUpdCsagetoy);
					BancoDados.setInt(cmdUpd3, 1, filialEntrega);
					BancoDados.setInt(cmdUpd3, 2, quilometrRevisao);
					BancoDados.setDate(cmdUpd3, 3, FglDate.getSqlDate(csagetoy.getDtchegada()));
					BancoDados.setDate(cmdUpd3, 4, FglDate.getSqlDate(csagetoy.getDtentrega()));
					BancoDados.setDate(cmdUpd3, 5, FglDate.getSqlDate(csagetoy.getDtprevista()));
					BancoDados.setString(cmdUpd3, 6, csagetoy.getTpagendamento());
					BancoDados.setLong(cmdUpd3, 7, cxpdvend.isNroProprietarioNull() ? null : cxpdvend.getNroProprietario());
					BancoDados.setInt(cmdUpd3, 8, csagetoy.isIdAgetoyNull() ? null : csagetoy.getIdAgetoy());
					BancoDados.executeUpdate(cmdUpd3, sqlUpdCsagetoy);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			}
			// A failed csagetoy write stops the method with 0 before any item is written.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Gravou Agenda - CSAGETOY", 1, 1);
				if (opcao == 1) {
					LForm.getForm().close("veic04502");
					wAjAgenda.close();
				}
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
				return 0;
			}

			String sqlSelect14 = "select cssintom.descrsintom "+
				" FROM cssintom "+
				" WHERE cssintom.sintoma = ? ";
		
			try {
				select14 = Sql.prepareStatement("FPedagend:select14", sqlSelect14);
				BancoDados.setString(select14, 1, cxmodrev.getSintoma());
				cursorSelect14 = BancoDados.executeQuery(select14, sqlSelect14);
			
				if (cursorSelect14.next()) {
					Fgl.getSqlca().setSqlcode(0);
					csageite.setDescrservico(Fgl.getString(cursorSelect14, 1));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
			
				cursorSelect14.close();
				Sql.close(select14);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// Used vehicles get the service description prefixed with "VEICULO USADO " and padded
			// to 60 characters.
			if (!Fgl.equals(cxcadast.getNovousado(), "N", 1)) {
				csageite.setDescrservico("VEICULO USADO " + StrUtils.rpad(csageite.getDescrservico(), 60));
			}

			// The items reuse the id of the agenda header.
			csageite.setIdAgetoy(csagetoy.isIdAgetoyNull() ? null : csagetoy.getIdAgetoy());
			csageite.setNroitem(1);
			csageite.setSintoma(cxmodrev.getSintoma());
			csageite.setTpordem(cxmodrev.getTpordem());
			csageite.setTemporeserv(cxmodrev.getQtdehoras());
			csageite.setIdAgente(0);
			csageite.setHrinicio(null);
			csageite.setHrfim(null);
			csageite.setRecall("N");
			// The item revision km comes from the header.
			csageite.setKmRevisao(csagetoy.isQuilometrNull() ? null : csagetoy.getQuilometr());
			csageite.setChaveRecall(null);
			csageite.setIdOscapaOri(null);
			csageite.setIdServico(null);

			// A blank symptom is stored as a single space.
			if (csageite == null || Fgl.isEmptyOrNull(csageite.getSintoma()) || Fgl.length(csageite.getSintoma()) == 0) {
				csageite.setSintoma(" ");
			}

			// Item 1 of the agenda is upserted by id_agetoy and nroitem, so a rerun for the same
			// agenda overwrites it instead of adding a second item.
			String sqlSelect15 = "select csageite.* "+
				" FROM csageite "+
				" WHERE csageite.id_agetoy = ? AND csageite.nroitem = ? ";
		
			try {
				select15 = Sql.prepareStatement("FPedagend:select15", sqlSelect15);
				BancoDados.setInt(select15, 1, csageite.isIdAgetoyNull() ? null : csageite.getIdAgetoy());
				BancoDados.setInt(select15, 2, csageite.isNroitemNull() ? null : csageite.getNroitem());
				cursorSelect15 = BancoDados.executeQuery(select15, sqlSelect15);
			
				if (cursorSelect15.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
			
				cursorSelect15.close();
				Sql.close(select15);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				Erro.setAcao(Erro.Acao.CONTINUE);

				try {
					String sqlInsCsageite = 
						"insert into csageite " +
						" values( " +
						"?, ?, ?, ?, ?, " +
						"?, ?, ?, ?, ?, " +
						"?, ?, ?, ?)";
					PreparedStatement cmdIns2 = Sql.prepareStatement("FPedagend:cmdIns2", sqlInsCsageite);
					BancoDados.setInt(cmdIns2, 1, csageite.getIdAgetoy());
					BancoDados.setInt(cmdIns2, 2, csageite.getNroitem());
					BancoDados.setInt(cmdIns2, 3, csageite.getKmRevisao());
					BancoDados.setInt(cmdIns2, 4, csageite.getIdAgente());
					BancoDados.setDate(cmdIns2, 5, FglDate.getSqlDate(csageite.getHrinicio()));
					BancoDados.setDate(cmdIns2, 6, FglDate.getSqlDate(csageite.getHrfim()));
					BancoDados.setString(cmdIns2, 7, csageite.getTpordem());
					BancoDados.setString(cmdIns2, 8, csageite.getSintoma());
					BancoDados.setString(cmdIns2, 9, csageite.getDescrservico());
					BancoDados.setDouble(cmdIns2, 10, csageite.getTemporeserv());
					BancoDados.setString(cmdIns2, 11, csageite.getRecall());
					BancoDados.setString(cmdIns2, 12, csageite.getChaveRecall());
					if (!csageite.isIdOscapaOriNull()) {
						BancoDados.setInt(cmdIns2, 13, csageite.getIdOscapaOri());
					} else {
						cmdIns2.setNull(13, Types.INTEGER);
					}
					if (!csageite.isIdServicoNull()) {
						BancoDados.setInt(cmdIns2, 14, csageite.getIdServico());
					} else {
						cmdIns2.setNull(14, Types.INTEGER);
					}
					BancoDados.executeUpdate(cmdIns2, sqlInsCsageite);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("csageite");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			} else {
				Erro.setAcao(Erro.Acao.CONTINUE);

				try {
					String sqlUpdCsageite = 
						"update csageite set "+
						"id_agetoy = ?, nroitem = ?, km_revisao = ?, id_agente = ?, "+
						"hrinicio = ?, hrfim = ?, tpordem = ?, sintoma = ?, descrservico = ?, "+
						"temporeserv = ?, recall = ?, chave_recall = ?, "+
						"id_oscapa_ori = ?, id_servico = ? where CSAGEITE.ID_AGETOY = ? AND CSAGEITE.NROITEM = ?";
					PreparedStatement cmdUpd4 = Sql.prepareStatement("FPedagend:cmdUpd4", sqlUpdCsageite);
					BancoDados.setInt(cmdUpd4, 1, csageite.isIdAgetoyNull() ? null : csageite.getIdAgetoy());
					BancoDados.setInt(cmdUpd4, 2, csageite.isNroitemNull() ? null : csageite.getNroitem());
					BancoDados.setInt(cmdUpd4, 3, csageite.isKmRevisaoNull() ? null : csageite.getKmRevisao());
					BancoDados.setInt(cmdUpd4, 4, csageite.isIdAgenteNull() ? null : csageite.getIdAgente());
					BancoDados.setDate(cmdUpd4, 5, FglDate.getSqlDate(csageite.getHrinicio()));
					BancoDados.setDate(cmdUpd4, 6, FglDate.getSqlDate(csageite.getHrfim()));
					BancoDados.setString(cmdUpd4, 7, csageite.getTpordem());
					BancoDados.setString(cmdUpd4, 8, csageite.getSintoma());
					BancoDados.setString(cmdUpd4, 9, csageite.getDescrservico());
					BancoDados.setDouble(cmdUpd4, 10, csageite.isTemporeservNull() ? null : csageite.getTemporeserv());
					BancoDados.setString(cmdUpd4, 11, csageite.getRecall());
					BancoDados.setString(cmdUpd4, 12, csageite.getChaveRecall());
					BancoDados.setInt(cmdUpd4, 13, csageite.isIdOscapaOriNull() ? null : csageite.getIdOscapaOri());
					BancoDados.setInt(cmdUpd4, 14, csageite.isIdServicoNull() ? null : csageite.getIdServico());
					BancoDados.setInt(cmdUpd4, 15, csageite.isIdAgetoyNull() ? null : csageite.getIdAgetoy());
					BancoDados.setInt(cmdUpd4, 16, csageite.isNroitemNull() ? null : csageite.getNroitem());
					BancoDados.executeUpdate(cmdUpd4, sqlUpdCsageite);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Gravou Servicos da Agenda - CSAGEITE", 1, 1);
				if (opcao == 1) {
					LForm.getForm().close("veic04502");
					wAjAgenda.close();
				}
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
				return 0;
			}
			// MBB and MBA also need a csageitm row for item 1, with passage type "A". It is
			// inserted only on a clear not-found (100) and updated otherwise.
			if (Fgl.equals(bandeira, "MBB", 3) || Fgl.equals(bandeira, "MBA", 3)) {
				csageitm.setIdAgetoy(csagetoy.isIdAgetoyNull() ? null : csagetoy.getIdAgetoy());
				csageitm.setNroitem(1);
				csageitm.setTipoPassagem("A");

				String sqlSelect16 = "select csageitm.* "+
					" FROM csageitm "+
					" WHERE csageitm.id_agetoy = ? AND csageitm.nroitem = ? ";
		
				try {
					select16 = Sql.prepareStatement("FPedagend:select16", sqlSelect16);
					BancoDados.setInt(select16, 1, csageitm.isIdAgetoyNull() ? null : csageitm.getIdAgetoy());
					BancoDados.setInt(select16, 2, csageitm.isNroitemNull() ? null : csageitm.getNroitem());
					cursorSelect16 = BancoDados.executeQuery(select16, sqlSelect16);
			
					if (cursorSelect16.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
			
					cursorSelect16.close();
					Sql.close(select16);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
					Erro.setAcao(Erro.Acao.CONTINUE);

					try {
						String sqlInsCsageitm = 
							"insert into csageitm " +
							" values( " +
							"?, ?, ?)";
						PreparedStatement cmdIns3 = Sql.prepareStatement("FPedagend:cmdIns3", sqlInsCsageitm);
						BancoDados.setInt(cmdIns3, 1, csageitm.getIdAgetoy());
						BancoDados.setInt(cmdIns3, 2, csageitm.getNroitem());
						BancoDados.setString(cmdIns3, 3, csageitm.getTipoPassagem());
						BancoDados.executeUpdate(cmdIns3, sqlInsCsageitm);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("csageitm");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
				} else {
					Erro.setAcao(Erro.Acao.CONTINUE);

					try {
						String sqlUpdCsageitm = 
							"update csageitm set "+
							"id_agetoy = ?, nroitem = ?, tipo_passagem = ? "+
							"where CSAGEITM.ID_AGETOY = ? AND CSAGEITM.NROITEM = ?";
						PreparedStatement cmdUpd5 = Sql.prepareStatement("FPedagend:cmdUpd5", sqlUpdCsageitm);
						BancoDados.setInt(cmdUpd5, 1, csageitm.isIdAgetoyNull() ? null : csageitm.getIdAgetoy());
						BancoDados.setInt(cmdUpd5, 2, csageitm.isNroitemNull() ? null : csageitm.getNroitem());
						BancoDados.setString(cmdUpd5, 3, csageitm.getTipoPassagem());
						BancoDados.setInt(cmdUpd5, 4, csageitm.isIdAgetoyNull() ? null : csageitm.getIdAgetoy());
						BancoDados.setInt(cmdUpd5, 5, csageitm.isNroitemNull() ? null : csageitm.getNroitem());
						BancoDados.executeUpdate(cmdUpd5, sqlUpdCsageitm);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Gravou Servicos da Agenda - CSAGEITM", 0, 0);
					if (opcao == 1) {
						LForm.getForm().close("veic04502");
						wAjAgenda.close();
					}
					this.finalizaMetodo("pedeAgendaChassi");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
					return 0;
				}
			}

		} else {	// DEMAIS BANDEIRAS (EXCETO TOY, MBB E MBA)
			
			// Other banners write a single cvagenda visit at today plus diasPrevisao, at 08:00.
			FglDate dia = Fgl.addDays(new DialibJ().dsToday(), diasPrevisao);
			String sqlSelect17 = "select cvagenda.* "+
				" FROM cvagenda "+
				" WHERE cvagenda.id_agente = ? AND cvagenda.cgccpf = ? AND cvagenda.tppessoa = ? AND "+
				"cvagenda.dtprevista = ? AND cvagenda.hrprevista = '08:00' ";
		
			try {
				select17 = Sql.prepareStatement("FPedagend:select17", sqlSelect17);
				BancoDados.setInt(select17, 1, lidAgente);
				BancoDados.setLong(select17, 2, cxcadast.isCgccpfNull() ? null : cxcadast.getCgccpf());
				BancoDados.setInt(select17, 3, cxcadast.isTppessoaNull() ? null : cxcadast.getTppessoa());
				BancoDados.setDate(select17, 4, FglDate.getSqlDate(dia));
				cursorSelect17 = BancoDados.executeQuery(select17, sqlSelect17);
			
				if (cursorSelect17.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
			
				cursorSelect17.close();
				Sql.close(select17);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
					
			// An agenda for the same agent, customer, date and 08:00 slot is left untouched. The
			// user is told, and the method returns 1 without writing.
			if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
				// Id 0 lets the serial column assign the agenda key.
				cvagenda.setIdAgenda(0);
				cvagenda.setIdAgente(lidAgente);
				cvagenda.setTppessoa(cxcadast.isTppessoaNull() ? null : cxcadast.getTppessoa());
				cvagenda.setCgccpf(cxcadast.getCgccpf());

				cvagenda.setDtprevista(dia);
				cvagenda.setHrprevista(FglDateTimeHMin.parseStr("08:00"));
				cvagenda.setTpagenda("AGRV");
				if (Fgl.equals(bandeira, "JDE", 3) || Fgl.equals(bandeira, "JDC", 3)) {
					cvagenda.setObsobjetivo("Agenda gerada atraves do Faturamento de Maq/Equip");
				} else {
					cvagenda.setObsobjetivo("Agenda gerada atraves do Faturamento de Veiculos");
				}
				// The effective date and time start out equal to the planned ones.
				cvagenda.setDtefetiva(cvagenda.getDtprevista());
				cvagenda.setHrefetiva(cvagenda.getHrprevista());
				cvagenda.setContatado(" ");
				cvagenda.setObsresultado(" ");
				cvagenda.setIdOrccap(0);
				cvagenda.setIdOscapa(0);
				cvagenda.setNronegocio(0);
				cvagenda.setResultvisita(" ");
				cvagenda.setRevisita("N");
				cvagenda.setIdAgendaori(null);

				try {
					String sqlInsCvagenda = 
						"insert into cvagenda " +
						" values( " +
						"?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
						"?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns4 = Sql.prepareStatement("FPedagend:cmdIns4", sqlInsCvagenda);
					BancoDados.setInt(cmdIns4, 1, cvagenda.getIdAgenda());
					BancoDados.setInt(cmdIns4, 2, cvagenda.getIdAgente());
					BancoDados.setInt(cmdIns4, 3, cvagenda.getTppessoa());
					BancoDados.setLong(cmdIns4, 4, cvagenda.getCgccpf());
					BancoDados.setDate(cmdIns4, 5, FglDate.getSqlDate(cvagenda.getDtprevista()));
					BancoDados.setDate(cmdIns4, 6, FglDate.getSqlDate(cvagenda.getHrprevista()));
					BancoDados.setString(cmdIns4, 7, cvagenda.getTpagenda());
					BancoDados.setString(cmdIns4, 8, cvagenda.getObsobjetivo());
					BancoDados.setDate(cmdIns4, 9, FglDate.getSqlDate(cvagenda.getDtefetiva()));
					BancoDados.setDate(cmdIns4, 10, FglDate.getSqlDate(cvagenda.getHrefetiva()));
					BancoDados.setString(cmdIns4, 11, cvagenda.getContatado());
					BancoDados.setString(cmdIns4, 12, cvagenda.getObsresultado());
					BancoDados.setInt(cmdIns4, 13, cvagenda.getIdOrccap());
					BancoDados.setInt(cmdIns4, 14, cvagenda.getIdOscapa());
					BancoDados.setInt(cmdIns4, 15, cvagenda.getNronegocio());
					BancoDados.setString(cmdIns4, 16, cvagenda.getResultvisita());
					BancoDados.setString(cmdIns4, 17, cvagenda.getRevisita());
					if (!cvagenda.isIdAgendaoriNull()) {
						BancoDados.setInt(cmdIns4, 18, cvagenda.getIdAgendaori());
					} else {
						cmdIns4.setNull(18, Types.INTEGER);
					}
					BancoDados.setString(cmdIns4, 19, cvagenda.getStatus());
					BancoDados.executeUpdate(cmdIns4, sqlInsCvagenda);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("cvagenda");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			} else {
				new DialibJ().erroLog(0, "Ja existe agenda para o cliente!!!", 0, 0);
				if (opcao == 1) {
					LForm.getForm().close("veic04502");
					wAjAgenda.close();
				}
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
				return 1;
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Gravou Agenda - CVAGENDA !!!", 0, 1);
				if (opcao == 1) {
					LForm.getForm().close("veic04502");
					wAjAgenda.close();
				}
				this.finalizaMetodo("pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
				return 0;
			}
		}
		if (opcao == 1) {
			LForm.getForm().close("veic04502");
			wAjAgenda.close();
		}
		this.finalizaMetodo("pedeAgendaChassi");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaChassi");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
		return 1;
	}


	/**
	 * funcao: GeraAgendaToyotaFan
	 * Creates the welcome-inspection schedule and its item for a sales order.
	 */
	public int geraAgendaToyotaFan(int lpedcompra, int lfilial) throws Exception {
		// Returns 1 when both rows are inserted or when the model line is excluded, and 0 when
		// either insert leaves a nonzero sqlcode.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraAgendaToyotaFan");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedcompra " + lpedcompra);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("geraAgendaToyotaFan");
		// Declaracao de tipos
		TabCxpdvend cxpdvend = new TabCxpdvend();
		TabCsagetoy csagetoy = new TabCsagetoy();
		TabCsageite csageite = new TabCsageite();
		// Declaracao de variaveis
		Object resultado = null;
		String linmoddsc = null;

		String sqlCxpdvend = "select cxpdvend.*  FROM cxpdvend  WHERE cxpdvend.filial = ? AND cxpdvend.pedvenda = ? ";
		try {
			select18 = Sql.prepareStatement("FPedagend:select18", sqlCxpdvend);
			BancoDados.setInt(select18, 1, lfilial);
			BancoDados.setInt(select18, 2, lpedcompra);
			cursorSelect18 = BancoDados.executeQuery(select18, sqlCxpdvend);
			// Only the first matching order row is read. When none matches, the record stays unset
			// and the method still continues: the next query binds null keys, and the schedule
			// takes null model, chassis and owner.
			if (cursorSelect18.next()){
				Fgl.getSqlca().setSqlcode(0);
				cxpdvend.setFilial(Fgl.getIntNull(cursorSelect18, 1));
				cxpdvend.setPedvenda(Fgl.getIntNull(cursorSelect18, 2));
				cxpdvend.setIdAgente(Fgl.getIntNull(cursorSelect18, 3));
				cxpdvend.setDtpedido(Fgl.getFglDate(cursorSelect18, 4));
				cxpdvend.setHrpedido(Fgl.getFglDateTimeHS(cursorSelect18, 5));
				cxpdvend.setCondicao(Fgl.getString(cursorSelect18, 6));
				cxpdvend.setModelo(Fgl.getString(cursorSelect18, 7));
				cxpdvend.setNroEndere(Fgl.getLongNull(cursorSelect18, 8));
				cxpdvend.setNroProprietario(Fgl.getLongNull(cursorSelect18, 9));
				cxpdvend.setValor(Fgl.getDouble(cursorSelect18, 10));
				cxpdvend.setValordesc(Fgl.getDouble(cursorSelect18, 11));
				cxpdvend.setValorfrete(Fgl.getDouble(cursorSelect18, 12));
				cxpdvend.setValorseguro(Fgl.getDouble(cursorSelect18, 13));
				cxpdvend.setValortroco(Fgl.getDouble(cursorSelect18, 14));
				cxpdvend.setValoripi(Fgl.getDouble(cursorSelect18, 15));
				cxpdvend.setSvaloricms(Fgl.getDouble(cursorSelect18, 16));
				cxpdvend.setBaseipi(Fgl.getDouble(cursorSelect18, 17));
				cxpdvend.setSbaseicms(Fgl.getDouble(cursorSelect18, 18));
				cxpdvend.setCortesia(Fgl.getDouble(cursorSelect18, 19));
				cxpdvend.setAliqicms(Fgl.getDouble(cursorSelect18, 20));
				cxpdvend.setDtprevista(Fgl.getFglDate(cursorSelect18, 21));
				cxpdvend.setHrprevista(Fgl.getFglDateTimeHMin(cursorSelect18, 22));
				cxpdvend.setChassis(Fgl.getString(cursorSelect18, 23));
				cxpdvend.setIdNfcapa(Fgl.getIntNull(cursorSelect18, 24));
				cxpdvend.setCodpagto(Fgl.getString(cursorSelect18, 25));
				cxpdvend.setCodagente(Fgl.getString(cursorSelect18, 26));
				cxpdvend.setStatus(Fgl.getString(cursorSelect18, 27));
				cxpdvend.setDespachante(Fgl.getDouble(cursorSelect18, 28));
				cxpdvend.setVendaseguro(Fgl.getDouble(cursorSelect18, 29));
				cxpdvend.setFinanciamento(Fgl.getDouble(cursorSelect18, 30));
				cxpdvend.setAcessorios(Fgl.getDouble(cursorSelect18, 31));
				cxpdvend.setTpvenda(Fgl.getString(cursorSelect18, 32));
				cxpdvend.setNronegocio(Fgl.getIntNull(cursorSelect18, 33));
				cxpdvend.setFinalidade(Fgl.getString(cursorSelect18, 34));
				cxpdvend.setAcresfin(Fgl.getDouble(cursorSelect18, 35));
				cxpdvend.setIdAgentvext(Fgl.getIntNull(cursorSelect18, 36));
				cxpdvend.setDtultatualiz(Fgl.getFglDateTimeYS(cursorSelect18, 37));
			}else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
		cursorSelect18.close();
		Sql.close(select18);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		String sqlFilialEntrega = "select tsprospe.filialentrega  FROM tsprospe  WHERE tsprospe.pedvenda = ? AND tsprospe.filialped = ? ";
		try {
			select19 = Sql.prepareStatement("FPedagend:select19", sqlFilialEntrega);
			// These keys come from the row read back, not from the arguments. They are null when
			// the order was not found.
			BancoDados.setInt(select19, 1, cxpdvend.isPedvendaNull() ? null : cxpdvend.getPedvenda());
			BancoDados.setInt(select19, 2, cxpdvend.isFilialNull() ? null : cxpdvend.getFilial());
			cursorSelect19 = BancoDados.executeQuery(select19, sqlFilialEntrega);
			if (cursorSelect19.next()){
				Fgl.getSqlca().setSqlcode(0);
				csagetoy.setFilial(Fgl.getIntNull(cursorSelect19, 1));
			}else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
		cursorSelect19.close();
		Sql.close(select19);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// This sqlcode comes only from the delivery-branch query. When no prospect row matches,
		// the schedule uses the company code as its branch.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			csagetoy.setFilial(Global.getCodigoEmpresa());
		}
		String sqlLinmoddsc = "select min(tslinmod.linmoddsc)  FROM tslinmod , tsmodlin  WHERE tslinmod.linmodcod = tsmodlin.linmodcod AND tsmodlin.modelo = ? ";
		try {
			select20 = Sql.prepareStatement("FPedagend:select20", sqlLinmoddsc);
			BancoDados.setString(select20, 1, cxpdvend.getModelo());
			cursorSelect20 = BancoDados.executeQuery(select20, sqlLinmoddsc);
			// min() always returns one row, so sqlcode becomes 0 whenever the query runs, even for
			// a model with no line. That case is not in the excluded list and goes on to schedule.
			if (cursorSelect20.next()){
				Fgl.getSqlca().setSqlcode(0);
				linmoddsc = Fgl.getString(cursorSelect20, 1);
				Sql.setNull("llinmoddsc", cursorSelect20);
			}else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
		cursorSelect20.close();
		Sql.close(select20);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// These model lines get no welcome schedule
		if (Fgl.getSqlca().getSqlcode() == 0 && 
			(Fgl.equals(linmoddsc,"CT") || Fgl.equals(linmoddsc,"ES") || Fgl.equals(linmoddsc,"IS")
			|| Fgl.equals(linmoddsc,"LS") || Fgl.equals(linmoddsc,"NX") || Fgl.equals(linmoddsc,"RX")
			|| Fgl.equals(linmoddsc,"LEXUS"))) {
				finalizaMetodo("geraAgendaToyotaFan");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaToyotaFan");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;
		}
		// Inserting 0 into the serial key lets the database assign the id. Line 227 reads it back
		// through sqlerrd(2).
		csagetoy.setIdAgetoy(0);
		csagetoy.setNroEndere(cxpdvend.getNroProprietario());
		csagetoy.setPlaca(" ");
		csagetoy.setChassis(cxpdvend.getChassis());
		csagetoy.setQuilometr(0);
		// Arrival defaults to 60 days after today. Weekend dates are shifted back below.
		csagetoy.setDtchegada(Fgl.addDays(new DialibJ().dsToday(),60));
		csagetoy.setHrchegada(FglDateTimeHMin.parseStr("07:45"));
		csagetoy.setHrentrega(FglDateTimeHMin.parseStr("18:00"));
		csagetoy.setHrprevista(FglDateTimeHMin.parseStr("08:00"));
		// The schedule's agent is the order's agent, or null when the order has none.
		csagetoy.setIdAgente(cxpdvend.isIdAgenteNull() ? null : cxpdvend.getIdAgente());
		csagetoy.setIdPreos(0);
		csagetoy.setAguardaPc("N");
		csagetoy.setRetrabalho("N");
		csagetoy.setTaxi("N");
		csagetoy.setPrioridfone("231");
		csagetoy.setMotcan(null);
		csagetoy.setTpagendamento("K");
		csagetoy.setDtcontato(null);
		csagetoy.setLavagem("N");
		csagetoy.setCtqualidade("N");
		csagetoy.setAgeentregatec("N");
		csagetoy.setAgendativo(null);
		csagetoy.setColaboravendas(null);
		// A date on Saturday or Sunday moves back to Friday
		if (Fgl.weekday(csagetoy.getDtchegada()) == 6) {
			csagetoy.setDtchegada(Fgl.subtractDays(csagetoy.getDtchegada(), 1));
		}
		// Runs after the Saturday check, which already yields a Friday, so at most one shift
		// applies. For example, if today plus 60 days is a Sunday (weekday 0), the date moves back
		// two days to Friday.
		if (Fgl.weekday(csagetoy.getDtchegada()) == 0) {
			csagetoy.setDtchegada(Fgl.subtractDays(csagetoy.getDtchegada(), 2));
		}
		// Delivery and forecast dates copy the arrival date after the weekend shift, so all three
		// stay equal and never fall on a weekend. Keep these lines after the shift.
		csagetoy.setDtentrega(csagetoy.getDtchegada());
		csagetoy.setDtprevista(csagetoy.getDtchegada());
		try {
			// The insert has no column list, so the 26 bind positions must follow the table's
			// column order exactly.
			String sqlInsertAgetoy = "insert into csagetoy  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement statement = Sql.prepareStatement("FPedagend:cmdIns5", sqlInsertAgetoy);
			BancoDados.setInt(statement, 1, csagetoy.getIdAgetoy());
			if (!csagetoy.isFilialNull()){
				BancoDados.setInt(statement, 2, csagetoy.getFilial());
			}else{
				statement.setNull(2,Types.INTEGER);
			}
			BancoDados.setLong(statement, 3, csagetoy.getNroEndere());
			BancoDados.setString(statement, 4, csagetoy.getPlaca());
			BancoDados.setString(statement, 5, csagetoy.getChassis());
			BancoDados.setInt(statement, 6, csagetoy.getQuilometr());
			BancoDados.setDate(statement, 7, FglDate.getSqlDate(csagetoy.getDtchegada()));
			BancoDados.setDate(statement, 8, FglDate.getSqlDate(csagetoy.getHrchegada()));
			BancoDados.setDate(statement, 9, FglDate.getSqlDate(csagetoy.getDtentrega()));
			BancoDados.setDate(statement, 10, FglDate.getSqlDate(csagetoy.getHrentrega()));
			BancoDados.setDate(statement, 11, FglDate.getSqlDate(csagetoy.getDtprevista()));
			BancoDados.setDate(statement, 12, FglDate.getSqlDate(csagetoy.getHrprevista()));
			BancoDados.setInt(statement, 13, csagetoy.getIdAgente());
			BancoDados.setInt(statement, 14, csagetoy.getIdPreos());
			BancoDados.setString(statement, 15, csagetoy.getAguardaPc());
			BancoDados.setString(statement, 16, csagetoy.getRetrabalho());
			BancoDados.setString(statement, 17, csagetoy.getTaxi());
			BancoDados.setString(statement, 18, csagetoy.getPrioridfone());
			BancoDados.setString(statement, 19, csagetoy.getMotcan());
			BancoDados.setString(statement, 20, csagetoy.getTpagendamento());
			BancoDados.setDate(statement, 21, FglDate.getSqlDate(csagetoy.getDtcontato()));
			BancoDados.setString(statement, 22, csagetoy.getLavagem());
			BancoDados.setString(statement, 23, csagetoy.getCtqualidade());
			BancoDados.setString(statement, 24, csagetoy.getAgeentregatec());
			BancoDados.setString(statement, 25, csagetoy.getAgendativo());
			BancoDados.setString(statement, 26, csagetoy.getColaboravendas());
			BancoDados.executeUpdate(statement, sqlInsertAgetoy);
			// Setting the code to 0 makes the check below reflect this insert rather than the
			// sqlcode left by the model-line query.
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("csagetoy");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao criar agenda de boas-vindas", 1, 1);
			finalizaMetodo("geraAgendaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// The item must reference the generated key, so this has to follow a successful schedule
		// insert and come before the item is built.
		csagetoy.setIdAgetoy(Fgl.getSqlca().getSqlerrd(2));
		csageite.setDescrservico("INSPEÇÃO DE BOAS-VINDAS");
		csageite.setIdAgetoy(csagetoy.isIdAgetoyNull() ? null : csagetoy.getIdAgetoy());
		csageite.setNroitem(1);
		csageite.setSintoma("IBOASVINDAS");
		csageite.setTpordem("ISB");
		csageite.setTemporeserv(0.25);
		csageite.setIdAgente(0);
		csageite.setHrinicio(null);
		csageite.setHrfim(null);
		csageite.setRecall("N");
		csageite.setKmRevisao(0);
		csageite.setChaveRecall(null);
		csageite.setIdOscapaOri(null);
		csageite.setIdServico(null);
		try {
			// The insert has no column list, so the 14 bind positions must follow the table's
			// column order exactly.
			String sqlInsertAgeite = "insert into csageite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement statement = Sql.prepareStatement("FPedagend:cmdIns6", sqlInsertAgeite);
			BancoDados.setInt(statement, 1, csageite.getIdAgetoy());
			BancoDados.setInt(statement, 2, csageite.getNroitem());
			BancoDados.setInt(statement, 3, csageite.getKmRevisao());
			BancoDados.setInt(statement, 4, csageite.getIdAgente());
			BancoDados.setDate(statement, 5, FglDate.getSqlDate(csageite.getHrinicio()));
			BancoDados.setDate(statement, 6, FglDate.getSqlDate(csageite.getHrfim()));
			BancoDados.setString(statement, 7, csageite.getTpordem());
			BancoDados.setString(statement, 8, csageite.getSintoma());
			BancoDados.setString(statement, 9, csageite.getDescrservico());
			BancoDados.setDouble(statement, 10, csageite.getTemporeserv());
			BancoDados.setString(statement, 11, csageite.getRecall());
			BancoDados.setString(statement, 12, csageite.getChaveRecall());
			if (!csageite.isIdOscapaOriNull()){
				BancoDados.setInt(statement, 13, csageite.getIdOscapaOri());
			}else{
				statement.setNull(13,Types.INTEGER);
			}
			if (!csageite.isIdServicoNull()){
				BancoDados.setInt(statement, 14, csageite.getIdServico());
			}else{
				statement.setNull(14,Types.INTEGER);
			}
			BancoDados.executeUpdate(statement, sqlInsertAgeite);
			// Setting the code to 0 makes the check below reflect only the item insert.
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("csageite");
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A failure here returns 0, but the schedule row inserted above stays in place. This
		// method does not remove it.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao criar agenda de boas-vindas", 1, 1);
			finalizaMetodo("geraAgendaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("geraAgendaToyotaFan");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaToyotaFan");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * Returns 0 when the order has no items, when a km update fails, or when the agenda insert
	 * fails. Every other exit, including abandoning the input, a missing revision plan or an
	 * existing agenda, returns 1.
	 */
	public int pedeAgendaItensPedido(TabCxpdvend regCxpdvend, String lbandeira) throws Exception {
		int retorno = 0;
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeAgendaItensPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCxpdvend " + regCxpdvend);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + lbandeira);
		iniciaMetodo("pedeAgendaItensPedido");
		
		TabCxcadast regCxcadast = new TabCxcadast();
		TabCxpditem regCxpditem = new TabCxpditem();
		TabCsagetoy regCsagetoy = new TabCsagetoy();
		TabCsageite regCsageite = new TabCsageite();
		TabCvagenda regCvagenda = new TabCvagenda();
		double mediakmAno = 0;
		int arrCurr = 0;
		Object vginicial = null;
		int scrLine = 0;
		int qtdeItens = 0;
		int agente = 0;
		double vmediakm = 0;
		double mediakmMesTs = 0;
		double vmediaquilom = 0;
		FglDate vdtentrega = new FglDate(new Date(-1,11,31));
		Object opcao = null;
		int quilometr = 0;
		int dias = 0;
		int filial = 0;
		int pedvenda = 0;
		int i = 0;
		// Both arrays are filled with empty records up front, so every slot the grid can reach is
		// non-null.
		final Registro1[] itens = new Registro1[100];
		for ( int _idx_itens = 0; _idx_itens < 100 ; _idx_itens++ ) {
			itens[_idx_itens] = new Registro1();
		}
		final Registro2[] strPosicao = new Registro2[100];
		for ( int _idx_strPosicao = 0; _idx_strPosicao < 100 ; _idx_strPosicao++ ) {
			strPosicao[_idx_strPosicao] = new Registro2();
		}
		regCsagetoy.initialize();
		filial = regCxpdvend.getFilial();
		VariaveisNulas.set("lfilial", false);
		pedvenda = regCxpdvend.getPedvenda();
		VariaveisNulas.set("lpedvenda", false);
		mediakmMesTs = 0;
		{
			String sqlSelect21 = "select tsprospe.mediakm_mes " +
					" FROM tsprospe " +
					" WHERE tsprospe.pedvenda = ? " +
					"AND tsprospe.filialped = ? ";
			try {
				select21 = Sql.prepareStatement("FPedagend:select21", sqlSelect21);
				BancoDados.setInt(select21, 1, pedvenda);
				BancoDados.setInt(select21, 2, filial);
				cursorSelect21 = BancoDados.executeQuery(select21, sqlSelect21);
				if ( cursorSelect21.next() ) {
					Fgl.getSqlca().setSqlcode(0);
					mediakmMesTs = Fgl.getDouble(cursorSelect21, 1);
					Sql.setNull("lmediakmMesTs", cursorSelect21);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect21.close();
				Sql.close(select21);
			} catch ( SQLException _exc ) {
				Erro.trataExcecao(_exc);
			} 
		}
		// With no tsprospe row for the order and branch, or a null value, the monthly average
		// stays 0.
		if ( !(Fgl.getSqlca().getSqlcode() == 0) ) {
			mediakmMesTs = 0.00;
		}
		if ( Sql.wasNull("lmediakmMesTs") ) {
			mediakmMesTs = 0.00;
		}
		{
			try {
				// This is an inner join on chassis, so an item with no matching cxcadast row is
				// not read. Ordering by nrolinha keeps itens and strPosicao in order-line
				// sequence.
				sqlCCursorCxpditem = Sql.converte("SELECT cxpditem.*  , cxcadast.* \n" +
					"FROM cxpditem  , cxcadast \n" +
					"WHERE cxpditem.filial  = ?  " + 
					"AND cxpditem.pedvenda  = ?  " + 
					"AND cxpditem.chassis  = cxcadast.chassis \n" +
					"ORDER by cxpditem.nrolinha ");
				cCursorCxpditem = Sql.declareCursor("cCursorCxpditem", sqlCCursorCxpditem, false);
				cCursorCxpditemPrms = new ArrayList<>();
				BancoDados.setInt(cCursorCxpditem, 1, filial);
				cCursorCxpditemPrms.add(filial);
				BancoDados.setInt(cCursorCxpditem, 2, pedvenda);
				cCursorCxpditemPrms.add(pedvenda);
			} catch ( SQLException _exc ) {
				Erro.trataExcecao(_exc);
			}
		}
		qtdeItens = 0;
		VariaveisNulas.set("cont", false);
		// The parameters are bound again right before the execute. The prepare block above may
		// have ended in the exception handler.
		cCursorCxpditemPrmsOk = true;
		BancoDados.setInt(cCursorCxpditem, 1, filial);
		BancoDados.setInt(cCursorCxpditem, 2, pedvenda);
		{
			Fgl.getSqlca().setRow(0);
			if ( cCursorCxpditemPrmsOk ) cursorCCursorCxpditem = BancoDados.executeQuery(cCursorCxpditem, sqlCCursorCxpditem);
			while ( cCursorCxpditemPrmsOk && cursorCCursorCxpditem.next() ) {
				Fgl.getSqlca().setRow(cursorCCursorCxpditem);
				regCxpditem = new TabCxpditem();
				regCxpditem.setFilial(Fgl.getIntNull(cursorCCursorCxpditem, 1));
				regCxpditem.setPedvenda(Fgl.getIntNull(cursorCCursorCxpditem, 2));
				regCxpditem.setNrolinha(Fgl.getIntNull(cursorCCursorCxpditem, 3));
				regCxpditem.setModelo(Fgl.getString(cursorCCursorCxpditem, 4));
				regCxpditem.setValor(Fgl.getDoubleNull(cursorCCursorCxpditem, 5));
				regCxpditem.setValordesc(Fgl.getDoubleNull(cursorCCursorCxpditem, 6));
				regCxpditem.setValorfrete(Fgl.getDoubleNull(cursorCCursorCxpditem, 7));
				regCxpditem.setValorseguro(Fgl.getDoubleNull(cursorCCursorCxpditem, 8));
				regCxpditem.setValortroco(Fgl.getDoubleNull(cursorCCursorCxpditem, 9));
				regCxpditem.setValoripi(Fgl.getDoubleNull(cursorCCursorCxpditem, 10));
				regCxpditem.setSvaloricms(Fgl.getDoubleNull(cursorCCursorCxpditem, 11));
				regCxpditem.setBaseipi(Fgl.getDoubleNull(cursorCCursorCxpditem, 12));
				regCxpditem.setSbaseicms(Fgl.getDoubleNull(cursorCCursorCxpditem, 13));
				regCxpditem.setCortesia(Fgl.getDoubleNull(cursorCCursorCxpditem, 14));
				regCxpditem.setAliqicms(Fgl.getDoubleNull(cursorCCursorCxpditem, 15));
				regCxpditem.setChassis(Fgl.getString(cursorCCursorCxpditem, 16));
				regCxpditem.setDespachante(Fgl.getDoubleNull(cursorCCursorCxpditem, 17));
				regCxpditem.setVendaseguro(Fgl.getDoubleNull(cursorCCursorCxpditem, 18));
				regCxpditem.setAcessorios(Fgl.getDoubleNull(cursorCCursorCxpditem, 19));
				// This record is replaced on every row, so after the loop it holds the vehicle of
				// the last item read. The model, group, customer and person type used in the
				// revision lookups, the duplicate check and the insert below all come from that
				// last item.
				regCxcadast = new TabCxcadast();
				regCxcadast.setChassis(Fgl.getString(cursorCCursorCxpditem, 20));
				regCxcadast.setFilialcadast(Fgl.getIntNull(cursorCCursorCxpditem, 21));
				regCxcadast.setPlaca(Fgl.getString(cursorCCursorCxpditem, 22));
				regCxcadast.setTppessoa(Fgl.getIntNull(cursorCCursorCxpditem, 23));
				regCxcadast.setCgccpf(Fgl.getLongNull(cursorCCursorCxpditem, 24));
				regCxcadast.setModelo(Fgl.getString(cursorCCursorCxpditem, 25));
				regCxcadast.setDescrmaqvei(Fgl.getString(cursorCCursorCxpditem, 26));
				regCxcadast.setAnofabric(Fgl.getIntNull(cursorCCursorCxpditem, 27));
				regCxcadast.setAnomodelo(Fgl.getIntNull(cursorCCursorCxpditem, 28));
				regCxcadast.setNromotor(Fgl.getString(cursorCCursorCxpditem, 29));
				regCxcadast.setNrobomba(Fgl.getString(cursorCCursorCxpditem, 30));
				regCxcadast.setCorexterna(Fgl.getString(cursorCCursorCxpditem, 31));
				regCxcadast.setCorinterna(Fgl.getString(cursorCCursorCxpditem, 32));
				regCxcadast.setCombustivel(Fgl.getIntNull(cursorCCursorCxpditem, 33));
				regCxcadast.setTributacao(Fgl.getIntNull(cursorCCursorCxpditem, 34));
				regCxcadast.setNovousado(Fgl.getString(cursorCCursorCxpditem, 35));
				regCxcadast.setAliqicms(Fgl.getDoubleNull(cursorCCursorCxpditem, 36));
				regCxcadast.setPercredbase(Fgl.getDoubleNull(cursorCCursorCxpditem, 37));
				regCxcadast.setDtentrega(Fgl.getFglDate(cursorCCursorCxpditem, 38));
				regCxcadast.setOpcional1(Fgl.getString(cursorCCursorCxpditem, 39));
				regCxcadast.setOpcional2(Fgl.getString(cursorCCursorCxpditem, 40));
				regCxcadast.setMonobloco(Fgl.getString(cursorCCursorCxpditem, 41));
				regCxcadast.setNrocambio(Fgl.getString(cursorCCursorCxpditem, 42));
				regCxcadast.setNroeixodiant(Fgl.getString(cursorCCursorCxpditem, 43));
				regCxcadast.setNroeixotras(Fgl.getString(cursorCCursorCxpditem, 44));
				regCxcadast.setInscrespon(Fgl.getString(cursorCCursorCxpditem, 45));
				regCxcadast.setRenavan(Fgl.getLongNull(cursorCCursorCxpditem, 46));
				regCxcadast.setMediaquilom(Fgl.getDoubleNull(cursorCCursorCxpditem, 47));
				regCxcadast.setNroficha(Fgl.getIntNull(cursorCCursorCxpditem, 48));
				regCxcadast.setDeclimport(Fgl.getString(cursorCCursorCxpditem, 49));
				regCxcadast.setNroportas(Fgl.getIntNull(cursorCCursorCxpditem, 50));
				regCxcadast.setNrodan(Fgl.getString(cursorCCursorCxpditem, 51));
				regCxcadast.setCodchave(Fgl.getString(cursorCCursorCxpditem, 52));
				regCxcadast.setCodradio(Fgl.getString(cursorCCursorCxpditem, 53));
				regCxcadast.setOrigem(Fgl.getString(cursorCCursorCxpditem, 54));
				regCxcadast.setGrupoman(Fgl.getIntNull(cursorCCursorCxpditem, 55));
				regCxcadast.setNrocertific(Fgl.getString(cursorCCursorCxpditem, 56));
				regCxcadast.setVariante(Fgl.getString(cursorCCursorCxpditem, 57));
				qtdeItens++;
				VariaveisNulas.set("cont", false);
				// Only 100 items fit in the arrays. When a 101st row arrives, the count is clamped
				// back to 100 and reading stops, so later items are ignored.
				if ( qtdeItens > 100 ) {
					qtdeItens = 100;
					VariaveisNulas.set("cont", false);
					break;
				}
				if ( itens[qtdeItens - 1] == null ) itens[qtdeItens - 1] = new Registro1();
				itens[qtdeItens - 1].setChassis(regCxpditem.getChassis());
				if ( itens[qtdeItens - 1] == null ) itens[qtdeItens - 1] = new Registro1();
				itens[qtdeItens - 1].setMediakmAno(0);
				if ( itens[qtdeItens - 1] == null ) itens[qtdeItens - 1] = new Registro1();
				itens[qtdeItens - 1].setMediakmMes(0);
				if ( itens[qtdeItens - 1] == null ) itens[qtdeItens - 1] = new Registro1();
				itens[qtdeItens - 1].setMediaquilom(0);
				if ( strPosicao[qtdeItens - 1] == null ) strPosicao[qtdeItens - 1] = new Registro2();
				// A null line number is carried over as null.
				strPosicao[qtdeItens - 1].setNrolinha((regCxpditem.isNrolinhaNull() ? null : regCxpditem.getNrolinha()));
			}
			if ( cCursorCxpditemPrmsOk ) cursorCCursorCxpditem.close();
		}
		// No items means no window is ever opened. The method logs and returns 0.
		if ( qtdeItens == 0 ) {
			new DialibJ().erroLog(0, "Não encontrou registros CXPDITEM!!!", 0, 0);
			retorno = 0;
			finalizaMetodo("pedeAgendaItensPedido");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
			return retorno;
		}
		Fgl.setCount(qtdeItens);
		wAjAgenda = new LWindow();
		wAjAgenda.setNome("wAjAgenda");
		wAjAgenda.setLinha(10);
		wAjAgenda.setColuna(3);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajAgenda veic04505");
		wAjAgenda.open(13, 74);
		ajAgenda = new FrmVeic04505().open();
		new DialibJ().exibeNomeTela("veic04505", "");
		LForm._displayAt(1, 1, " Dados para Agenda ", "White", "Yellow");
		final int mniitens = 1;
		VariaveisNulas.set("lpedeinputarray", false);
		// The outer loop has two stages: the item grid, then the agent field. Escape in the agent
		// stage sets opcaoEscape, and the loop restarts at the grid with the values already typed.
		// Leaving the agent stage any other way ends the loop.
		while ( true ) {
			LForm.getForm().displayArray(itens, 'i', "itens");
			LForm.getForm().inputArray(new String[] {"chassis","mediakm_ano","mediakm_mes","mediaquilom"}, "itens");
			LButton _lbutton_0 = new LButton("KEY_accept", "Concluir");
			LButton _lbutton_1 = new LButton("F1", Fgl.fglGetkeylabel("F1"));
			LButton _lbutton_2 = new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"));
			new LButtonFrame(new LButton[] {_lbutton_0, _lbutton_1, _lbutton_2});
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			label1: while ( !LForm.getForm().isExit() ) {
				int evento;
				if ( LForm.getForm().isAfterInput() ) {
					if ( !LForm.getForm().verificaObrigatorios() ) {
						LForm.getForm().setAfterInput(false);
						continue label1;
					}
					evento = LEvento.AFTER_INPUT;
				} else {
					evento = LForm.getForm().getEvento(itens, "itens");
				}
				if ( evento == LForm.key(evento, "KEY_accept") ) {
					LForm.getForm().setAfterInput(true);
					
					continue label1;
				}
				if ( evento == LForm.key(evento, "f1") ) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					
					continue label1;
				}
				if ( evento == LForm.key(evento, "escape") ) {
					if ( new DialibJ().confirma("Deseja abandonar a digitacao das Informacoes?") == 1 ) {
						// Int flag 1 marks abandonment. It makes the agent stage be skipped, and
						// at the end the method resets the flag to 0, closes the form and returns
						// 1.
						Fgl.setIntFlag(Fgl.TRUE);
						LForm.getForm().setExit(true);
					}
					
					continue;
				}
				if ( evento == LForm.getForm().beforeRow(evento) ) {
					arrCurr = Fgl.arrCurr();
					VariaveisNulas.set("locor", false);
					scrLine = Fgl.scrLine();
					VariaveisNulas.set("ltela", false);
					// an empty chassis row ends the input
					if ( Fgl.length(itens[arrCurr - 1].getChassis()) == 0 ) {
						LForm.getForm().setExit(true);
					}
					continue;
				}
				if ( evento == LForm.getForm().afterField(evento, "mediakm_ano") ) {
					arrCurr = Fgl.arrCurr();
					VariaveisNulas.set("locor", false);
					scrLine = Fgl.scrLine();
					VariaveisNulas.set("ltela", false);
					mediakmAno = itens[arrCurr - 1].getMediakmAno();
					// Zero averages are rejected only when the first character of gexigekm is "F".
					// Otherwise the code falls through to the positivity check below.
					if ( Fgl.equals(gexigekm, "F", 1) ) {
						if ( mediakmAno == 0 || mediakmAno == 0 ) {
							new DialibJ().erroLog(0, "Media de Km / Ano obrigatoria!", 0, 0);
							LForm.getForm().setFoco("mediakmAno");
							
							continue;
						}
					}
					// A yearly value of zero or less leaves the monthly and daily fields
					// untouched.
					if ( !(mediakmAno > 0.00) ) {
						
						continue;
					}
					// Each stage is derived from the one before it, using a 30-day month. For
					// example, 36000 km/year gives 3000 km/month and then 100 km/day. Both results
					// are written back to the row and redrawn on the current screen line.
					vmediakm = mediakmAno / 12;
					if ( (Double.valueOf(vmediakm).isInfinite() || Double.valueOf(vmediakm).isNaN()) ) {
						vmediakm = 0.00;
					}
					vmediaquilom = vmediakm / 30;
					if ( (Double.valueOf(vmediaquilom).isInfinite() || Double.valueOf(vmediaquilom).isNaN()) ) {
						vmediaquilom = 0.00;
					}
					if ( itens[arrCurr - 1] == null ) itens[arrCurr - 1] = new Registro1();
					itens[arrCurr - 1].setMediakmMes(Double.valueOf(vmediakm));
					if ( itens[arrCurr - 1] == null ) itens[arrCurr - 1] = new Registro1();
					itens[arrCurr - 1].setMediaquilom(Double.valueOf(vmediaquilom));
					LForm.getForm().displayTo("mediakmMes", vmediakm, "", scrLine);
					LForm.getForm().displayTo("mediaquilom", vmediaquilom, "", scrLine);
					continue;
				}
				// Editing the monthly value recomputes only the daily one, for example 3000 / 30 =
				// 100. The yearly value is left as typed.
				if ( evento == LForm.getForm().afterField(evento, "mediakm_mes") ) {
					arrCurr = Fgl.arrCurr();
					VariaveisNulas.set("locor", false);
					scrLine = Fgl.scrLine();
					VariaveisNulas.set("ltela", false);
					vmediakm = itens[arrCurr - 1].getMediakmMes();
					if ( Fgl.equals(gexigekm, "F", 1) ) {
						if ( vmediakm == 0 || vmediakm == 0 ) {
							new DialibJ().erroLog(0, "Media de Km / Mes e obrigatoria!", 0, 0);
							LForm.getForm().setFoco("mediakmMes");
							
							continue;
						}
					}
					if ( !(vmediakm > 0.00) ) {
						
						continue;
					}
					vmediaquilom = vmediakm / 30;
					if ( (Double.valueOf(vmediaquilom).isInfinite() || Double.valueOf(vmediaquilom).isNaN()) ) {
						vmediaquilom = 0.00;
					}
					if ( itens[arrCurr - 1] == null ) itens[arrCurr - 1] = new Registro1();
					itens[arrCurr - 1].setMediaquilom(Double.valueOf(vmediaquilom));
					LForm.getForm().displayTo("mediaquilom", vmediaquilom, "", scrLine);
					continue;
				}
				if ( evento == LForm.getForm().afterField(evento, "mediaquilom") ) {
					arrCurr = Fgl.arrCurr();
					VariaveisNulas.set("locor", false);
					scrLine = Fgl.scrLine();
					VariaveisNulas.set("ltela", false);
					vmediaquilom = itens[arrCurr - 1].getMediaquilom();
					if ( Fgl.equals(gexigekm, "F", 1) ) {
						if ( vmediaquilom == 0 || vmediaquilom == 0 ) {
							new DialibJ().erroLog(0, "Media de Km / Dia e obrigatoria!", 0, 0);
							LForm.getForm().setFoco("mediaquilom");
							
							continue;
						}
					}
					// A daily value of 1 or more leaves focus where it is. Zero, or anything below
					// 1, sends focus back to mediakmAno.
					if ( vmediaquilom != 0 && !(vmediaquilom < 1.00) ) {
						
						continue;
					}
					LForm.getForm().setFoco("mediakmAno");
					
					continue;
				}
				if ( evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					
					continue;
				}
				if ( evento == LForm.getForm().afterInput(evento) ) {
					LForm.getForm().setExit(true);
					
					continue;
				}
			}
			LForm.getForm().endInput();
			if ( exitWhile ) {
				exitWhile = false;
				break;
			} else if ( continueWhile ) {
				continueWhile = false;
				continue;
			}
			int opcaoEscape = 0;
			VariaveisNulas.set("lpedeinputarray", false);
			if ( Fgl.getIntFlag() == Fgl.TRUE ) {
				exitWhile = true;
				break;
			}
			LForm.getForm().input(new String[] {"idAgente"});
			LButton _lbutton_3 = new LButton("KEY_accept", "Concluir");
			LButton _lbutton_4 = new LButton("F1", Fgl.fglGetkeylabel("F1"));
			LButton _lbutton_5 = new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"));
			new LButtonFrame(new LButton[] {_lbutton_3, _lbutton_4, _lbutton_5});
			mapaInput4 = new MapaInput4();
			LForm.getForm().displayDefaults(mapaInput4);
			// The default agent is taken only when the form supplied one or the buffer is null.
			if ( mapaInput4.idAgente != null || Buffer.isBufferNull() ) {
				agente = mapaInput4.idAgente;
			}
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			label2: while ( !LForm.getForm().isExit() ) {
				// The form record is refreshed from agente on every pass. This keeps the value
				// picked through the control-e lookup in step with what getEvento sees.
				mapaInput4.idAgente = agente;
				int evento;
				if ( LForm.getForm().isAfterInput() ) {
					if ( !LForm.getForm().verificaObrigatorios() ) {
						LForm.getForm().setAfterInput(false);
						continue label2;
					}
					evento = LEvento.AFTER_INPUT;
				} else {
					evento = LForm.getForm().getEvento(mapaInput4);
				}
				if ( LEvento.isAtualizarComponente() ) {
					
					switch ( evento ) {
					case 1000:
						LForm.getForm().displayTo("idAgente", mapaInput4.idAgente, "");
						
						break;
					}
					LEvento.setAtualizarComponente(true);
				}
				switch ( evento ) {
				case 2000:
					if ( mapaInput4.idAgente != null || Buffer.isBufferNull() ) {
						agente = mapaInput4.idAgente;
					}
					break;

				}
				if ( evento == LForm.key(evento, "KEY_accept") ) {
					LForm.getForm().setAfterInput(true);
					
					continue label2;
				}
				if ( evento == LForm.key(evento, "f1") ) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
					
					continue label2;
				}
				if ( evento == LForm.key(evento, "escape") ) {
					opcaoEscape = 1;
					VariaveisNulas.set("lpedeinputarray", false);
					LForm.getForm().setExit(true);
					
					break label2;
				}
				if ( evento == LForm.key(evento, "control-e") ) {
					if ( LForm.getForm().inField("ID_AGENTE") ) {
						// Control-e in ID_AGENTE opens the agent lookup for the order's branch and
						// shows the agent that was chosen.
						agente = new HCoagente().ajudaCoagente(filial, "S", "N");
						LForm.getForm().displayTo("idAgente", agente, "");
					}
					
					continue;
				}
				if ( evento == LForm.getForm().afterField(evento, "id_agente") ) {
					// The result comes back through Retorno: slot 0 is the existence flag and slot
					// 1 is the agent name. The name is shown either way. When the flag is 0, focus
					// stays on idAgente.
					new HCoagente().existeCoagente(agente, "S");
					int existe = Retorno.getInt(0);
					String nomeAgente = Retorno.getString(1);
					LForm.getForm().displayTo("nomeagente", nomeAgente, "");
					if ( existe == 0 ) {
						if ( LForm.getForm().inField("ID_AGENTE") ) {
							LForm.getForm().displayTo("idAgente", agente, "");
						}
						LForm.getForm().setFoco("idAgente");
						
						continue;
					}
					
					continue;
				}
				if ( evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					
					continue;
				}
				if ( evento == LForm.getForm().afterInput(evento) ) {
					LForm.getForm().setExit(true);
					
					continue;
				}
			}
			LForm.getForm().endInput();
			if ( exitWhile ) {
				exitWhile = false;
				break;
			} else if ( continueWhile ) {
				continueWhile = false;
				continue;
			}
			if ( opcaoEscape == 1 ) {
				continueWhile = true;
				continue;
			}
			
			exitWhile = true;
			break;
			
		}
		
		exitWhile = false;
		continueWhile = false;
		if ( Fgl.getIntFlag() == Fgl.TRUE ) {
			Fgl.setIntFlag(Fgl.FALSE);
			LForm.getForm().close("veic04505");
			wAjAgenda.close();
			retorno = 1;
			finalizaMetodo("pedeAgendaItensPedido");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
			return retorno;
		}
		// Nothing is written unless the user confirms. Declining closes the form and returns 1.
		if ( new DialibJ().confirma("Confirma Informacoes para Agenda") == 1 ) {
			i = 1;
			// Every item is written and checked in order. Each pass either returns or advances i
			// through the continue after a valid package, so this loop ends only when every item
			// has a revision plan with a known package. After that, dias holds the value computed
			// for the last item.
			while ( i <= qtdeItens ) {
				{
					try {
						String sqlCmdUpd6 = "update cxcadast " + 
								"set MEDIAQUILOM = ?" + 
								" where CXCADAST.CHASSIS = ?";
						PreparedStatement cmdUpd6 = Sql.prepareStatement("FPedagend:cmdUpd6", sqlCmdUpd6);
						// A row whose daily value is flagged null is written as SQL null.
						BancoDados.setDouble(cmdUpd6, 1, itens[i - 1].isMediaquilomNull() ? null : Double.valueOf(itens[i - 1].getMediaquilom()));
						BancoDados.setString(cmdUpd6, 2, itens[i - 1].getChassis());
						BancoDados.executeUpdate(cmdUpd6, sqlCmdUpd6);
						Fgl.getSqlca().setSqlcode(0);
					} catch ( SQLException _exc ) {
						Erro.trataExcecao(_exc);
					} 
				}
				// A failed update stops the method with 0 before any agenda is written. Rows
				// updated for earlier items remain as they are.
				if ( !(Fgl.getSqlca().getSqlcode() == 0) ) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou Quilometragem Media", 0, 0);
					LForm.getForm().close("veic04505");
					wAjAgenda.close();
					retorno = 0;
					finalizaMetodo("pedeAgendaItensPedido");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
					return retorno;
				}
				{
					// This finds the smallest positive km in the revision plan for the vehicle's
					// model and maintenance group. That is the first revision that gets scheduled.
					String sqlSelect22 = "select min(cxmodrev.quilometr) " +
							" FROM cxmodrev " +
							" WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? AND cxmodrev.quilometr > 0 ";
					try {
						select22 = Sql.prepareStatement("FPedagend:select22", sqlSelect22);
						BancoDados.setString(select22, 1, regCxcadast.getModelo());
						BancoDados.setInt(select22, 2, regCxcadast.isGrupomanNull() ? null : regCxcadast.getGrupoman());
						cursorSelect22 = BancoDados.executeQuery(select22, sqlSelect22);
						if ( cursorSelect22.next() ) {
							Fgl.getSqlca().setSqlcode(0);
							quilometr = Fgl.getInt(cursorSelect22, 1);
							Sql.setNull("lquilometr", cursorSelect22);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect22.close();
						Sql.close(select22);
					} catch ( SQLException _exc ) {
						Erro.trataExcecao(_exc);
					} 
				}
				// The number of days until the first revision is that revision's km divided by the
				// km per day. For example, 10000 km at 100 km/day gives 100 days. A result below
				// 1, such as 500 / 600 truncating to 0, is raised to 1, so the agenda is never
				// dated today.
				if ( Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND && quilometr != 0 ) {
					try {
						dias = itens[i - 1].getMediaquilom() == 0 ? 0 : (int)(quilometr / itens[i - 1].getMediaquilom());
					} catch ( ArithmeticException e ) {
						dias = 0;
					}
					VariaveisNulas.set("ldias", false);
					if ( dias < 1 || dias == 0 ) {
						dias = 1;
						VariaveisNulas.set("ldias", false);
					}
					regCsageite.setSintoma("");
					String sqlSelect23 = "select cxmodrev.sintoma , cxmodrev.tpordem , cxmodrev.qtdehoras " +
							" FROM cxmodrev " +
							" WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? " +
							"AND cxmodrev.quilometr = ? ";
					try {
						select23 = Sql.prepareStatement("FPedagend:select23", sqlSelect23);
						BancoDados.setString(select23, 1, regCxcadast.getModelo());
						BancoDados.setInt(select23, 2, regCxcadast.isGrupomanNull() ? null : regCxcadast.getGrupoman());
						BancoDados.setInt(select23, 3, quilometr);
						cursorSelect23 = BancoDados.executeQuery(select23, sqlSelect23);
						if ( cursorSelect23.next() ) {
							Fgl.getSqlca().setSqlcode(0);
							regCsageite.setSintoma(Fgl.getString(cursorSelect23, 1));
							regCsageite.setTpordem(Fgl.getString(cursorSelect23, 2));
							regCsageite.setTemporeserv(Double.valueOf(Fgl.getDouble(cursorSelect23, 3)));
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect23.close();
						Sql.close(select23);
					} catch ( SQLException _exc ) {
						Erro.trataExcecao(_exc);
					} 
					// When a package code is found, its description must exist in cssintom.
					// Otherwise the method reports an invalid package and returns 1. An empty
					// package code instead reports a plan without a package, also returning 1.
					if ( regCsageite != null && !Fgl.isEmptyOrNull(regCsageite.getSintoma()) && Fgl.length(regCsageite.getSintoma()) != 0 ) {
						{
							String sqlSelect24 = "select cssintom.descrsintom " +
									" FROM cssintom " +
									" WHERE cssintom.sintoma = ? ";
							try {
								select24 = Sql.prepareStatement("FPedagend:select24", sqlSelect24);
								BancoDados.setString(select24, 1, regCsageite.getSintoma());
								cursorSelect24 = BancoDados.executeQuery(select24, sqlSelect24);
								if ( cursorSelect24.next() ) {
									Fgl.getSqlca().setSqlcode(0);
									regCsageite.setDescrservico(Fgl.getString(cursorSelect24, 1));
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect24.close();
								Sql.close(select24);
							} catch ( SQLException _exc ) {
								Erro.trataExcecao(_exc);
							} 
						}
						if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), Fgl.trim(regCxcadast.getModelo()) + " Grupo " + Fgl.format(Integer.valueOf(regCxcadast.getGrupoman()), "&") + " com plano de revisao com pacote invalido", 0, 1);
							LForm.getForm().close("veic04505");
							wAjAgenda.close();
							retorno = 1;
							finalizaMetodo("pedeAgendaItensPedido");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
							return retorno;
						}
						i++;
						continue;
					}
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), Fgl.trim(regCxcadast.getModelo()) + " Grupo " + Fgl.format(Integer.valueOf(regCxcadast.getGrupoman()), "&") + " com plano de revisao sem pacote(veic0130)", 0, 1);
					LForm.getForm().close("veic04505");
					wAjAgenda.close();
					retorno = 1;
					finalizaMetodo("pedeAgendaItensPedido");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
					return retorno;
				}
				// This is reached when the plan has no positive km. The message wording depends on
				// whether the first three characters of lbandeira are "JDE" or "JDC". The method
				// still returns 1.
				if ( Fgl.equals(lbandeira, "JDE", 3) || Fgl.equals(lbandeira, "JDC", 3) ) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existem Revisoes para a Maq/Equip", 0, 1);
				} else {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existem Revisoes para o Veiculo", 0, 1);
				}
				LForm.getForm().close("veic04505");
				wAjAgenda.close();
				retorno = 1;
				finalizaMetodo("pedeAgendaItensPedido");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
				return retorno;
			}
			// The agenda date is today plus the days of the last item checked. The time is always
			// 08:00.
			FglDate vdata = Fgl.addDays(new DialibJ().dsToday(), dias);
			{
				// A customer may have only one agenda per agent on the same date at 08:00. The
				// customer is identified by cgccpf together with tppessoa. Any matching row stops
				// the method with 1 and inserts nothing.
				String sqlSelect25 = "select cvagenda.* " +
						" FROM cvagenda " +
						" WHERE cvagenda.id_agente = ? AND cvagenda.cgccpf = ? " +
						"AND cvagenda.tppessoa = ? AND cvagenda.dtprevista = ? " +
						"AND cvagenda.hrprevista = '08:00' ";
				try {
					select25 = Sql.prepareStatement("FPedagend:select25", sqlSelect25);
					BancoDados.setInt(select25, 1, agente);
					BancoDados.setLong(select25, 2, regCxcadast.isCgccpfNull() ? null : regCxcadast.getCgccpf());
					BancoDados.setInt(select25, 3, regCxcadast.isTppessoaNull() ? null : regCxcadast.getTppessoa());
					BancoDados.setDate(select25, 4, FglDate.getSqlDate(vdata));
					cursorSelect25 = BancoDados.executeQuery(select25, sqlSelect25);
					if ( cursorSelect25.next() ) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect25.close();
					Sql.close(select25);
				} catch ( SQLException _exc ) {
					Erro.trataExcecao(_exc);
				} 
			}
			if ( !(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) ) {
				new DialibJ().erroLog(0, "Ja existe agenda para o cliente!!!", 0, 0);
				LForm.getForm().close("veic04505");
				wAjAgenda.close();
				retorno = 1;
				finalizaMetodo("pedeAgendaItensPedido");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
				return retorno;
			}
			// The identifier is passed as 0.
			regCvagenda.setIdAgenda(0);
			regCvagenda.setIdAgente(agente);
			regCvagenda.setTppessoa(regCxcadast.isTppessoaNull() ? null : regCxcadast.getTppessoa());
			regCvagenda.setCgccpf(regCxcadast.getCgccpf());
			regCvagenda.setDtprevista(vdata);
			regCvagenda.setHrprevista(FglDateTimeHMin.parseStr("08:00"));
			regCvagenda.setTpagenda("AGRV");
			if ( Fgl.equals(lbandeira, "JDE", 3) || Fgl.equals(lbandeira, "JDC", 3) ) {
				regCvagenda.setObsobjetivo("Agenda gerada atraves do Faturamento de Maq/Equip");
			} else {
				regCvagenda.setObsobjetivo("Agenda gerada atraves do Faturamento de Veiculos");
			}
			// The effective date and time start out equal to the planned ones.
			regCvagenda.setDtefetiva(regCvagenda.getDtprevista());
			regCvagenda.setHrefetiva(regCvagenda.getHrprevista());
			regCvagenda.setContatado(" ");
			regCvagenda.setObsresultado(" ");
			regCvagenda.setIdOrccap(0);
			regCvagenda.setIdOscapa(0);
			regCvagenda.setNronegocio(0);
			regCvagenda.setResultvisita(" ");
			regCvagenda.setRevisita("N");
			regCvagenda.setIdAgendaori(null);
			try {
				// This is a positional insert, so the 19 values must follow the column order of
				// cvagenda. Column 19 takes getStatus(), which is not set in this method.
				String sqlCmdIns7 = "insert into cvagenda " + 
						" values( " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?, " +
						"?)";
				PreparedStatement cmdIns7 = Sql.prepareStatement("FPedagend:cmdIns7", sqlCmdIns7);
				BancoDados.setInt(cmdIns7, 1, regCvagenda.getIdAgenda());
				BancoDados.setInt(cmdIns7, 2, regCvagenda.getIdAgente());
				BancoDados.setInt(cmdIns7, 3, regCvagenda.getTppessoa());
				BancoDados.setLong(cmdIns7, 4, regCvagenda.getCgccpf());
				BancoDados.setDate(cmdIns7, 5, FglDate.getSqlDate(regCvagenda.getDtprevista()));
				BancoDados.setDate(cmdIns7, 6, FglDate.getSqlDate(regCvagenda.getHrprevista()));
				BancoDados.setString(cmdIns7, 7, regCvagenda.getTpagenda());
				BancoDados.setString(cmdIns7, 8, regCvagenda.getObsobjetivo());
				BancoDados.setDate(cmdIns7, 9, FglDate.getSqlDate(regCvagenda.getDtefetiva()));
				BancoDados.setDate(cmdIns7, 10, FglDate.getSqlDate(regCvagenda.getHrefetiva()));
				BancoDados.setString(cmdIns7, 11, regCvagenda.getContatado());
				BancoDados.setString(cmdIns7, 12, regCvagenda.getObsresultado());
				BancoDados.setInt(cmdIns7, 13, regCvagenda.getIdOrccap());
				BancoDados.setInt(cmdIns7, 14, regCvagenda.getIdOscapa());
				BancoDados.setInt(cmdIns7, 15, regCvagenda.getNronegocio());
				BancoDados.setString(cmdIns7, 16, regCvagenda.getResultvisita());
				BancoDados.setString(cmdIns7, 17, regCvagenda.getRevisita());
				// An agenda with no origin is stored as an SQL null integer.
				if ( !regCvagenda.isIdAgendaoriNull() ) BancoDados.setInt(cmdIns7, 18, regCvagenda.getIdAgendaori());
				else cmdIns7.setNull(18, Types.INTEGER);
				BancoDados.setString(cmdIns7, 19, regCvagenda.getStatus());
				BancoDados.executeUpdate(cmdIns7, sqlCmdIns7);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cvagenda");
			} catch ( SQLException _exc ) {
				Erro.trataExcecao(_exc);
			} 
			// Only a failed insert returns 0. Success is reported to the user and then falls
			// through to the common close with 1.
			if ( Fgl.getSqlca().getSqlcode() != 0 ) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Gravou Agenda - CVAGENDA !!!", 0, 1);
				LForm.getForm().close("veic04505");
				wAjAgenda.close();
				retorno = 0;
				finalizaMetodo("pedeAgendaItensPedido");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
				return retorno;
			}
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agenda gerada com Sucesso!", 0, 0);
		}
		LForm.getForm().close("veic04505");
		wAjAgenda.close();
		
		retorno = 1;
		finalizaMetodo("pedeAgendaItensPedido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgendaItensPedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
		return retorno;
	}

    /**
     * Sinopse: Calcula a limitemes de acordo com o
     * intervalo de quilometragens existentes na cxmodrev
     * para a quilometragem passada como parametro.
     */
    public int carregaLimitemes(String lmodelo, int lquilometr, int lgrupoman)
    throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaLimitemes");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo " + lmodelo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquilometr " + lquilometr);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lgrupoman " + lgrupoman);
        iniciaMetodo("carregaLimitemes");
        int contador1 = 0;
        int contador2 = 0;
        int limitemes = 0;
        int quilometrAnt = 0;
        VariaveisNulas.set("lquilometrant", false);
        int quilometrProx = 0;
        VariaveisNulas.set("lquilometrprox", false);
        String sqlMaxAnt = "select max(cxmodrev.quilometr) "
                + " FROM cxmodrev "
                + " WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? AND cxmodrev.quilometr < ? ";
        try {
            select26 = Sql.prepareStatement("FPedagend:select26", sqlMaxAnt);
            BancoDados.setString(select26, 1, lmodelo);
            BancoDados.setInt(select26, 2, lgrupoman);
            BancoDados.setInt(select26, 3, lquilometr);
            cursorSelect26 = BancoDados.executeQuery(select26, sqlMaxAnt);
            if ( cursorSelect26.next() ) {
                Fgl.getSqlca().setSqlcode(0);
                quilometrAnt = Fgl.getInt(cursorSelect26, 1);
                Sql.setNull("lquilometrant", cursorSelect26);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect26.close();
            Sql.close(select26);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        String sqlMinProx = "select min(cxmodrev.quilometr) "
                + " FROM cxmodrev "
                + " WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? AND cxmodrev.quilometr > ? ";
        try {
            select27 = Sql.prepareStatement("FPedagend:select27", sqlMinProx);
            BancoDados.setString(select27, 1, lmodelo);
            BancoDados.setInt(select27, 2, lgrupoman);
            BancoDados.setInt(select27, 3, lquilometr);
            cursorSelect27 = BancoDados.executeQuery(select27, sqlMinProx);
            if ( cursorSelect27.next() ) {
                Fgl.getSqlca().setSqlcode(0);
                quilometrProx = Fgl.getInt(cursorSelect27, 1);
                Sql.setNull("lquilometrprox", cursorSelect27);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect27.close();
            Sql.close(select27);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }



        /*
        se não encontrou nenhum, inicializa limitemes para zero, 
        caso contrário compara a diferença com o intervalo de 5000Km
        */
        if ( quilometrAnt == 0 && quilometrProx == 0 ) {
            finalizaMetodo("carregaLimitemes");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaLimitemes");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        if ( quilometrAnt != 0 ) {

            /*
            se a diferença entre a quilometragem menor e a quilometragem do
            pedido for <= a 5000, a limitemes é 6 meses,
            caso contrário é 12 meses
            */
            if ( (lquilometr - quilometrAnt) <= 5000 ) {
                limitemes = 6;
                VariaveisNulas.set("llimitemes", false);
            } else {
                limitemes = 12;
                VariaveisNulas.set("llimitemes", false);
            }

        }

        /*
        somente vai passar por este if se a quilometragem do pedido
        for menor que a quilometragem do rev.proximos
        */
        if ( quilometrProx != 0 ) {
            // This block runs after the one above and overwrites its result, so when both
            // neighbours exist the next revision decides. Example: order at 12000, previous 10000,
            // next 20000: the previous gap of 2000 gives 6, then the next gap of 8000 gives 12,
            // and 12 is returned.
            if ( (quilometrProx - lquilometr) <= 5000 ) {
                limitemes = 6;
                VariaveisNulas.set("llimitemes", false);
            } else {
                limitemes = 12;
                VariaveisNulas.set("llimitemes", false);
            }
        }
        finalizaMetodo("carregaLimitemes");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaLimitemes");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + limitemes);
        return limitemes;
    }

    /**
     * Sinopse: Esta função faz o update da cxmodrev para Toyota
     * onde a limitemes estiver igual a 0.
     * Deve ser chamada somente quando a bandeira for Toyota.
     */
    public int atualizaLimitemesZero(String lbandeira) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaLimitemesZero");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + lbandeira);
        iniciaMetodo("atualizaLimitemesZero");
        TabCxmodrev cxmodrev = new TabCxmodrev();
        int contador = 0;
        int contador1 = 0;
        int contador2 = 0;
        // Only the first 3 characters are compared. A non-Toyota banner is not treated as an error
        // and returns 1.
        if ( Fgl.equals(lbandeira, "TOY", 3) == false ) {
            finalizaMetodo("atualizaLimitemesZero");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaLimitemesZero");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }

        try {
            // Only rows still at 0 are selected, so running this again skips rows it has already
            // updated.
            sqlCursorCxmodrevLimitemesZero = Sql.converte("SELECT cxmodrev.* \n" +
                    "FROM cxmodrev "
                    + " , cxmodelo "
                    + " , cxfamttr \n" +
                    "WHERE cxmodrev.limitemes "
                    + " = 0 "
                    + " AND cxmodelo.modelo "
                    + " = cxmodrev.modelo "
                    + " AND cxfamttr.familia "
                    + " = cxmodelo.familia "
                    + " AND cxfamttr.bandeira "
                    + " = 'TOY' ");
            cursorCxmodrevLimitemesZero = Sql.declareCursor("cursorCxmodrevLimitemesZero", sqlCursorCxmodrevLimitemesZero, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        int falha = 0;
        VariaveisNulas.set("encProcesso", false);

        cursorCxmodrevLimitemesZeroPrmsOk = true;

        /* Limpa o numero de linhas do SqlCa antes de abrir o cursor */
        Fgl.getSqlca().setRow(0);
        if ( cursorCxmodrevLimitemesZeroPrmsOk == true ) {
            /* Excuta o cursor (isto eh, a query asociada a ele) */
            cursorCursorCxmodrevLimitemesZero = BancoDados.executeQuery(cursorCxmodrevLimitemesZero, sqlCursorCxmodrevLimitemesZero);
        }
        
        while ( cursorCxmodrevLimitemesZeroPrmsOk == true
                && cursorCursorCxmodrevLimitemesZero.next() ) {

            /* Ao fazer next no cursor, anota o numero da linha correspondente no SqlCA */
            Fgl.getSqlca().setRow(cursorCursorCxmodrevLimitemesZero);

            cxmodrev = new TabCxmodrev();
            // Columns are read by position from "cxmodrev.*", so this order must match the table's
            // column order.
            cxmodrev.setModelo(Fgl.getString(cursorCursorCxmodrevLimitemesZero, 1));
            cxmodrev.setQuilometr(Fgl.getIntNull(cursorCursorCxmodrevLimitemesZero, 2));
            cxmodrev.setQtdehoras(Fgl.getDoubleNull(cursorCursorCxmodrevLimitemesZero, 3));
            cxmodrev.setTpordem(Fgl.getString(cursorCursorCxmodrevLimitemesZero, 4));
            cxmodrev.setTpordemserv(Fgl.getString(cursorCursorCxmodrevLimitemesZero, 5));
            cxmodrev.setIdServico(Fgl.getIntNull(cursorCursorCxmodrevLimitemesZero, 6));
            cxmodrev.setSintoma(Fgl.getString(cursorCursorCxmodrevLimitemesZero, 7));
            cxmodrev.setGrupoman(Fgl.getIntNull(cursorCursorCxmodrevLimitemesZero, 8));
            cxmodrev.setLimitemes(Fgl.getIntNull(cursorCursorCxmodrevLimitemesZero, 9));
            int quilometrProx = 0;
            VariaveisNulas.set("lquilometrprox", false);
            String sqlMinProx = "select min(cxmodrev.quilometr) "
                    + " FROM cxmodrev "
                    + " WHERE cxmodrev.modelo = ? AND cxmodrev.grupoman = ? AND cxmodrev.quilometr > ? ";
            try {
                select28 = Sql.prepareStatement("FPedagend:select28", sqlMinProx);
                BancoDados.setString(select28, 1, cxmodrev.getModelo());
                BancoDados.setInt(select28, 2, (cxmodrev.isGrupomanNull() ? null : Integer.valueOf(cxmodrev.getGrupoman())));
                BancoDados.setInt(select28, 3, (cxmodrev.isQuilometrNull() ? null : Integer.valueOf(cxmodrev.getQuilometr())));
                cursorSelect28 = BancoDados.executeQuery(select28, sqlMinProx);
                if ( cursorSelect28.next() ) {
                    Fgl.getSqlca().setSqlcode(0);
                    quilometrProx = Fgl.getInt(cursorSelect28, 1);
                    Sql.setNull("lquilometrprox", cursorSelect28);
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect28.close();
                Sql.close(select28);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // Se nao encontrou a quilometragem do rev.proximos, a limitemes
            // sera igual a 12 meses
            int limitemes;
            // Here a missing next revision is detected by the null flag, not by a zero value as in
            // carregaLimitemes, and it gives 12 months instead of 0.
            if ( VariaveisNulas.isNull("lquilometrprox") ) {
                limitemes = 12;
                VariaveisNulas.set("llimitemes", false);

                // Se a diferença for maior que 5000 km, a limitemes sera igual
                // a 12 meses, caso contrario, 6 meses
            } else if ( (quilometrProx - cxmodrev.getQuilometr()) <= 5000 ) {
                limitemes = 6;
                VariaveisNulas.set("llimitemes", false);
            } else {
                limitemes = 12;
                VariaveisNulas.set("llimitemes", false);
            }

            // CONTINUE lets an SQL error on the update fall through to the sqlcode check below.
            // The two calls afterwards leave the error action at CALL.
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String sqlUpdate = "update cxmodrev "
                        + "set LIMITEMES = ? "
                        + "where CXMODREV.MODELO = ? " 
                        + "AND CXMODREV.GRUPOMAN = ? " 
                        + "AND CXMODREV.QUILOMETR = ?";
                PreparedStatement statement = Sql.prepareStatement("FPedagend:cmdUpd7", sqlUpdate);
                BancoDados.setInt(statement, 1
                        , limitemes
                        );
                BancoDados.setString(statement, 2
                        , cxmodrev.getModelo()
                        );
                BancoDados.setInt(statement, 3
                        , (cxmodrev.isGrupomanNull() ? null : Integer.valueOf(cxmodrev.getGrupoman()))
                        );
                // A null mileage or group is bound as SQL NULL, and "= NULL" matches no row, so
                // such rows keep limitemes at 0.
                BancoDados.setInt(statement, 4
                        , (cxmodrev.isQuilometrNull() ? null : Integer.valueOf(cxmodrev.getQuilometr()))
                )
                ;
                BancoDados.executeUpdate(statement, sqlUpdate);
                // The sqlcode is set to 0 whatever number of rows the update touched, so an update
                // matching no row is not reported as a failure below.
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            // The first failed update stops the loop. Rows already updated stay updated, and the
            // method returns 0.
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou o Limite Mes para a tabela de Revisao", 1, 0);
                falha = 1;

                VariaveisNulas.set("encProcesso", false);
                break;
            }
        }
        if ( cursorCxmodrevLimitemesZeroPrmsOk == true ) {
            cursorCursorCxmodrevLimitemesZero.close();
        }
        if ( falha == 1 ) {
            finalizaMetodo("atualizaLimitemesZero");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaLimitemesZero");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        finalizaMetodo("atualizaLimitemesZero");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaLimitemesZero");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /**
     * Sinopse: Calcula a quantidade de dias previsto de acordo com o
     * lqtdediaskm passado e a llimitemes passada
     */
    @SuppressWarnings("unused")
    public void qtdeDiasPrev(int lqtdediaskm, int llimitemes)
    throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: qtdeDiasPrev");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lqtdediaskm " + lqtdediaskm);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int llimitemes " + llimitemes);
        iniciaMetodo("qtdeDiasPrev");
        FglDate datamax = new FglDate( new Date(-1, 11, 31) );
        int lqtdediastempo = 0;
        // The months are turned into days from today's date. Six months is about 181 to 184 days,
        // depending on the month.
        if ( llimitemes > 0 ) {
            lqtdediastempo = Fgl.subtractDays( Fgl.addMonths((new DialibJ()).dsToday(), llimitemes)
                    ,(new DialibJ()).dsToday());
            VariaveisNulas.set("lqtdediastempo", false);
            // The smaller day count wins and is tagged "T" for time. A tie, or a limit of 0 or
            // less, returns the given value tagged "K".
            if ( lqtdediastempo < lqtdediaskm ) {
                finalizaMetodo("qtdeDiasPrev");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: qtdeDiasPrev");
                // The result goes through Retorno as two values, day count then tag, not through a
                // return value.
                Retorno.setRetorno(new ArrayList<Object>(3));
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtdediastempo);
                Retorno.getRetorno().add(lqtdediastempo);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String T");
                Retorno.getRetorno().add("T");
                return;
            }
        }
        finalizaMetodo("qtdeDiasPrev");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: qtdeDiasPrev");
        Retorno.setRetorno(new ArrayList<Object>(3));
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtdediaskm);
        Retorno.getRetorno().add(lqtdediaskm);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String K");
        Retorno.getRetorno().add("K");
        return;
    }

    /**
     * Sinopse: Identifica e calcula a quilometragem de uma revisao que nao e exato
     * de acordo com a quilometragem da cxmodrev
     */
    @SuppressWarnings("unused")
    public int calculaSemCxmodrev(int lquilometr, String ltipo)
    throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaSemCxmodrev");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquilometr " + lquilometr);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
        iniciaMetodo("calculaSemCxmodrev");
        int contador1 = 0;
        int contador2 = 0;
        String lquilometrStr = null;
        Object aux = null;
        lquilometrStr = Fgl.format(lquilometr, "&&&&&&&&&");
        auxSubstring = "0000";
        // The 9-digit zero-filled text has positions 6 to 9 replaced by "0000", which rounds down
        // to a multiple of 10000. Example: 23456 becomes "000023456", then "000020000", giving
        // 20000 and a next value of 30000.
        int lquilometrAnt = Fgl.parseInt( StrUtils.alteraString(lquilometrStr, 6, 9, auxSubstring) );
        // The null flag follows a parse error on the rebuilt text.
        VariaveisNulas.set("lquilometrAnt", Fgl.isErroParse() );
        // Mileages under 10000 round to 0 and are moved up to 10000, so "A" can return a value
        // above the input. Example: 7500 gives 10000 and 20000.
        if ( lquilometrAnt == 0 ) {
            lquilometrAnt = 10000;
            VariaveisNulas.set("lquilometrAnt", false);
        }
        int lquilometrPro = lquilometrAnt + 10000;
        VariaveisNulas.set("lquilometrPro", false);
        // "P" returns the next mileage and "A" the previous one. Any other type returns 0.
        if ( Fgl.equals(ltipo, "P", 1) ) {
            finalizaMetodo("calculaSemCxmodrev");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSemCxmodrev");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lquilometrPro);
            return lquilometrPro;
        }
        if ( Fgl.equals(ltipo, "A", 1) ) {
            finalizaMetodo("calculaSemCxmodrev");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSemCxmodrev");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lquilometrAnt);
            return lquilometrAnt;
        }
        finalizaMetodo("calculaSemCxmodrev");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSemCxmodrev");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

	/**
	 * Builds the "REV_SEM_PACOTE" revision entry for a model. It inserts the cssintom and csplaman
	 * rows only when they are missing. The returned cxmodrev is never written here.
	 */
	public TabCxmodrev populaSemCxmodrev(int lquilometr, int lgrupoman, String lmodelo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: populaSemCxmodrev");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquilometr " + lquilometr);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lgrupoman " + lgrupoman);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo " + lmodelo);
		iniciaMetodo("populaSemCxmodrev");
		TabCxmodrev cxmodrev = new TabCxmodrev();
		TabCssintom cssintom = new TabCssintom();
		TabCsplaman csplaman = new TabCsplaman();
		String lbandeira = null;

		// Program OFIT1000 always uses bandeira "TOY". Every other program gets it from RConutils.
		if (Fgl.equals(Global.getNomePrograma(), "OFIT1000")) {
			lbandeira = "TOY";
		} else {
			lbandeira = new RConutils().bandeiraBaseidAgente(0);
		}
		cxmodrev.setTpordem("XXX");

		// max() always yields one row, even with no match. In that case the value is null, and the
		// check below restores the default.
		String sql_select_29 = "select max(cstipoos.tpordem)  FROM cstipoos  WHERE cstipoos.tpmanut = 'P' AND cstipoos.ativo = 'S' AND cstipoos.bandeira = ? ";
		try {
			select29 = Sql.prepareStatement("FPedagend:select29", sql_select_29);
			BancoDados.setString(select29, 1, lbandeira);
			cursorSelect29 = BancoDados.executeQuery(select29, sql_select_29);
			if (cursorSelect29.next()) {
				Fgl.getSqlca().setSqlcode(0);
				cxmodrev.setTpordem(Fgl.getString(cursorSelect29, 1));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect29.close();
			Sql.close(select29);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// The query can overwrite the "XXX" default with null or empty, so the default is applied
		// again here.
		if (Fgl.length(cxmodrev.getTpordem()) <= 0 || cxmodrev == null
				|| Fgl.isEmptyOrNull(cxmodrev.getTpordem())) {
			cxmodrev.setTpordem("XXX");
		}
		cxmodrev.setModelo(lmodelo);
		cxmodrev.setQuilometr(lquilometr);
		cxmodrev.setQtdehoras(0);
		cxmodrev.setTpordemserv(cxmodrev.getTpordem());
		cxmodrev.setIdServico(0);
		// This sintoma value ties cxmodrev, cssintom and csplaman together. The lookups and
		// inserts below all key on it.
		cxmodrev.setSintoma("REV_SEM_PACOTE");
		cxmodrev.setGrupoman(lgrupoman);
		cxmodrev.setLimitemes(12);
		cssintom.setSintoma(cxmodrev.getSintoma());
		cssintom.setDescrsintom("REVISAO SEM PACOTE");
		cssintom.setTppacote("R");
		cssintom.setAtivo("S");
		cssintom.setOriginaistoy("N");
		cssintom.setIncideresultado("S");
		cssintom.setIdtImportadoMontadora("N");
		cssintom.setCoddefeito(" ");

		String sql_select_30 = "select cssintom.*  FROM cssintom  WHERE cssintom.sintoma = ? ";
		try {
			select30 = Sql.prepareStatement("FPedagend:select30", sql_select_30);
			BancoDados.setString(select30, 1, cssintom.getSintoma());
			cursorSelect30 = BancoDados.executeQuery(select30, sql_select_30);
			if (cursorSelect30.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect30.close();
			Sql.close(select30);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// Inserts only when the select found no row (sqlcode 100) or failed.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			// CONTINUE keeps a failed insert from stopping the program. The STOP and CALL settings
			// afterwards restore the usual error handling before the outcome is checked.
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				// The values are positional, so their order must match the column order of
				// cssintom.
				String sql_ins_8 = "insert into cssintom  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns8 = Sql.prepareStatement("FPedagend:cmdIns8", sql_ins_8);
				BancoDados.setString(cmdIns8, 1, cssintom.getSintoma());
				BancoDados.setString(cmdIns8, 2, cssintom.getDescrsintom());
				BancoDados.setString(cmdIns8, 3, cssintom.getTppacote());
				BancoDados.setString(cmdIns8, 4, cssintom.getAtivo());
				BancoDados.setString(cmdIns8, 5, cssintom.getOriginaistoy());
				BancoDados.setString(cmdIns8, 6, cssintom.getIncideresultado());
				BancoDados.setString(cmdIns8, 7, cssintom.getDetalhepacote());
				BancoDados.setDouble(cmdIns8, 8, Double.valueOf(cssintom.getPerdesconto()));
				BancoDados.setString(cmdIns8, 9, cssintom.getIdtImportadoMontadora());
				BancoDados.setString(cmdIns8, 10, cssintom.getCoddefeito());
				// A null prazolimite is stored as SQL NULL rather than as a number.
				if (!cssintom.isPrazolimiteNull()) {
					BancoDados.setInt(cmdIns8, 11, cssintom.getPrazolimite());
				} else {
					cmdIns8.setNull(11, Types.INTEGER);
				}
				BancoDados.executeUpdate(cmdIns8, sql_ins_8);
				// Sqlcode becomes 0 only when the update returns. Otherwise it keeps the nonzero
				// value from the select unless error handling changes it, and the log below
				// records the failure.
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cssintom");
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou CSSINTOM (REV_SEM_PACOTE)", 1, 1);
			}
		}

		csplaman.setModelo(lmodelo);
		csplaman.setSintoma(cssintom.getSintoma());
		csplaman.setIdServico(0);
		csplaman.setQtdeservic(0);
		csplaman.setValorplano(0);
		csplaman.setAbrevsetor(" ");
		csplaman.setOriginaistoy("N");
		csplaman.setIdtAltVlrServToyota("S");

		String sql_select_31 = "select csplaman.*  FROM csplaman  WHERE csplaman.modelo = ? AND csplaman.sintoma = ? AND csplaman.id_servico = ? ";
		try {
			select31 = Sql.prepareStatement("FPedagend:select31", sql_select_31);
			BancoDados.setString(select31, 1, csplaman.getModelo());
			BancoDados.setString(select31, 2, csplaman.getSintoma());
			// idServico was set to 0 just above, so the key is bound as 0 here.
			BancoDados.setInt(select31, 3, csplaman.isIdServicoNull() ? null : Integer.valueOf(csplaman.getIdServico()));
			cursorSelect31 = BancoDados.executeQuery(select31, sql_select_31);
			if (cursorSelect31.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect31.close();
			Sql.close(select31);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				// The values are positional, so their order must match the column order of
				// csplaman.
				String sql_ins_9 = "insert into csplaman  values( ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns9 = Sql.prepareStatement("FPedagend:cmdIns9", sql_ins_9);
				BancoDados.setString(cmdIns9, 1, csplaman.getModelo());
				BancoDados.setString(cmdIns9, 2, csplaman.getSintoma());
				BancoDados.setInt(cmdIns9, 3, csplaman.getIdServico());
				BancoDados.setDouble(cmdIns9, 4, Double.valueOf(csplaman.getQtdeservic()));
				BancoDados.setDouble(cmdIns9, 5, Double.valueOf(csplaman.getValorplano()));
				BancoDados.setString(cmdIns9, 6, csplaman.getAbrevsetor());
				BancoDados.setString(cmdIns9, 7, csplaman.getOriginaistoy());
				BancoDados.setString(cmdIns9, 8, csplaman.getIdtAltVlrServToyota());
				BancoDados.executeUpdate(cmdIns9, sql_ins_9);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("csplaman");
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou CSPLAMAN (REV_SEM_PACOTE)", 1, 1);
			}
		}
		finalizaMetodo("populaSemCxmodrev");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: populaSemCxmodrev");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cxmodrev " + cxmodrev);
		return cxmodrev;
	}

	/**
	 * Returns 1 when estoque_vei holds at least one row after the stock lookup for this chassis.
	 * Returns 0 when it is empty or no row comes back.
	 */
	public int verificaseveiculoestaemestoque(String lchassis) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaseveiculoestaemestoque");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		iniciaMetodo("verificaseveiculoestaemestoque");
		// The deprecated Date constructor counts years from 1900 and months from 0, so (-1, 11,
		// 31) is 31 December 1899.
		FglDate ldata = new FglDate(new Date(-1, 11, 31));
		int retorno = 0;
		new FEstveic().estoqueVeiculo(lchassis, Global.getCodigoEmpresa(), ldata);
		// The count has no chassis filter. The answer depends only on the rows in estoque_vei
		// after the estoqueVeiculo call above.
		cmdVerificaestoque = "select count(*) from estoque_vei";
		try {
			sqlCursorRegistros = Sql.converte(cmdVerificaestoque);
			cursorRegistros = Sql.declareCursor(null, sqlCursorRegistros, false);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		cursorRegistrosPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorRegistrosPrmsOk) {
			cursorCursorRegistros = BancoDados.executeQuery(cursorRegistros, sqlCursorRegistros);
		}
		if (cursorRegistrosPrmsOk) {
			if (cursorCursorRegistros.next()) {
				Fgl.getSqlca().setRow(cursorCursorRegistros);
				if (Fgl.getInt(cursorCursorRegistros, 1) > 0) {
					cursorCursorRegistros.close();
					finalizaMetodo("verificaseveiculoestaemestoque");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaseveiculoestaemestoque");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
					return 1;
				} else {
					cursorCursorRegistros.close();
					finalizaMetodo("verificaseveiculoestaemestoque");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaseveiculoestaemestoque");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
		}
		if (cursorRegistrosPrmsOk) {
			cursorCursorRegistros.close();
		}
		finalizaMetodo("verificaseveiculoestaemestoque");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaseveiculoestaemestoque");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return retorno;
	}

	public int carregaMediaFamilia(String lchassis) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaMediaFamilia");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		iniciaMetodo("carregaMediaFamilia");
		int lmediaKm = 0;

		// The average is looked up by the vehicle's family for the current company code, matched
		// against csmedikm.filial.
		String sql_select_32 = "select csmedikm.media_km  FROM cxcadast , cxmodelo , csmedikm  WHERE cxcadast.chassis = ? AND cxmodelo.modelo = cxcadast.modelo AND csmedikm.familia = cxmodelo.familia AND csmedikm.filial = ? ";
		try {
			select32 = Sql.prepareStatement("FPedagend:select32", sql_select_32);
			BancoDados.setString(select32, 1, lchassis);
			BancoDados.setInt(select32, 2, Global.getCodigoEmpresa());
			cursorSelect32 = BancoDados.executeQuery(select32, sql_select_32);
			if (cursorSelect32.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lmediaKm = Fgl.getInt(cursorSelect32, 1);
				Sql.setNull("lmediaKm", cursorSelect32);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect32.close();
			Sql.close(select32);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}

		// A null average falls back to 3000 km. The flag is cleared afterwards so later checks do
		// not still see it set. When no row is found, the result stays 0 unless the flag was
		// already set.
		if (VariaveisNulas.isNull("lmediaKm")) {
			lmediaKm = 3000;
			VariaveisNulas.set("lmediaKm", false);
		}
		finalizaMetodo("carregaMediaFamilia");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaMediaFamilia");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lmediaKm);
		return lmediaKm;
	}

	/**
	 * Removes the chassis's schedules that have no pre-OS linked (id_preos null or 0). Schedules
	 * tied to a pre-OS are kept.
	 */
	public void eliminaAgendasAtivas(String lchassis) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: eliminaAgendasAtivas");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		iniciaMetodo("eliminaAgendasAtivas");
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sql_del_1 = "delete from csagetoy where csagetoy.chassis  = ? AND ( csagetoy.id_preos IS null OR csagetoy.id_preos  = 0 )";
			PreparedStatement cmdDel1 = Sql.prepareStatement("FPedagend:cmdDel1", sql_del_1);
			BancoDados.setString(cmdDel1, 1, lchassis);
			BancoDados.executeUpdate(cmdDel1, sql_del_1);
			// A delete that matches no rows still counts as success.
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("eliminaAgendasAtivas");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: eliminaAgendasAtivas");
	}

  public double carregaMediaKm(String lchassis) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaMediaKm");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
    iniciaMetodo("carregaMediaKm");
    FglDate ldataos1;
    FglDate ldataos2;
    double lmediakm;
    int lquilometr1;
    int lquilometr2;
    int ltotalkm;
    int lindice;
    int ldias;
    int lkm;

    lmediakm = 0;
    lquilometr1 = 0;
    lquilometr2 = 0;
    // Starting value for both dates. java.util.Date counts years from 1900 and months from 0, so
    // this is 31 December 1899. It is replaced only when a row is read.
    ldataos1 = new FglDate(new Date(-1, 11, 31));
    ldataos2 = new FglDate(new Date(-1, 11, 31));
    try {
      // The join with csitens gives one row per CSP item, so an order with several CSP items
      // repeats its mileage and date. The top two rows can then be the same order, which makes
      // both differences 0.
      sqlCursorOsKm = Sql.converte(
          "SELECT cscapas.quilometr  , cscapas.dtabertura \n"
          + "FROM cscapas  , csitens \n"
          + "WHERE cscapas.chassis  = ?  AND csitens.id_oscapa  = cscapas.id_oscapa  AND csitens.tpordem  = 'CSP' \n"
          + "ORDER by cscapas.quilometr desc ");
      cursorOsKm = Sql.declareCursor("cursorOsKm", sqlCursorOsKm, false);
      cursorOsKmPrms = new ArrayList<Object>();
      BancoDados.setString(cursorOsKm, 1, lchassis);
      cursorOsKmPrms.add(lchassis);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    lindice = 1;
    VariaveisNulas.set("lindice", false);

    cursorOsKmPrmsOk = true;
    BancoDados.setString(cursorOsKm, 1, lchassis);
    Fgl.getSqlca().setRow(0);
    if (cursorOsKmPrmsOk) {
      cursorCursorOsKm = BancoDados.executeQuery(cursorOsKm, sqlCursorOsKm);
    }
    // only the two highest mileages are used
    while( cursorOsKmPrmsOk && cursorCursorOsKm.next()) {
      Fgl.getSqlca().setRow(cursorCursorOsKm);
      ltotalkm = Fgl.getInt(cursorCursorOsKm,1);
      FglDate ldataos = Fgl.getFglDate(cursorCursorOsKm,2);
      if( lindice == 1 ) {
        lquilometr1 = ltotalkm;
        VariaveisNulas.set("lkmos1", false);
        ldataos1 = ldataos;
      } else if( lindice == 2 ) {
        lquilometr2 = ltotalkm;
        VariaveisNulas.set("lkmos2", false);
        ldataos2 = ldataos;
      } else {
        // A third row ends the fetch; later rows are never read.
        break;
      }
      lindice = lindice+1;
      VariaveisNulas.set("lindice", false);
    }
    if (cursorOsKmPrmsOk) {
      cursorCursorOsKm.close();
    }
    // lindice only passes 2 after a second row has been stored. The loop breaks on a third row
    // without incrementing, so it ends at 3 with two or more rows, 2 with one row and 1 with none.
    if( lindice > 2 ) {

      // Rows come in mileage order, not date order, so the later date is not known in advance. The
      // day count is taken as an absolute difference.
      if( (ldataos2 != null) && (ldataos1 != null) && (FglDate.getValor(ldataos2) > FglDate.getValor(ldataos1)) ) {
        ldias = Fgl.subtractDays(ldataos2,ldataos1);
        VariaveisNulas.set("ldias", false);
      } else {
        ldias = Fgl.subtractDays(ldataos1,ldataos2);
        VariaveisNulas.set("ldias", false);
      }
      // Both differences are absolute, so neither day count nor mileage difference is negative
      // whatever the row order.
      if( lquilometr1 > lquilometr2 ) {
        lkm = lquilometr1-lquilometr2;
        VariaveisNulas.set("lkm", false);
      }
      else {
        lkm = lquilometr2-lquilometr1;
        VariaveisNulas.set("lkm", false);
      }
      // Example: 30000 km and 20000 km, 100 days apart, give 10000 / 100 = 100 km per day.
      lmediakm = lkm / (double)ldias;
      // Same-day orders give ldias 0, so a km difference over zero days is Infinity, and 0 km over
      // 0 days is NaN. Both cases return 0 instead.
      if( Double.valueOf(lmediakm).isInfinite() ||Double.valueOf(lmediakm).isNaN() ) {
        lmediakm = 0;
      }
    } else {
      // With fewer than two CSP orders for the chassis there is no interval to measure, so the
      // value comes from carregaMediaFamilia instead.
      lmediakm = carregaMediaFamilia(lchassis);
    }
    finalizaMetodo("carregaMediaKm");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaMediaKm");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lmediakm);
    return lmediakm;
  }

  public int parametroPaaAtivo() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: parametroPaaAtivo");
    iniciaMetodo("parametroPaaAtivo");
    String lverifica;
    String lsql ;

    lverifica = null;
    // The filter uses the current company code from Global as the branch, so the answer depends on
    // the logged-in company.
    lsql = "select coservid.descrservidor " +
    " FROM coservid " +
    " WHERE coservid.tiposervidor = 'PAA' AND coservid.filial = ? ";
    try {
      select33 = Sql.prepareStatement("FPedagend:select33", lsql);
      BancoDados.setInt(select33,1, Global.getCodigoEmpresa());
      cursorSelect33 = BancoDados.executeQuery(select33, lsql);
      // Only the first matching row is read; sqlcode is 0 when a row was found and 100 when none
      // was.
      if( cursorSelect33.next() ) {
        Fgl.getSqlca().setSqlcode(0);
        lverifica = Fgl.getString(cursorSelect33,1);
        Sql.setNull("lverifica",cursorSelect33);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect33.close();
      Sql.close(select33);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    // The parameter is on only when the description is exactly "S"; any other value returns 0.
    if( Fgl.equals(lverifica,"S") ) {
      finalizaMetodo("parametroPaaAtivo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: parametroPaaAtivo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
      return 1;
    } else {
      finalizaMetodo("parametroPaaAtivo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: parametroPaaAtivo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      return 0;
    }
  }

  public void cancelaAgendas (   String lchassis) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaAgendas");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
    iniciaMetodo("cancelaAgendas");
    TabCsagetoy csagetoy = new TabCsagetoy();

    try {
      sqlCursorAgendasPorChassi = Sql.converte(
          "SELECT csagetoy.* \n"
          + "FROM csagetoy \n"
          + "WHERE csagetoy.chassis  = ? ");
      cursorAgendasPorChassi = Sql.declareCursor("cursorAgendasPorChassi", sqlCursorAgendasPorChassi, false);
      cursorAgendasPorChassiPrms = new ArrayList<Object>();
      BancoDados.setString(cursorAgendasPorChassi, 1, lchassis);
      cursorAgendasPorChassiPrms.add(lchassis);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }
    try {
      sqlCursorMsocorrePorChassi = Sql.converte(
          "SELECT msocorre.id_ocorr \n"
          + "FROM msocorre \n"
          + "WHERE msocorre.id_agetoy  = ? ");
      cursorMsocorrePorChassi = Sql.declareCursor("cursorMsocorrePorChassi", sqlCursorMsocorrePorChassi, false);
      cursorMsocorrePorChassiPrms = new ArrayList<Object>();
      // The schedule object here is freshly created, not read from the database. The real schedule
      // id is bound again inside the loop before each run of this cursor.
      BancoDados.setInt(cursorMsocorrePorChassi, 1, csagetoy.getIdAgetoy());
      cursorMsocorrePorChassiPrms.add(Integer.valueOf(csagetoy.getIdAgetoy()));
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    cursorAgendasPorChassiPrmsOk = true;
    BancoDados.setString(cursorAgendasPorChassi, 1, lchassis);
    Fgl.getSqlca().setRow(0);
    if (cursorAgendasPorChassiPrmsOk) {
      cursorCursorAgendasPorChassi = BancoDados.executeQuery(cursorAgendasPorChassi, sqlCursorAgendasPorChassi);
    }
    while( cursorAgendasPorChassiPrmsOk && cursorCursorAgendasPorChassi.next()) {
      Fgl.getSqlca().setRow(cursorCursorAgendasPorChassi);
      // A new object per row keeps values from the previous schedule from carrying over.
      csagetoy = new TabCsagetoy();
      // Columns are read by position from SELECT csagetoy.*, so this mapping follows the table's
      // column order. Positions 1 to 26 must match it.
      csagetoy.setIdAgetoy(Fgl.getIntNull(cursorCursorAgendasPorChassi,1));
      csagetoy.setFilial(Fgl.getIntNull(cursorCursorAgendasPorChassi,2));
      csagetoy.setNroEndere(Fgl.getLongNull(cursorCursorAgendasPorChassi,3));
      csagetoy.setPlaca(Fgl.getString(cursorCursorAgendasPorChassi,4));
      csagetoy.setChassis(Fgl.getString(cursorCursorAgendasPorChassi,5));
      csagetoy.setQuilometr(Fgl.getIntNull(cursorCursorAgendasPorChassi,6));
      csagetoy.setDtchegada(Fgl.getFglDate(cursorCursorAgendasPorChassi,7));
      csagetoy.setHrchegada(Fgl.getFglDateTimeHMin(cursorCursorAgendasPorChassi,8));
      csagetoy.setDtentrega(Fgl.getFglDate(cursorCursorAgendasPorChassi,9));
      csagetoy.setHrentrega(Fgl.getFglDateTimeHMin(cursorCursorAgendasPorChassi,10));
      csagetoy.setDtprevista(Fgl.getFglDate(cursorCursorAgendasPorChassi,11));
      csagetoy.setHrprevista(Fgl.getFglDateTimeHMin(cursorCursorAgendasPorChassi,12));
      csagetoy.setIdAgente(Fgl.getIntNull(cursorCursorAgendasPorChassi,13));
      csagetoy.setIdPreos(Fgl.getIntNull(cursorCursorAgendasPorChassi,14));
      csagetoy.setAguardaPc(Fgl.getString(cursorCursorAgendasPorChassi,15));
      csagetoy.setRetrabalho(Fgl.getString(cursorCursorAgendasPorChassi,16));
      csagetoy.setTaxi(Fgl.getString(cursorCursorAgendasPorChassi,17));
      csagetoy.setPrioridfone(Fgl.getString(cursorCursorAgendasPorChassi,18));
      csagetoy.setMotcan(Fgl.getString(cursorCursorAgendasPorChassi,19));
      csagetoy.setTpagendamento(Fgl.getString(cursorCursorAgendasPorChassi,20));
      csagetoy.setDtcontato(Fgl.getFglDate(cursorCursorAgendasPorChassi,21));
      csagetoy.setLavagem(Fgl.getString(cursorCursorAgendasPorChassi,22));
      csagetoy.setCtqualidade(Fgl.getString(cursorCursorAgendasPorChassi,23));
      csagetoy.setAgeentregatec(Fgl.getString(cursorCursorAgendasPorChassi,24));
      csagetoy.setAgendativo(Fgl.getString(cursorCursorAgendasPorChassi,25));
      csagetoy.setColaboravendas(Fgl.getString(cursorCursorAgendasPorChassi,26));
      // only schedules without a pre-OS are removed
      if( csagetoy.getIdPreos() <= 0 ) {
        cursorMsocorrePorChassiPrmsOk = true;
        BancoDados.setInt(cursorMsocorrePorChassi, 1, csagetoy.getIdAgetoy());
        Fgl.getSqlca().setRow(0);
        if (cursorMsocorrePorChassiPrmsOk) {
          cursorCursorMsocorrePorChassi = BancoDados.executeQuery(cursorMsocorrePorChassi, sqlCursorMsocorrePorChassi);
        }
        while( cursorMsocorrePorChassiPrmsOk && cursorCursorMsocorrePorChassi.next()) {
          Fgl.getSqlca().setRow(cursorCursorMsocorrePorChassi);
          int lidOcorr = Fgl.getInt(cursorCursorMsocorrePorChassi,1);
          try {
            // SMS rows are found through the occurrence ids of this schedule. They must go before
            // msocorre is deleted below, or the ids can no longer be looked up.
            String sqlDeletecmdDel2 = "delete from mssms where ID_OCORRENCIA  = ? ";
            PreparedStatement cmdDel2 = Sql.prepareStatement("FPedagend:cmdDel2", sqlDeletecmdDel2);
            BancoDados.setInt(cmdDel2, 1, lidOcorr);
            BancoDados.executeUpdate(cmdDel2, sqlDeletecmdDel2);
            Fgl.getSqlca().setSqlcode(0);
          } catch (SQLException e) {
            Erro.trataExcecao(e);
          }
        }
        if (cursorMsocorrePorChassiPrmsOk) {
          cursorCursorMsocorrePorChassi.close();
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          // Each dependent table is cleared in its own try block. An error in one delete is passed
          // to Erro.trataExcecao and does not skip the remaining tables.
          String sqlDeletecmdDel3 = "delete from csageite where ID_AGETOY  = ? ";
          PreparedStatement cmdDel3 = Sql.prepareStatement("FPedagend:cmdDel3", sqlDeletecmdDel3);
          BancoDados.setInt(cmdDel3, 1, csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel3, sqlDeletecmdDel3);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          String sqlDeletecmdDel4 = "delete from csagecln where ID_AGETOY  = ? ";
          PreparedStatement cmdDel4 = Sql.prepareStatement("FPedagend:cmdDel4", sqlDeletecmdDel4);
          BancoDados.setInt(cmdDel4, 1, csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel4, sqlDeletecmdDel4);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          String sqlDeletecmdDel5 = "delete from csagerec where ID_AGETOY  = ? ";
          PreparedStatement cmdDel5 = Sql.prepareStatement("FPedagend:cmdDel5", sqlDeletecmdDel5);
          BancoDados.setInt(cmdDel5, 1, csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel5, sqlDeletecmdDel5);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          String sqlDeletecmdDel6 = "delete from voproces where ID_AGETOY  = ? ";
          PreparedStatement cmdDel6 = Sql.prepareStatement("FPedagend:cmdDel6", sqlDeletecmdDel6);
          BancoDados.setInt(cmdDel6, 1, csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel6, sqlDeletecmdDel6);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          // csserpen refers to the schedule through ID_NOVAAGENDA, not ID_AGETOY.
          String sqlDeletecmdDel7 = "delete from csserpen where ID_NOVAAGENDA  = ? ";
          PreparedStatement cmdDel7 = Sql.prepareStatement("FPedagend:cmdDel7", sqlDeletecmdDel7);
          BancoDados.setInt(cmdDel7, 1, csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel7, sqlDeletecmdDel7);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          String sqlDeletecmdDel8 = "delete from dmcheckin where ID_AGETOY  = ? ";
          PreparedStatement cmdDel8 = Sql.prepareStatement("FPedagend:cmdDel8", sqlDeletecmdDel8);
          BancoDados.setInt(cmdDel8, 1, csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel8, sqlDeletecmdDel8);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          // msocorre is deleted only after the mssms loop above has finished reading occurrence
          // ids from it.
          String sqlDeletecmdDel9 = "delete from msocorre where ID_AGETOY  = ? ";
          PreparedStatement cmdDel9 = Sql.prepareStatement("FPedagend:cmdDel9", sqlDeletecmdDel9);
          BancoDados.setInt(cmdDel9, 1, csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel9, sqlDeletecmdDel9);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          String sqlDeletecmdDel10 = "delete from voqsstat where ID_AGETOY  = ? ";
          PreparedStatement cmdDel10 = Sql.prepareStatement("FPedagend:cmdDel10", sqlDeletecmdDel10);
          BancoDados.setInt(cmdDel10, 1, csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel10, sqlDeletecmdDel10);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          String sqlDeletecmdDel11 = "delete from voqsclie where ID_AGETOY  = ? ";
          PreparedStatement cmdDel11 = Sql.prepareStatement("FPedagend:cmdDel11", sqlDeletecmdDel11);
          BancoDados.setInt(cmdDel11, 1, csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel11, sqlDeletecmdDel11);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          String sqlDeletecmdDel12 = "delete from par_ford8002 where ID_AGETOY  = ? ";
          PreparedStatement cmdDel12 = Sql.prepareStatement("FPedagend:cmdDel12", sqlDeletecmdDel12);
          BancoDados.setInt(cmdDel12, 1, csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel12, sqlDeletecmdDel12);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
        try {
          // The schedule row itself goes last, after every table that references its id has been
          // cleared.
          String sqlDeletecmdDel13 = "delete from csagetoy where ID_AGETOY  = ? ";
          PreparedStatement cmdDel13 = Sql.prepareStatement("FPedagend:cmdDel13", sqlDeletecmdDel13);
          BancoDados.setInt(cmdDel13, 1, csagetoy.getIdAgetoy());
          BancoDados.executeUpdate(cmdDel13, sqlDeletecmdDel13);
          Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
          Erro.trataExcecao(e);
        }
      }
    }
    // Schedules that have a pre-OS are skipped by the loop and stay in csagetoy along with their
    // dependent rows.
    if (cursorAgendasPorChassiPrmsOk) {
      cursorCursorAgendasPorChassi.close();
    }

    finalizaMetodo("cancelaAgendas");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaAgendas");
  }

    /**
     * Builds or refreshes the schedule (csagetoy) and its single item (csageite) for the vehicle's
     * next service visit. Returns 1 after both are written. Returns 0 when chassis or type is
     * empty, when the chassis is not in cxcadast, or when either write leaves a nonzero sqlcode.
     * ltpmanut "P" opens a window to pick the package; any other value takes the first package
     * above the last one done. latualizakmmedia 1 recomputes and stores the vehicle's daily km
     * average before the date is projected.
     */
    public int geraAgendaProximaRevisao(String lchassis, int lnropreos, String ltpmanut, int latualizakmmedia,
            int lfilial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraAgendaProximaRevisao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnropreos " + lnropreos);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpmanut " + ltpmanut);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int latualizakmmedia " + latualizakmmedia);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        iniciaMetodo("geraAgendaProximaRevisao");

        int lcontador;
        int lindice;
        int lsomaitens = 0;

        TabCxcadast cxcadast = new TabCxcadast();
        TabCscapas cscapas = new TabCscapas();
        TabCscapas cscapas_anter = new TabCscapas();
        TabCxmodrev cxmodrev = new TabCxmodrev();
        TabCssintom cssintom = new TabCssintom();
        TabCsagetoy csagetoy = new TabCsagetoy();
        TabCsageite csageite = new TabCsageite();
        int lkmultmodrev = 0;
        int lkmultos = 0;
        // This value is replaced by null before the OS search and is never read.
        FglDate ldtultos = new FglDate(new Date(-1, 11, 31));
        int lmediakm = 0;
        int ldiffdias;
        int ldiffkm;
        int lkmescolhida = 0;
        int lkmagenda;

        // Display rows, sized like reg_cxmodrev2. The "no package" fallback fills two of them.
        Registro3[] reg_cxmodrev = new Registro3[100];
        for (int i = 0; i < 100; i++) {
            reg_cxmodrev[i] = new Registro3();
        }

        // Full package records kept at the same index as reg_cxmodrev, so the row picked in the
        // window maps back to its complete package.
        TabCxmodrev[] reg_cxmodrev2 = new TabCxmodrev[100];
        for (int i = 0; i < 100; i++) {
            reg_cxmodrev2[i] = new TabCxmodrev();
        }

        // Both values are required. With either one empty, nothing is read or written and 0 is
        // returned.
        if (Fgl.isEmptyOrNull(lchassis) || Fgl.isEmptyOrNull(ltpmanut)) {
            new DialibJ().erroLog(0, "Chassi e tipo de manutenção são parametros obrigatórios", 0, 0);
            finalizaMetodo("geraAgendaProximaRevisao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaProximaRevisao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // Seleciona o cadastro de veiculo
        String sqlCxcadast = "select cxcadast.*  " + "FROM cxcadast  " + "WHERE cxcadast.chassis = ? ";
        try {
            select34 = Sql.prepareStatement("FPedagend:select34", sqlCxcadast);
            BancoDados.setString(select34, 1, lchassis);
            cursorSelect34 = BancoDados.executeQuery(select34, sqlCxcadast);
            // Only the first matching row is read. sqlcode 100 on no row drives the not-found
            // return below.
            if (cursorSelect34.next()) {
                Fgl.getSqlca().setSqlcode(0);
                cxcadast.setChassis(Fgl.getString(cursorSelect34, 1));
                cxcadast.setFilialcadast (Fgl.getIntNull(cursorSelect34, 2));
                cxcadast.setPlaca(Fgl.getString(cursorSelect34, 3));
                cxcadast.setTppessoa (Fgl.getIntNull(cursorSelect34, 4));
                cxcadast.setCgccpf (Fgl.getLongNull(cursorSelect34, 5));
                cxcadast.setModelo(Fgl.getString(cursorSelect34, 6));
                cxcadast.setDescrmaqvei(Fgl.getString(cursorSelect34, 7));
                cxcadast.setAnofabric (Fgl.getIntNull(cursorSelect34, 8));
                cxcadast.setAnomodelo (Fgl.getIntNull(cursorSelect34, 9));
                cxcadast.setNromotor(Fgl.getString(cursorSelect34, 10));
                cxcadast.setNrobomba(Fgl.getString(cursorSelect34, 11));
                cxcadast.setCorexterna(Fgl.getString(cursorSelect34, 12));
                cxcadast.setCorinterna(Fgl.getString(cursorSelect34, 13));
                cxcadast.setCombustivel (Fgl.getIntNull(cursorSelect34, 14));
                cxcadast.setTributacao (Fgl.getIntNull(cursorSelect34, 15));
                cxcadast.setNovousado(Fgl.getString(cursorSelect34, 16));
                cxcadast.setAliqicms (Fgl.getDouble(cursorSelect34, 17));
                cxcadast.setPercredbase (Fgl.getDouble(cursorSelect34, 18));
                cxcadast.setDtentrega(Fgl.getFglDate(cursorSelect34, 19));
                cxcadast.setOpcional1(Fgl.getString(cursorSelect34, 20));
                cxcadast.setOpcional2(Fgl.getString(cursorSelect34, 21));
                cxcadast.setMonobloco(Fgl.getString(cursorSelect34, 22));
                cxcadast.setNrocambio(Fgl.getString(cursorSelect34, 23));
                cxcadast.setNroeixodiant(Fgl.getString(cursorSelect34, 24));
                cxcadast.setNroeixotras(Fgl.getString(cursorSelect34, 25));
                cxcadast.setInscrespon(Fgl.getString(cursorSelect34, 26));
                cxcadast.setRenavan (Fgl.getLongNull(cursorSelect34, 27));
                cxcadast.setMediaquilom (Double.valueOf(Fgl.getDouble(cursorSelect34, 28)));
                cxcadast.setNroficha (Fgl.getIntNull(cursorSelect34, 29));
                cxcadast.setDeclimport(Fgl.getString(cursorSelect34, 30));
                cxcadast.setNroportas (Fgl.getIntNull(cursorSelect34, 31));
                cxcadast.setNrodan(Fgl.getString(cursorSelect34, 32));
                cxcadast.setCodchave(Fgl.getString(cursorSelect34, 33));
                cxcadast.setCodradio(Fgl.getString(cursorSelect34, 34));
                cxcadast.setOrigem(Fgl.getString(cursorSelect34, 35));
                cxcadast.setGrupoman (Fgl.getIntNull(cursorSelect34, 36));
                cxcadast.setNrocertific(Fgl.getString(cursorSelect34, 37));
                cxcadast.setVariante(Fgl.getString(cursorSelect34, 38));
            }
            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect34.close();
            Sql.close(select34);
        } catch (SQLException e_select34) {
            Erro.trataExcecao(e_select34);
        }

        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            new DialibJ().erroLog(0, "Chassi " + lchassis + " não encontrado (VEIC0200)", 0, 0);
            finalizaMetodo("geraAgendaProximaRevisao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaProximaRevisao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // Encontrar a ultima OS retornada
        try {
            // Newest OS first by opening date. OS listed in csmotca are left out.
            sqlCursorOs = Sql.converte("SELECT distinct cscapas.* \n" + "FROM cscapas \n" + "WHERE cscapas.chassis  = ?  AND cscapas.id_oscapa  NOT in  ( \n"
                    + "SELECT id_oscapa \n" + "FROM csmotca  ) \n" + "ORDER by cscapas.dtabertura desc ");
            cursorOs = Sql.declareCursor("cursorOs", sqlCursorOs, false);
            cursorOsPrms = new ArrayList<Object>();
            BancoDados.setString(cursorOs, 1, lchassis);
            cursorOsPrms.add(lchassis);
        } catch (SQLException e_cursorOs) {
            Erro.trataExcecao(e_cursorOs);
        }

        lindice = 0;
        VariaveisNulas.set("lindice", false);
        lkmultos = 0;
        VariaveisNulas.set("lkmultos", true);
        // null means no OS with preventive items has been found yet. The fallback after the loop
        // depends on it.
        ldtultos = null;

        cursorOsPrmsOk = true;
        BancoDados.setString(cursorOs, 1, lchassis);
        Fgl.getSqlca().setRow(0);
        if (cursorOsPrmsOk) {
            cursorCursorOs = BancoDados.executeQuery(cursorOs, sqlCursorOs);
        }
        while (cursorOsPrmsOk && cursorCursorOs.next()) {
            Fgl.getSqlca().setRow(cursorCursorOs);
            cscapas = new TabCscapas();
            cscapas.setIdOscapa(Fgl.getIntNull(cursorCursorOs, 1));
            cscapas.setFilial(Fgl.getIntNull(cursorCursorOs, 2));
            cscapas.setOrdemserv (Fgl.getIntNull(cursorCursorOs, 3));
            cscapas.setNroProprietario (Fgl.getLongNull(cursorCursorOs, 4));
            cscapas.setCondpgto (Fgl.getIntNull(cursorCursorOs, 5));
            cscapas.setDtabertura(Fgl.getFglDate(cursorCursorOs, 6));
            cscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorCursorOs, 7));
            cscapas.setDtpreventr(Fgl.getFglDate(cursorCursorOs, 8));
            cscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorCursorOs, 9));
            cscapas.setDtfechament(Fgl.getFglDate(cursorCursorOs, 10));
            cscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorCursorOs, 11));
            cscapas.setIdAgente (Fgl.getIntNull(cursorCursorOs, 12));
            cscapas.setChassis(Fgl.getString(cursorCursorOs, 13));
            cscapas.setIdSetorconsumo (Fgl.getIntNull(cursorCursorOs, 14));
            cscapas.setQuilometr (Fgl.getIntNull(cursorCursorOs, 15));
            cscapas.setPrisma(Fgl.getString(cursorCursorOs, 16));
            cscapas.setNroprisma (Fgl.getIntNull(cursorCursorOs, 17));
            cscapas.setLavagem(Fgl.getString(cursorCursorOs, 18));
            cscapas.setValacambio(Fgl.getString(cursorCursorOs, 19));
            cscapas.setValadiferenc(Fgl.getString(cursorCursorOs, 20));
            cscapas.setValamotor(Fgl.getString(cursorCursorOs, 21));
            cscapas.setOleomotor(Fgl.getString(cursorCursorOs, 22));
            cscapas.setOleocambio(Fgl.getString(cursorCursorOs, 23));
            cscapas.setNivelcomb(Fgl.getString(cursorCursorOs, 24));
            cscapas.setObservacao(Fgl.getString(cursorCursorOs, 25));
            cscapas.setIdOsanter (Fgl.getIntNull(cursorCursorOs, 26));
            cscapas.setIdOsposter (Fgl.getIntNull(cursorCursorOs, 27));
            cscapas.setNroimpre (Fgl.getIntNull(cursorCursorOs, 28));
            cscapas.setAguardarecep(Fgl.getString(cursorCursorOs, 29));
            cscapas.setVistoriapeca(Fgl.getString(cursorCursorOs, 30));
            if (VariaveisNulas.isNull("lkmultos")) {
                lkmultos = cscapas.getQuilometr();
                VariaveisNulas.set("lkmultos", false);
            }

            // pega o total de preventivas abertas
            String sqlItens = "select count(*)  " + "FROM csitens  "
                    + "WHERE csitens.tpordem  IN ('CSP' , 'CSO' ) AND csitens.id_oscapa = ? ";
            try {
                select35 = Sql.prepareStatement("FPedagend:select35", sqlItens);
                BancoDados.setInt(select35, 1, cscapas.isIdOscapaNull() ? null : cscapas.getIdOscapa());
                cursorSelect35 = BancoDados.executeQuery(select35, sqlItens);
                if (cursorSelect35.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lsomaitens = Fgl.getInt(cursorSelect35, 1);
                    Sql.setNull("lsomaitens", cursorSelect35);
                }
                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect35.close();
                Sql.close(select35);
            } catch (SQLException e_select35) {
                Erro.trataExcecao(e_select35);
            }

            // The loop stops at the newest OS that has preventive items. If none has any, the loop
            // runs to the end and cscapas holds the oldest OS read. When the chassis has no OS at
            // all, cscapas stays the empty record created above. Later steps read its km, opening
            // date, owner and agent in every case.
            if (lsomaitens > 0) {
                ldtultos = cscapas.getDtabertura();
                break;
            }
        }
        if (cursorOsPrmsOk) {
            cursorCursorOs.close();
        }
        if (VariaveisNulas.isNull("lkmultos")) {
            lkmultos = 0;
            VariaveisNulas.set("lkmultos", false);
        }
        // With no OS carrying preventive items, the projection starts from the delivery date, or
        // from today when there is none.
        if (ldtultos == null) {
            if (cxcadast.getDtentrega() != null) {
                ldtultos = cxcadast.getDtentrega();
            }
            else {
                ldtultos = new DialibJ().dsToday();
            }
        }
        // se for agendamento por quilometragem agenda 10.000 KM a partir da
        // ultima OS; a data parte da entrega ou da ultima revisao
        lkmagenda = lkmultos + 10000;
        VariaveisNulas.set("lkmproximarevisao", false);

        // Encontra o KM da ultima revisao
        String sqlMaxKmModrev = "select max(cxmodrev.quilometr)  "
                + "FROM cscapas , cxcadast , csitens , csitensp , cxmodrev  "
                + "WHERE cscapas.chassis = ? AND cscapas.id_oscapa = csitens.id_oscapa AND csitens.id_oscapa = csitensp.id_oscapa AND csitens.nroitem = csitensp.nroitem AND cxcadast.chassis = cscapas.chassis AND cxmodrev.sintoma = csitensp.sintoma AND cxmodrev.modelo = cxcadast.modelo " + "";
        try {
            select36 = Sql.prepareStatement("FPedagend:select36", sqlMaxKmModrev);
            BancoDados.setString(select36, 1, lchassis);
            cursorSelect36 = BancoDados.executeQuery(select36, sqlMaxKmModrev);
            if (cursorSelect36.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lkmultmodrev = Fgl.getInt(cursorSelect36, 1);
                Sql.setNull("lkmultmodrev", cursorSelect36);
            }
            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect36.close();
            Sql.close(select36);
        } catch (SQLException e_select36) {
            Erro.trataExcecao(e_select36);
        }

        if (VariaveisNulas.isNull("lkmultmodrev")) {
            // The fallback takes the highest package km for the model and maintenance group that
            // is not above the last OS km. Example: with packages at 10,000, 20,000 and 30,000 and
            // the last OS at 24,800, the result is 20,000. A null group binds NULL, which matches
            // no row, so max() stays NULL.
            String sqlMaxKmModeloGrupo = "select max(cxmodrev.quilometr)  " + "FROM cxmodrev  "
                    + "WHERE cxmodrev.modelo = ? AND cxmodrev.quilometr <= ? AND cxmodrev.grupoman = ? ";
            try {
                select37 = Sql.prepareStatement("FPedagend:select37", sqlMaxKmModeloGrupo);
                BancoDados.setString(select37, 1, cxcadast.getModelo());
                BancoDados.setInt(select37, 2, lkmultos);
                BancoDados.setInt(select37, 3, cxcadast.isGrupomanNull() ? null : cxcadast.getGrupoman());
                cursorSelect37 = BancoDados.executeQuery(select37, sqlMaxKmModeloGrupo);
                if (cursorSelect37.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lkmultmodrev = Fgl.getInt(cursorSelect37, 1);
                    Sql.setNull("lkmultmodrev", cursorSelect37);
                }
                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect37.close();
                Sql.close(select37);
            } catch (SQLException e_select37) {
                Erro.trataExcecao(e_select37);
            }

        }

        // Atualiza informacoes de media de KM por passagem
        if (latualizakmmedia == 1) {
            // Seleciona a OS anterior; se nao houver, usa a data de entrega
            try {
                // Only the first row, the one with the newest opening date, is read.
                sqlCursorOsAnterior = Sql.converte("SELECT distinct cscapas.* \n" + "FROM cscapas \n" + "WHERE cscapas.chassis  = ?  AND cscapas.id_oscapa  NOT in  ( \n"
                        + "SELECT id_oscapa \n" + "FROM csmotca  )  AND cscapas.quilometr  < ?  AND cscapas.dtabertura  < ? \n" + "ORDER by cscapas.dtabertura desc ");
                cursorOsAnterior = Sql.declareCursor("cursorOsAnterior", sqlCursorOsAnterior, false);
                cursorOsAnteriorPrms = new ArrayList<Object>();
                BancoDados.setString(cursorOsAnterior, 1, lchassis);
                cursorOsAnteriorPrms.add(lchassis);
                BancoDados.setInt(cursorOsAnterior, 2, cscapas.getQuilometr());
                cursorOsAnteriorPrms.add(cscapas.getQuilometr());
                BancoDados.setDate(cursorOsAnterior, 3, FglDate.getSqlDate(cscapas.getDtabertura()));
                cursorOsAnteriorPrms.add(cscapas.getDtabertura());
            } catch (SQLException e_cursorOsAnterior) {
                Erro.trataExcecao(e_cursorOsAnterior);
            }

            cursorOsAnteriorPrmsOk = true;
            BancoDados.setString(cursorOsAnterior, 1, lchassis);
            BancoDados.setInt(cursorOsAnterior, 2, cscapas.getQuilometr());
            BancoDados.setDate(cursorOsAnterior, 3, FglDate.getSqlDate(cscapas.getDtabertura()));
            Fgl.getSqlca().setRow(0);
            if (cursorOsAnteriorPrmsOk) {
                cursorCursorOsAnterior = BancoDados.executeQuery(cursorOsAnterior, sqlCursorOsAnterior);
            }
            if (cursorOsAnteriorPrmsOk && cursorCursorOsAnterior.next()) {
                Fgl.getSqlca().setRow(cursorCursorOsAnterior);
                cscapas_anter = new TabCscapas();
                cscapas_anter.setIdOscapa(Fgl.getIntNull(cursorCursorOsAnterior, 1));
                cscapas_anter.setFilial(Fgl.getIntNull(cursorCursorOsAnterior, 2));
                cscapas_anter.setOrdemserv (Fgl.getIntNull(cursorCursorOsAnterior, 3));
                cscapas_anter.setNroProprietario (Fgl.getLongNull(cursorCursorOsAnterior, 4));
                cscapas_anter.setCondpgto (Fgl.getIntNull(cursorCursorOsAnterior, 5));
                cscapas_anter.setDtabertura(Fgl.getFglDate(cursorCursorOsAnterior, 6));
                cscapas_anter.setHrabertura(Fgl.getFglDateTimeHMin(cursorCursorOsAnterior, 7));
                cscapas_anter.setDtpreventr(Fgl.getFglDate(cursorCursorOsAnterior, 8));
                cscapas_anter.setHrpreventr(Fgl.getFglDateTimeHMin(cursorCursorOsAnterior, 9));
                cscapas_anter.setDtfechament(Fgl.getFglDate(cursorCursorOsAnterior, 10));
                cscapas_anter.setHrfechament(Fgl.getFglDateTimeHMin(cursorCursorOsAnterior, 11));
                cscapas_anter.setIdAgente (Fgl.getIntNull(cursorCursorOsAnterior, 12));
                cscapas_anter.setChassis(Fgl.getString(cursorCursorOsAnterior, 13));
                cscapas_anter.setIdSetorconsumo (Fgl.getIntNull(cursorCursorOsAnterior, 14));
                cscapas_anter.setQuilometr (Fgl.getIntNull(cursorCursorOsAnterior, 15));
                cscapas_anter.setPrisma(Fgl.getString(cursorCursorOsAnterior, 16));
                cscapas_anter.setNroprisma (Fgl.getIntNull(cursorCursorOsAnterior, 17));
                cscapas_anter.setLavagem(Fgl.getString(cursorCursorOsAnterior, 18));
                cscapas_anter.setValacambio(Fgl.getString(cursorCursorOsAnterior, 19));
                cscapas_anter.setValadiferenc(Fgl.getString(cursorCursorOsAnterior, 20));
                cscapas_anter.setValamotor(Fgl.getString(cursorCursorOsAnterior, 21));
                cscapas_anter.setOleomotor(Fgl.getString(cursorCursorOsAnterior, 22));
                cscapas_anter.setOleocambio(Fgl.getString(cursorCursorOsAnterior, 23));
                cscapas_anter.setNivelcomb(Fgl.getString(cursorCursorOsAnterior, 24));
                cscapas_anter.setObservacao(Fgl.getString(cursorCursorOsAnterior, 25));
                cscapas_anter.setIdOsanter (Fgl.getIntNull(cursorCursorOsAnterior, 26));
                cscapas_anter.setIdOsposter (Fgl.getIntNull(cursorCursorOsAnterior, 27));
                cscapas_anter.setNroimpre (Fgl.getIntNull(cursorCursorOsAnterior, 28));
                cscapas_anter.setAguardarecep(Fgl.getString(cursorCursorOsAnterior, 29));
                cscapas_anter.setVistoriapeca(Fgl.getString(cursorCursorOsAnterior, 30));
            }
            if (cursorOsAnteriorPrmsOk) {
                cursorCursorOsAnterior.close();
            }
            // With no previous OS, the previous mark becomes km 0 on the delivery date, or on
            // today when there is none, so the average covers the vehicle's whole use.
            if (cscapas_anter.isIdOscapaNull() || cscapas_anter.getIdOscapa() == 0) {
                cscapas_anter.setQuilometr(0);
                if (cxcadast.getDtentrega() != null) {
                    cscapas_anter.setDtabertura(cxcadast.getDtentrega());
                }
                else {
                    cscapas_anter.setDtabertura(new DialibJ().dsToday());
                }
            }
            // Days between the last OS and the previous mark.
            ldiffdias = Fgl.subtractDays(cscapas.getDtabertura(), cscapas_anter.getDtabertura());
            VariaveisNulas.set("ldiffdias", false);
            // A zero-day gap, such as an OS opened the same day as the previous one, is forced to
            // 1 so the division below has a nonzero divisor.
            if (ldiffdias == 0 || ldiffdias == 0) {
                ldiffdias = 1;
                VariaveisNulas.set("ldiffdias", false);
            }
            ldiffkm = cscapas.getQuilometr() - cscapas_anter.getQuilometr();
            VariaveisNulas.set("ldiffkm", false);
            if (VariaveisNulas.isNull("ldiffkm")) {
                ldiffkm = 0;
                VariaveisNulas.set("ldiffkm", false);
            }
            try {
                // Example: 6,000 km over 120 days gives 50 km per day. Fractions are truncated, so
                // 1,000 km over 3 days gives 333.
                lmediakm = (int) ((double) ldiffkm / ldiffdias);
            } catch (ArithmeticException e) {
                lmediakm = 0;
            }
            VariaveisNulas.set("lmediakm", false);
            if (VariaveisNulas.isNull("lmediakm")) {
                lmediakm = 0;
                VariaveisNulas.set("lmediakm", false);
            }
            // The stored average is capped at 9999 km per day.
            if (lmediakm > 9999) {
                lmediakm = 9999;
                VariaveisNulas.set("lmediakm", false);
            }
            try {
                String sqlUpdMediaKm = "update cxcadast set MEDIAQUILOM = ? where CXCADAST.CHASSIS = ?";
                PreparedStatement cmdUpd8 = Sql.prepareStatement("FPedagend:cmdUpd8", sqlUpdMediaKm);
                BancoDados.setInt(cmdUpd8, 1, lmediakm);
                BancoDados.setString(cmdUpd8, 2, lchassis);
                BancoDados.executeUpdate(cmdUpd8, sqlUpdMediaKm);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e_update8) {
                Erro.trataExcecao(e_update8);
            }

            // The in-memory copy is kept in step with the stored value so the zero-average check
            // below sees the new figure.
            cxcadast.setMediaquilom(lmediakm);

        }

        // Sem media de KM: usa a media da familia convertida para dia (30 dias)
        if (cxcadast.isMediaquilomNull() || cxcadast.getMediaquilom() == 0) {
            try {
                lmediakm = (int) (carregaMediaFamilia(lchassis) / 30.0);
            } catch (ArithmeticException e) {
                lmediakm = 0;
            }
            VariaveisNulas.set("lmediakm", false);
            cxcadast.setMediaquilom(lmediakm);
        }
        else {
            lmediakm = (int) cxcadast.getMediaquilom();
        }

        // se houver media de KM vamos recalcular a data desta proxima
        // revisao
        if (!(lmediakm == 0) && lmediakm > 0) {
            // Example: at 50 km per day the visit moves 10000 / 50 = 200 days past ldtultos. The
            // quotient is truncated: at 3 km per day 10000.0 / 3 = 3333.3 gives 3333 days, which
            // the one-year cap below cuts back.
            ldtultos = Fgl.addDays(ldtultos, (int) (10000.0 / lmediakm));
        }

        // Limita agendamentos para no maximo um ano
        if (!(ldtultos == null) && !(Fgl.addDays(Fgl.today(), 365) == null)) {
            // Only dates later than the cap are changed. A projected date already in the past is
            // kept as it is.
            if (FglDate.getValor(ldtultos) > FglDate.getValor(Fgl.addDays(Fgl.today(), 365))) {
                ldtultos = Fgl.addDays(Fgl.today(), 365);
            }
        }

        if (Fgl.equals(ltpmanut, "P", 1)) {
            try {
                // Candidate packages above the last km done, in ascending km order. The cssintom
                // columns follow the nine cxmodrev columns, which is why they are read from index
                // 10 on.
                sqlCursorModrev = Sql.converte("SELECT cxmodrev.*  , cssintom.* \n" + "FROM cxmodrev  , cssintom \n" + "WHERE cxmodrev.modelo  = ?  AND cxmodrev.grupoman  = ?  AND cxmodrev.quilometr  > ?  "
                        + "AND cssintom.sintoma  = cxmodrev.sintoma \n" + "ORDER by cxmodrev.quilometr ");
                cursorModrev = Sql.declareCursor("cursorModrev", sqlCursorModrev, false);
                cursorModrevPrms = new ArrayList<Object>();
                BancoDados.setString(cursorModrev, 1, cxcadast.getModelo());
                cursorModrevPrms.add(cxcadast.getModelo());
                BancoDados.setInt(cursorModrev, 2, cxcadast.getGrupoman());
                cursorModrevPrms.add(cxcadast.getGrupoman());
                BancoDados.setInt(cursorModrev, 3, lkmultmodrev);
                cursorModrevPrms.add(lkmultmodrev);
            } catch (SQLException e_cursorModrev) {
                Erro.trataExcecao(e_cursorModrev);
            }

            lindice = 1;
            VariaveisNulas.set("lindice", false);
            cursorModrevPrmsOk = true;
            BancoDados.setString(cursorModrev, 1, cxcadast.getModelo());
            BancoDados.setInt(cursorModrev, 2, cxcadast.getGrupoman());
            BancoDados.setInt(cursorModrev, 3, lkmultmodrev);
            Fgl.getSqlca().setRow(0);
            if (cursorModrevPrmsOk) {
                cursorCursorModrev = BancoDados.executeQuery(cursorModrev, sqlCursorModrev);
            }
            while (cursorModrevPrmsOk && cursorCursorModrev.next()) {
                Fgl.getSqlca().setRow(cursorCursorModrev);
                cxmodrev = new TabCxmodrev();
                cxmodrev.setModelo(Fgl.getString(cursorCursorModrev, 1));
                cxmodrev.setQuilometr (Fgl.getIntNull(cursorCursorModrev, 2));
                cxmodrev.setQtdehoras (Fgl.getDoubleNull(cursorCursorModrev, 3));
                cxmodrev.setTpordem(Fgl.getString(cursorCursorModrev, 4));
                cxmodrev.setTpordemserv(Fgl.getString(cursorCursorModrev, 5));
                cxmodrev.setIdServico (Fgl.getIntNull(cursorCursorModrev, 6));
                cxmodrev.setSintoma(Fgl.getString(cursorCursorModrev, 7));
                cxmodrev.setGrupoman (Fgl.getIntNull(cursorCursorModrev, 8));
                cxmodrev.setLimitemes (Fgl.getIntNull(cursorCursorModrev, 9));
                cssintom = new TabCssintom();
                cssintom.setSintoma(Fgl.getString(cursorCursorModrev, 10));
                cssintom.setDescrsintom(Fgl.getString(cursorCursorModrev, 11));
                cssintom.setTppacote(Fgl.getString(cursorCursorModrev, 12));
                cssintom.setAtivo(Fgl.getString(cursorCursorModrev, 13));
                cssintom.setOriginaistoy(Fgl.getString(cursorCursorModrev, 14));
                cssintom.setIncideresultado(Fgl.getString(cursorCursorModrev, 15));
                cssintom.setDetalhepacote(Fgl.getString(cursorCursorModrev, 16));
                cssintom.setPerdesconto (Fgl.getDoubleNull(cursorCursorModrev, 17));
                cssintom.setIdtImportadoMontadora(Fgl.getString(cursorCursorModrev, 18));
                cssintom.setCoddefeito(Fgl.getString(cursorCursorModrev, 19));
                cssintom.setPrazolimite (Fgl.getIntNull(cursorCursorModrev, 20));
                if (reg_cxmodrev[(lindice - 1)] == null) {
                    reg_cxmodrev[(lindice - 1)] = new Registro3();
                }
                reg_cxmodrev[(lindice - 1)].setDescrsintom(cssintom.getDescrsintom());
                if (reg_cxmodrev[(lindice - 1)] == null) {
                    reg_cxmodrev[(lindice - 1)] = new Registro3();
                }
                reg_cxmodrev[(lindice - 1)].setQuilometr (cxmodrev.isQuilometrNull() ? null : cxmodrev.getQuilometr());
                if (reg_cxmodrev[(lindice - 1)] == null) {
                    reg_cxmodrev[(lindice - 1)] = new Registro3();
                }
                reg_cxmodrev[(lindice - 1)].setSintoma(cssintom.getSintoma());
                // reg_cxmodrev2 is filled at the same index as reg_cxmodrev so the pick in the
                // window maps back to the full record.
                if (reg_cxmodrev2[(lindice - 1)] == null) {
                    reg_cxmodrev2[(lindice - 1)] = new TabCxmodrev();
                }
                reg_cxmodrev2[(lindice - 1)].setModelo(cxmodrev.getModelo());
                reg_cxmodrev2[(lindice - 1)].setQuilometr (cxmodrev.isQuilometrNull() ? null : cxmodrev.getQuilometr());
                reg_cxmodrev2[(lindice - 1)].setQtdehoras (cxmodrev.isQtdehorasNull() ? null : cxmodrev.getQtdehoras());
                reg_cxmodrev2[(lindice - 1)].setTpordem(cxmodrev.getTpordem());
                reg_cxmodrev2[(lindice - 1)].setTpordemserv(cxmodrev.getTpordemserv());
                reg_cxmodrev2[(lindice - 1)].setIdServico (cxmodrev.isIdServicoNull() ? null : cxmodrev.getIdServico());
                reg_cxmodrev2[(lindice - 1)].setSintoma(cxmodrev.getSintoma());
                reg_cxmodrev2[(lindice - 1)].setGrupoman (cxmodrev.isGrupomanNull() ? null : cxmodrev.getGrupoman());
                reg_cxmodrev2[(lindice - 1)].setLimitemes (cxmodrev.isLimitemesNull() ? null : cxmodrev.getLimitemes());
                lcontador = 0;
                VariaveisNulas.set("lcontador", false);
                // Counts schedules of this chassis at this package km whose pre-OS has number
                // lnropreos and status 'A'.
                String sqlContaPreos = "select count(*)  " + "FROM csagetoy , csageite , cspreos  "
                        + "WHERE csagetoy.chassis = ? AND csageite.id_agetoy = csagetoy.id_agetoy AND csageite.km_revisao = ? AND csagetoy.id_preos > 0 AND csagetoy.id_preos = cspreos.id_preos AND cspreos.nro_preos = ? AND cspreos.status = 'A' ";
                try {
                    select38 = Sql.prepareStatement("FPedagend:select38", sqlContaPreos);
                    BancoDados.setString(select38, 1, cxcadast.getChassis());
                    BancoDados.setInt(select38, 2, cxmodrev.isQuilometrNull() ? null : cxmodrev.getQuilometr());
                    BancoDados.setInt(select38, 3, lnropreos);
                    cursorSelect38 = BancoDados.executeQuery(select38, sqlContaPreos);
                    if (cursorSelect38.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lcontador = Fgl.getInt(cursorSelect38, 1);
                        Sql.setNull("lcontador", cursorSelect38);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect38.close();
                    Sql.close(select38);
                } catch (SQLException e_select38) {
                    Erro.trataExcecao(e_select38);
                }

                if ((lcontador == 0) || !(lcontador > 0)) {
                    lcontador = 0;
                    VariaveisNulas.set("lcontador", false);
                    // Counts schedules at this km linked to any pre-OS. A count of zero keeps the
                    // package as a candidate.
                    String sqlContaAgetoy = "select count(*)  "
                            + "FROM csagetoy , csageite  "
                            + "WHERE csagetoy.chassis = ? AND csageite.id_agetoy = csagetoy.id_agetoy AND csageite.km_revisao = ? AND csagetoy.id_preos > 0 ";
                    try {
                        select39 = Sql.prepareStatement("FPedagend:select39", sqlContaAgetoy);
                        BancoDados.setString(select39, 1, cxcadast.getChassis());
                        BancoDados.setInt(select39, 2, reg_cxmodrev[(lindice - 1)].isQuilometrNull() ? null : reg_cxmodrev[(lindice - 1)].getQuilometr());
                        cursorSelect39 = BancoDados.executeQuery(select39, sqlContaAgetoy);
                        if (cursorSelect39.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lcontador = Fgl.getInt(cursorSelect39, 1);
                            Sql.setNull("lcontador", cursorSelect39);
                        }
                        else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        cursorSelect39.close();
                        Sql.close(select39);
                    } catch (SQLException e_select39) {
                        Erro.trataExcecao(e_select39);
                    }

                    if (lcontador == 0 || !(lcontador > 0)) {
                        lindice = lindice + 1;
                        VariaveisNulas.set("lindice", false);
                    } else {

                        // lindice is not advanced here, so the next package row is written into
                        // the same slots. Packages that already have a schedule tied to some
                        // pre-OS drop out of the list this way.
                        continue;
                    }

                } else {
                    // The first package already tied to an active pre-OS with number lnropreos
                    // ends the search. Packages with a higher km are not read.
                    break;
                }
            }
            if (cursorModrevPrmsOk) {
                cursorCursorModrev.close();
            }
            lindice = lindice - 1;
            // Sem pacotes de revisao: oferece duas revisoes sem pacote
            if (lindice == 0) {
                if (reg_cxmodrev[0] == null) {
                    reg_cxmodrev[0] = new Registro3();
                }
                reg_cxmodrev[0].setQuilometr(calculaSemCxmodrev(cscapas.getQuilometr(), "A"));
                if (reg_cxmodrev[0] == null) {
                    reg_cxmodrev[0] = new Registro3();
                }
                reg_cxmodrev[0].setSintoma("REV_SEM_PACOTE");
                if (reg_cxmodrev[0] == null) {
                    reg_cxmodrev[0] = new Registro3();
                }
                reg_cxmodrev[0].setDescrsintom("REVISAO SEM PACOTE - " + Fgl.format(reg_cxmodrev[0].getQuilometr(), "<<<,<<<,<<&") + " KM");
                // reg_cxmodrev2 is kept aligned with the row shown in the same slot.
                reg_cxmodrev2[0] = populaSemCxmodrev(reg_cxmodrev[0].getQuilometr(), cxcadast.getGrupoman(), cxcadast.getModelo());
                if (reg_cxmodrev[1] == null) {
                    reg_cxmodrev[1] = new Registro3();
                }
                reg_cxmodrev[1].setQuilometr(calculaSemCxmodrev(cscapas.getQuilometr(), "P"));
                if (reg_cxmodrev[1] == null) {
                    reg_cxmodrev[1] = new Registro3();
                }
                reg_cxmodrev[1].setSintoma("REV_SEM_PACOTE");
                if (reg_cxmodrev[1] == null) {
                    reg_cxmodrev[1] = new Registro3();
                }
                reg_cxmodrev[1].setDescrsintom("REVISAO SEM PACOTE - " + Fgl.format(reg_cxmodrev[1].getQuilometr(), "<<<,<<<,<<&") + " KM");
                reg_cxmodrev2[1] = populaSemCxmodrev(reg_cxmodrev[1].getQuilometr(), cxcadast.getGrupoman(), cxcadast.getModelo());
                // Exactly two rows are listed in this case.
                lindice = 2;
                VariaveisNulas.set("lindice", false);
            }
            // Sets the number of rows the array display shows.
            Fgl.setCount(lindice);
            wWinCxmodrev = new LWindow();
            wWinCxmodrev.setNome("wWinCxmodrev");
            wWinCxmodrev.setLinha(16);
            wWinCxmodrev.setColuna(3);
            Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winCxmodrev h_cxmodrev");
            // 07 is an octal literal in Java and equals 7. A value such as 08 would not compile.
            wWinCxmodrev.open(07, 69);
            winCxmodrev = new FrmHCxmodrev().open();
            new DialibJ().exibeNomeTela("h_cxmodrev", "");
            LForm._displayAt(1, 2, " Tecle <Enter> para selecionar Revisao que esta sendo realizada ", "White", "Yellow");

            Fgl.message("Utilize as setas para escolher revisao");
            if (reg_cxmodrev[0] == null) {
                reg_cxmodrev[0] = new Registro3();
            }
            LForm.getForm().displayArray(reg_cxmodrev, 'd', "tabCxmodrev");
            new LButtonFrame(new LButton[] { new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
                    new LButton("F1", Fgl.fglGetkeylabel("F1")),
                    new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
            LForm.getForm().setExit(false);
            while (!LForm.getForm().isExit()) {
                int _resultEvento = LForm.getForm().getEvento(reg_cxmodrev);
                if (_resultEvento == LForm.key(_resultEvento, "return")
                        || _resultEvento == LForm.key(_resultEvento, "accept")) {

                    lindice = Fgl.arrCurr();
                    VariaveisNulas.set("lindice", false);
                    LForm.getForm().setExit(true);
                    break;
                } else if (_resultEvento == LForm.key(_resultEvento, "f1")) {
                    // F1 opens the documentation and stays in the loop.
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                } else if (_resultEvento == LForm.key(_resultEvento, "escape")) {
                    // Escape raises the int flag and leaves the loop without changing lindice.
                    Fgl.setIntFlag(Fgl.TRUE);
                    LForm.getForm().setExit(true);
                    break;
                } else if (_resultEvento == LForm.key(_resultEvento, "KEY_interrupt")) {
                    LForm.getForm().setExit(true);
                    Fgl.setIntFlag(true);
                }
            }
            LForm.getForm().endDisplay();
            LForm.getForm().close("h_cxmodrev");

            wWinCxmodrev.close();
            // arrCurr is 1-based, hence the lindice - 1 indexing. After Escape or interrupt,
            // lindice still holds the number of listed rows, so the last listed row is the one
            // copied.
            lkmescolhida = reg_cxmodrev[lindice - 1].getQuilometr();
            VariaveisNulas.set("lkmescolhida", false);
            cxmodrev.setModelo(reg_cxmodrev2[(lindice - 1)].getModelo());
            cxmodrev.setQuilometr(reg_cxmodrev2[(lindice - 1)].isQuilometrNull() ? null : reg_cxmodrev2[(lindice - 1)].getQuilometr());
            cxmodrev.setQtdehoras(reg_cxmodrev2[(lindice - 1)].isQtdehorasNull() ? null : reg_cxmodrev2[(lindice - 1)].getQtdehoras());
            cxmodrev.setTpordem(reg_cxmodrev2[(lindice - 1)].getTpordem());
            cxmodrev.setTpordemserv(reg_cxmodrev2[(lindice - 1)].getTpordemserv());
            cxmodrev.setIdServico(reg_cxmodrev2[(lindice - 1)].isIdServicoNull() ? null : reg_cxmodrev2[(lindice - 1)].getIdServico());
            cxmodrev.setSintoma(reg_cxmodrev2[(lindice - 1)].getSintoma());
            cxmodrev.setGrupoman(reg_cxmodrev2[(lindice - 1)].isGrupomanNull() ? null : reg_cxmodrev2[(lindice - 1)].getGrupoman());
            cxmodrev.setLimitemes(reg_cxmodrev2[(lindice - 1)].isLimitemesNull() ? null : reg_cxmodrev2[(lindice - 1)].getLimitemes());
        } else {
            try {
                sqlCursorModrev2 = Sql.converte("SELECT  * \n" + "FROM cxmodrev \n" + "WHERE cxmodrev.modelo  = ?  AND cxmodrev.grupoman  = ?  AND cxmodrev.quilometr  > ? \n" + "ORDER by quilometr ");
                cursorModrev2 = Sql.declareCursor("cursorModrev2", sqlCursorModrev2, false);
                cursorModrev2Prms = new ArrayList<Object>();
                BancoDados.setString(cursorModrev2, 1, cxcadast.getModelo());
                cursorModrev2Prms.add(cxcadast.getModelo());
                BancoDados.setInt(cursorModrev2, 2, cxcadast.getGrupoman());
                cursorModrev2Prms.add(cxcadast.getGrupoman());
                BancoDados.setInt(cursorModrev2, 3, lkmultmodrev);
                cursorModrev2Prms.add(lkmultmodrev);
            } catch (SQLException e_cursorModrev2) {
                Erro.trataExcecao(e_cursorModrev2);
            }

            lindice = 0;
            VariaveisNulas.set("lindice", false);
            cursorModrev2PrmsOk = true;
            BancoDados.setString(cursorModrev2, 1, cxcadast.getModelo());
            BancoDados.setInt(cursorModrev2, 2, cxcadast.getGrupoman());
            BancoDados.setInt(cursorModrev2, 3, lkmultmodrev);
            Fgl.getSqlca().setRow(0);
            if (cursorModrev2PrmsOk) {
                cursorCursorModrev2 = BancoDados.executeQuery(cursorModrev2, sqlCursorModrev2);
            }
            // Only the lowest package above the last one done is read, so lindice ends as 1 or
            // stays 0.
            if (cursorModrev2PrmsOk && cursorCursorModrev2.next()) {
                Fgl.getSqlca().setRow(cursorCursorModrev2);
                cxmodrev = new TabCxmodrev();
                cxmodrev.setModelo(Fgl.getString(cursorCursorModrev2, 1));
                cxmodrev.setQuilometr (Fgl.getIntNull(cursorCursorModrev2, 2));
                cxmodrev.setQtdehoras (Fgl.getDoubleNull(cursorCursorModrev2, 3));
                cxmodrev.setTpordem(Fgl.getString(cursorCursorModrev2, 4));
                cxmodrev.setTpordemserv(Fgl.getString(cursorCursorModrev2, 5));
                cxmodrev.setIdServico (Fgl.getIntNull(cursorCursorModrev2, 6));
                cxmodrev.setSintoma(Fgl.getString(cursorCursorModrev2, 7));
                cxmodrev.setGrupoman (Fgl.getIntNull(cursorCursorModrev2, 8));
                cxmodrev.setLimitemes (Fgl.getIntNull(cursorCursorModrev2, 9));
                lindice = lindice + 1;
                VariaveisNulas.set("lindice", false);
            }
            if (cursorModrev2PrmsOk) {
                cursorCursorModrev2.close();
            }
            if (lindice == 0) {

                // With no package left, the record is built for the last done km plus 10,000.
                // Example: 30,000 gives 40,000.
                cxmodrev = populaSemCxmodrev(lkmultmodrev + 10000, cxcadast.getGrupoman(), cxcadast.getModelo());
            }
            // Here the lookups below use lkmagenda, the km projected from the last OS, not the km
            // of the package just read.
            lkmescolhida = lkmagenda;
            VariaveisNulas.set("lkmescolhida", false);
        }
        try {
            // csagetoy keeps the last row this loop reads. When a schedule already exists for this
            // chassis at the chosen km and the next cursor finds no row, that schedule is updated
            // below instead of a new one being inserted.
            sqlCursorCsagetoyKm = Sql.converte("SELECT csagetoy.* \n" + "FROM csagetoy  , csageite \n" + "WHERE csagetoy.id_agetoy  = csageite.id_agetoy  AND csagetoy.chassis  = ?  AND csageite.km_revisao  = ? ");
            cursorCsagetoyKm = Sql.declareCursor("cursorCsagetoyKm", sqlCursorCsagetoyKm, false);
            cursorCsagetoyKmPrms = new ArrayList<Object>();
            BancoDados.setString(cursorCsagetoyKm, 1, cxcadast.getChassis());
            cursorCsagetoyKmPrms.add(cxcadast.getChassis());
            BancoDados.setInt(cursorCsagetoyKm, 2, lkmescolhida);
            cursorCsagetoyKmPrms.add(lkmescolhida);
        } catch (SQLException e_cursorCsagetoyKm) {
            Erro.trataExcecao(e_cursorCsagetoyKm);
        }

        cursorCsagetoyKmPrmsOk = true;
        BancoDados.setString(cursorCsagetoyKm, 1, cxcadast.getChassis());
        BancoDados.setInt(cursorCsagetoyKm, 2, lkmescolhida);
        Fgl.getSqlca().setRow(0);
        if (cursorCsagetoyKmPrmsOk) {
            cursorCursorCsagetoyKm = BancoDados.executeQuery(cursorCsagetoyKm, sqlCursorCsagetoyKm);
        }
        while (cursorCsagetoyKmPrmsOk && cursorCursorCsagetoyKm.next()) {
            Fgl.getSqlca().setRow(cursorCursorCsagetoyKm);
            csagetoy = new TabCsagetoy();
            csagetoy.setIdAgetoy(Fgl.getIntNull(cursorCursorCsagetoyKm, 1));
            csagetoy.setFilial(Fgl.getIntNull(cursorCursorCsagetoyKm, 2));
            csagetoy.setNroEndere (Fgl.getLongNull(cursorCursorCsagetoyKm, 3));
            csagetoy.setPlaca(Fgl.getString(cursorCursorCsagetoyKm, 4));
            csagetoy.setChassis(Fgl.getString(cursorCursorCsagetoyKm, 5));
            csagetoy.setQuilometr (Fgl.getIntNull(cursorCursorCsagetoyKm, 6));
            csagetoy.setDtchegada(Fgl.getFglDate(cursorCursorCsagetoyKm, 7));
            csagetoy.setHrchegada(Fgl.getFglDateTimeHMin(cursorCursorCsagetoyKm, 8));
            csagetoy.setDtentrega(Fgl.getFglDate(cursorCursorCsagetoyKm, 9));
            csagetoy.setHrentrega(Fgl.getFglDateTimeHMin(cursorCursorCsagetoyKm, 10));
            csagetoy.setDtprevista(Fgl.getFglDate(cursorCursorCsagetoyKm, 11));
            csagetoy.setHrprevista(Fgl.getFglDateTimeHMin(cursorCursorCsagetoyKm, 12));
            csagetoy.setIdAgente (Fgl.getIntNull(cursorCursorCsagetoyKm, 13));
            csagetoy.setIdPreos (Fgl.getIntNull(cursorCursorCsagetoyKm, 14));
            csagetoy.setAguardaPc(Fgl.getString(cursorCursorCsagetoyKm, 15));
            csagetoy.setRetrabalho(Fgl.getString(cursorCursorCsagetoyKm, 16));
            csagetoy.setTaxi(Fgl.getString(cursorCursorCsagetoyKm, 17));
            csagetoy.setPrioridfone(Fgl.getString(cursorCursorCsagetoyKm, 18));
            csagetoy.setMotcan(Fgl.getString(cursorCursorCsagetoyKm, 19));
            csagetoy.setTpagendamento(Fgl.getString(cursorCursorCsagetoyKm, 20));
            csagetoy.setDtcontato(Fgl.getFglDate(cursorCursorCsagetoyKm, 21));
            csagetoy.setLavagem(Fgl.getString(cursorCursorCsagetoyKm, 22));
            csagetoy.setCtqualidade(Fgl.getString(cursorCursorCsagetoyKm, 23));
            csagetoy.setAgeentregatec(Fgl.getString(cursorCursorCsagetoyKm, 24));
            csagetoy.setAgendativo(Fgl.getString(cursorCursorCsagetoyKm, 25));
            csagetoy.setColaboravendas(Fgl.getString(cursorCursorCsagetoyKm, 26));
            // A schedule already at this km without a pre-OS is only reported through erroLog with
            // its arrival date. Processing continues.
            if (csagetoy.getIdPreos() == 0) {
                new DialibJ().erroLog(0, "Revisao agendada para " + csagetoy.getDtchegada(), 0, 0);
            }
        }
        if (cursorCsagetoyKmPrmsOk) {
            cursorCursorCsagetoyKm.close();
        }
        // Verificando se ja foi agendado a mesma revisao por
        // item/quilometragem
        try {
            // Only the first row is read. It replaces both csagetoy and csageite, so an existing
            // schedule is reused instead of duplicated. That schedule has no pre-OS (id_preos 0),
            // a km at or above the chosen one, and an item whose service belongs to a package of
            // the vehicle's model.
            sqlCursorAgendas = Sql.converte("SELECT csagetoy.*  , csageite.* \n"
                    + "FROM csagetoy  , cxcadast  , csageite  , cxmodrev \n"
                    + "WHERE csagetoy.id_agetoy  = csageite.id_agetoy  AND cxcadast.chassis  = csagetoy.chassis  AND csagetoy.chassis  = ?  AND csagetoy.id_preos  = 0  AND csageite.sintoma  = cxmodrev.sintoma  AND cxmodrev.modelo  = cxcadast.modelo  AND csagetoy.quilometr  >= ? ");
            cursorAgendas = Sql.declareCursor("cursorAgendas", sqlCursorAgendas, false);
            cursorAgendasPrms = new ArrayList<Object>();
            BancoDados.setString(cursorAgendas, 1, cxcadast.getChassis());
            cursorAgendasPrms.add(cxcadast.getChassis());
            BancoDados.setInt(cursorAgendas, 2, lkmescolhida);
            cursorAgendasPrms.add(lkmescolhida);
        } catch (SQLException e_cursorAgendas) {
            Erro.trataExcecao(e_cursorAgendas);
        }

        cursorAgendasPrmsOk = true;
        BancoDados.setString(cursorAgendas, 1, cxcadast.getChassis());
        BancoDados.setInt(cursorAgendas, 2, lkmescolhida);
        Fgl.getSqlca().setRow(0);
        if (cursorAgendasPrmsOk) {
            cursorCursorAgendas = BancoDados.executeQuery(cursorAgendas, sqlCursorAgendas);
        }
        if (cursorAgendasPrmsOk && cursorCursorAgendas.next()) {
            Fgl.getSqlca().setRow(cursorCursorAgendas);
            csagetoy = new TabCsagetoy();
            csagetoy.setIdAgetoy(Fgl.getIntNull(cursorCursorAgendas, 1));
            csagetoy.setFilial(Fgl.getIntNull(cursorCursorAgendas, 2));
            csagetoy.setNroEndere (Fgl.getLongNull(cursorCursorAgendas, 3));
            csagetoy.setPlaca(Fgl.getString(cursorCursorAgendas, 4));
            csagetoy.setChassis(Fgl.getString(cursorCursorAgendas, 5));
            csagetoy.setQuilometr (Fgl.getIntNull(cursorCursorAgendas, 6));
            csagetoy.setDtchegada(Fgl.getFglDate(cursorCursorAgendas, 7));
            csagetoy.setHrchegada(Fgl.getFglDateTimeHMin(cursorCursorAgendas, 8));
            csagetoy.setDtentrega(Fgl.getFglDate(cursorCursorAgendas, 9));
            csagetoy.setHrentrega(Fgl.getFglDateTimeHMin(cursorCursorAgendas, 10));
            csagetoy.setDtprevista(Fgl.getFglDate(cursorCursorAgendas, 11));
            csagetoy.setHrprevista(Fgl.getFglDateTimeHMin(cursorCursorAgendas, 12));
            csagetoy.setIdAgente (Fgl.getIntNull(cursorCursorAgendas, 13));
            csagetoy.setIdPreos (Fgl.getIntNull(cursorCursorAgendas, 14));
            csagetoy.setAguardaPc(Fgl.getString(cursorCursorAgendas, 15));
            csagetoy.setRetrabalho(Fgl.getString(cursorCursorAgendas, 16));
            csagetoy.setTaxi(Fgl.getString(cursorCursorAgendas, 17));
            csagetoy.setPrioridfone(Fgl.getString(cursorCursorAgendas, 18));
            csagetoy.setMotcan(Fgl.getString(cursorCursorAgendas, 19));
            csagetoy.setTpagendamento(Fgl.getString(cursorCursorAgendas, 20));
            csagetoy.setDtcontato(Fgl.getFglDate(cursorCursorAgendas, 21));
            csagetoy.setLavagem(Fgl.getString(cursorCursorAgendas, 22));
            csagetoy.setCtqualidade(Fgl.getString(cursorCursorAgendas, 23));
            csagetoy.setAgeentregatec(Fgl.getString(cursorCursorAgendas, 24));
            csagetoy.setAgendativo(Fgl.getString(cursorCursorAgendas, 25));
            csagetoy.setColaboravendas(Fgl.getString(cursorCursorAgendas, 26));
            csageite = new TabCsageite();
            csageite.setIdAgetoy(Fgl.getIntNull(cursorCursorAgendas, 27));
            csageite.setNroitem(Fgl.getIntNull(cursorCursorAgendas, 28));
            csageite.setKmRevisao(Fgl.getIntNull(cursorCursorAgendas, 29));
            csageite.setIdAgente(Fgl.getIntNull(cursorCursorAgendas, 30));
            csageite.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorAgendas, 31));
            csageite.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorAgendas, 32));
            csageite.setTpordem(Fgl.getString(cursorCursorAgendas, 33));
            csageite.setSintoma(Fgl.getString(cursorCursorAgendas, 34));
            csageite.setDescrservico(Fgl.getString(cursorCursorAgendas, 35));
            csageite.setTemporeserv (Fgl.getDoubleNull(cursorCursorAgendas, 36));
            csageite.setRecall(Fgl.getString(cursorCursorAgendas, 37));
            csageite.setChaveRecall(Fgl.getString(cursorCursorAgendas, 38));
            csageite.setIdOscapaOri (Fgl.getIntNull(cursorCursorAgendas, 39));
            csageite.setIdServico (Fgl.getIntNull(cursorCursorAgendas, 40));
        }
        if (cursorAgendasPrmsOk) {
            cursorCursorAgendas.close();
        }
        // Atualizando valores da revisao
        String sqlDescrSintom = "select cssintom.descrsintom  " + "FROM cssintom  " + "WHERE cssintom.sintoma = ? ";
        try {
            select40 = Sql.prepareStatement("FPedagend:select40", sqlDescrSintom);
            BancoDados.setString(select40, 1, cxmodrev.getSintoma());
            cursorSelect40 = BancoDados.executeQuery(select40, sqlDescrSintom);
            if (cursorSelect40.next()) {
                Fgl.getSqlca().setSqlcode(0);
                csageite.setDescrservico(Fgl.getString(cursorSelect40, 1));
            }
            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect40.close();
            Sql.close(select40);
        } catch (SQLException e_select40) {
            Erro.trataExcecao(e_select40);
        }

        // When cssintom has no description for the service, the text is built from the package km
        // and the vehicle's maintenance group.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            csageite.setDescrservico("Revisao de " + Fgl.format(cxmodrev.getQuilometr(), "<<<,<<<,<<&") + " Grupo "
                    + Fgl.format(cxcadast.getGrupoman(), "&") + " sem pacote");
        }
        // Dates and km are set before the insert/update choice. An existing schedule found above
        // is therefore moved to the newly projected date and km.
        csagetoy.setDtchegada(ldtultos);
        csagetoy.setDtentrega(ldtultos);
        csagetoy.setDtprevista(ldtultos);
        csagetoy.setQuilometr(lkmagenda);
        csagetoy.setDtcontato(new DialibJ().dsToday());
        // A positive id means an existing schedule was loaded by one of the cursors above. All of
        // its columns are rewritten, keyed by id_agetoy.
        if (!csagetoy.isIdAgetoyNull() && csagetoy.getIdAgetoy() > 0) {
            try {
                String sqlUpdCsagetoy = "update csagetoy set filial = ?, nro_endere = ?, placa = ?, chassis = ?, quilometr = ?, dtchegada = ?, hrchegada = ?, dtentrega = ?, hrentrega = ?, dtprevista = ?, hrprevista = ?, id_agente = ?, id_preos = ?, aguarda_pc = ?, retrabalho = ?, taxi = ?, prioridfone = ?, motcan = ?, tpagendamento = ?, dtcontato = ?, lavagem = ?, ctqualidade = ?, ageentregatec = ?, agendativo = ?, colaboravendas = ? where CSAGETOY.ID_AGETOY = ?";
                PreparedStatement cmdUpd9 = Sql.prepareStatement("FPedagend:cmdUpd9", sqlUpdCsagetoy);
                BancoDados.setInt(cmdUpd9, 1, csagetoy.isFilialNull() ? null : csagetoy.getFilial());
                BancoDados.setLong(cmdUpd9, 2, csagetoy.isNroEndereNull() ? null : csagetoy.getNroEndere());
                BancoDados.setString(cmdUpd9, 3, csagetoy.getPlaca());
                BancoDados.setString(cmdUpd9, 4, csagetoy.getChassis());
                BancoDados.setInt(cmdUpd9, 5, csagetoy.isQuilometrNull() ? null : csagetoy.getQuilometr());
                BancoDados.setDate(cmdUpd9, 6, FglDate.getSqlDate(csagetoy.getDtchegada()));
                BancoDados.setDate(cmdUpd9, 7, FglDate.getSqlDate(csagetoy.getHrchegada()));
                BancoDados.setDate(cmdUpd9, 8, FglDate.getSqlDate(csagetoy.getDtentrega()));
                BancoDados.setDate(cmdUpd9, 9, FglDate.getSqlDate(csagetoy.getHrentrega()));
                BancoDados.setDate(cmdUpd9, 10, FglDate.getSqlDate(csagetoy.getDtprevista()));
                BancoDados.setDate(cmdUpd9, 11, FglDate.getSqlDate(csagetoy.getHrprevista()));
                BancoDados.setInt(cmdUpd9, 12, csagetoy.isIdAgenteNull() ? null : csagetoy.getIdAgente());
                BancoDados.setInt(cmdUpd9, 13, csagetoy.isIdPreosNull() ? null : csagetoy.getIdPreos());
                BancoDados.setString(cmdUpd9, 14, csagetoy.getAguardaPc());
                BancoDados.setString(cmdUpd9, 15, csagetoy.getRetrabalho());
                BancoDados.setString(cmdUpd9, 16, csagetoy.getTaxi());
                BancoDados.setString(cmdUpd9, 17, csagetoy.getPrioridfone());
                BancoDados.setString(cmdUpd9, 18, csagetoy.getMotcan());
                BancoDados.setString(cmdUpd9, 19, csagetoy.getTpagendamento());
                BancoDados.setDate(cmdUpd9, 20, FglDate.getSqlDate(csagetoy.getDtcontato()));
                BancoDados.setString(cmdUpd9, 21, csagetoy.getLavagem());
                BancoDados.setString(cmdUpd9, 22, csagetoy.getCtqualidade());
                BancoDados.setString(cmdUpd9, 23, csagetoy.getAgeentregatec());
                BancoDados.setString(cmdUpd9, 24, csagetoy.getAgendativo());
                BancoDados.setString(cmdUpd9, 25, csagetoy.getColaboravendas());
                BancoDados.setInt(cmdUpd9, 26, csagetoy.isIdAgetoyNull() ? null : csagetoy.getIdAgetoy());
                BancoDados.executeUpdate(cmdUpd9, sqlUpdCsagetoy);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e_update9) {
                Erro.trataExcecao(e_update9);
            }

        }
        else {
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // An empty plate is stored as one space.
            if (cxcadast == null || Fgl.isEmptyOrNull(cxcadast.getPlaca()) || Fgl.equals(cxcadast.getPlaca(), "")) {
                cxcadast.setPlaca(Fgl.spaces(1));
            }
            // The row is inserted with id 0. The id assigned by the database is read back through
            // getSqlerrd(2) after setSerial, and the item below is linked to it.
            csagetoy.setIdAgetoy(0);
            csagetoy.setFilial(lfilial);
            csagetoy.setNroEndere(cscapas.getNroProprietario());
            csagetoy.setPlaca(cxcadast.getPlaca());
            csagetoy.setChassis(cxcadast.getChassis());
            csagetoy.setQuilometr(lkmagenda);
            csagetoy.setDtchegada(ldtultos);
            // Fixed default times: arrival 07:45, expected 08:00, delivery 18:00.
            csagetoy.setHrchegada(FglDateTimeHMin.parseStr("07:45"));
            csagetoy.setDtentrega(ldtultos);
            csagetoy.setHrentrega(FglDateTimeHMin.parseStr("18:00"));
            csagetoy.setDtprevista(ldtultos);
            csagetoy.setHrprevista(FglDateTimeHMin.parseStr("08:00"));
            csagetoy.setIdAgente(cscapas.isIdAgenteNull() ? null : cscapas.getIdAgente());
            csagetoy.setIdPreos(0);
            csagetoy.setAguardaPc("N");
            csagetoy.setRetrabalho("N");
            csagetoy.setTaxi("N");
            csagetoy.setPrioridfone("231");
            csagetoy.setLavagem("N");
            csagetoy.setCtqualidade("N");
            csagetoy.setAgeentregatec("S");
            csagetoy.setAgendativo("N");
            csagetoy.setMotcan(null);
            csagetoy.setTpagendamento("K");
            // The new row is printed to standard output before the insert.
            System.out.println("id_agetoy :" + Fgl.format(csagetoy.getIdAgetoy(), "#####&"));
            System.out.println("filial:   :" + Fgl.format(csagetoy.getFilial(), "#####&"));
            System.out.println("nro_endere:" + Fgl.format(csagetoy.getNroEndere(), "##################&"));
            System.out.println("placa     :" + StrUtils.rpad(csagetoy.getPlaca(), 9));
            System.out.println("chassis   :" + StrUtils.rpad(csagetoy.getChassis(), 21));
            System.out.println("quilometr :" + Fgl.format(csagetoy.getQuilometr(), "##########&"));
            System.out.println("dtchegada :" + Fgl.toString(csagetoy.getDtchegada()));
            System.out.println("hrchegada :" + Fgl.toString(csagetoy.getHrchegada()));
            System.out.println("dtentrega :" + Fgl.toString(csagetoy.getDtentrega()));
            System.out.println("hrentrega :" + Fgl.toString(csagetoy.getHrentrega()));
            System.out.println("dtprevista:" + Fgl.toString(csagetoy.getDtprevista()));
            System.out.println("hrprevista:" + Fgl.toString(csagetoy.getHrprevista()));
            System.out.println("id_agente :" + Fgl.format(csagetoy.getIdAgente(), "##########&"));
            System.out.println("id_preos  :" + Fgl.format(csagetoy.getIdPreos(), "##########&"));
            System.out.println("aguarda_pc:" + StrUtils.rpad(csagetoy.getAguardaPc(), 1));
            System.out.println("retrabalho :" + StrUtils.rpad(csagetoy.getRetrabalho(), 1));
            System.out.println("taxi :" + StrUtils.rpad(csagetoy.getTaxi(), 1));
            System.out.println("prioridfone :" + StrUtils.rpad(csagetoy.getPrioridfone(), 3));
            System.out.println("motcan :" + StrUtils.rpad(csagetoy.getMotcan(), 4));
            System.out.println("tpagendamento :" + StrUtils.rpad(csagetoy.getTpagendamento(), 1));
            System.out.println("dtcontato :" + Fgl.toString(csagetoy.getDtcontato()));
            System.out.println("lavagem :" + StrUtils.rpad(csagetoy.getLavagem(), 1));
            System.out.println("ctqualidade :" + StrUtils.rpad(csagetoy.getCtqualidade(), 1));
            System.out.println("ageentregatec :" + StrUtils.rpad(csagetoy.getAgeentregatec(), 1));
            System.out.println("agendativo :" + StrUtils.rpad(csagetoy.getAgendativo(), 1));
            try {
                // Positional insert: the 26 values follow the table's column order, and each
                // setter index must match it.
                String sqlInsCsagetoy = "insert into csagetoy  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns10 = Sql.prepareStatement("FPedagend:cmdIns10", sqlInsCsagetoy);
                BancoDados.setInt(cmdIns10, 1, csagetoy.getIdAgetoy());
                if (!csagetoy.isFilialNull()) {
                    BancoDados.setInt(cmdIns10, 2, csagetoy.getFilial());
                }
                else {
                    cmdIns10.setNull(2, java.sql.Types.INTEGER);
                }
                BancoDados.setLong(cmdIns10, 3, csagetoy.getNroEndere());
                BancoDados.setString(cmdIns10, 4, csagetoy.getPlaca());
                BancoDados.setString(cmdIns10, 5, csagetoy.getChassis());
                BancoDados.setInt(cmdIns10, 6, csagetoy.getQuilometr());
                BancoDados.setDate(cmdIns10, 7, FglDate.getSqlDate(csagetoy.getDtchegada()));
                BancoDados.setDate(cmdIns10, 8, FglDate.getSqlDate(csagetoy.getHrchegada()));
                BancoDados.setDate(cmdIns10, 9, FglDate.getSqlDate(csagetoy.getDtentrega()));
                BancoDados.setDate(cmdIns10, 10, FglDate.getSqlDate(csagetoy.getHrentrega()));
                BancoDados.setDate(cmdIns10, 11, FglDate.getSqlDate(csagetoy.getDtprevista()));
                BancoDados.setDate(cmdIns10, 12, FglDate.getSqlDate(csagetoy.getHrprevista()));
                BancoDados.setInt(cmdIns10, 13, csagetoy.getIdAgente());
                BancoDados.setInt(cmdIns10, 14, csagetoy.getIdPreos());
                BancoDados.setString(cmdIns10, 15, csagetoy.getAguardaPc());
                BancoDados.setString(cmdIns10, 16, csagetoy.getRetrabalho());
                BancoDados.setString(cmdIns10, 17, csagetoy.getTaxi());
                BancoDados.setString(cmdIns10, 18, csagetoy.getPrioridfone());
                BancoDados.setString(cmdIns10, 19, csagetoy.getMotcan());
                BancoDados.setString(cmdIns10, 20, csagetoy.getTpagendamento());
                BancoDados.setDate(cmdIns10, 21, FglDate.getSqlDate(csagetoy.getDtcontato()));
                BancoDados.setString(cmdIns10, 22, csagetoy.getLavagem());
                BancoDados.setString(cmdIns10, 23, csagetoy.getCtqualidade());
                BancoDados.setString(cmdIns10, 24, csagetoy.getAgeentregatec());
                BancoDados.setString(cmdIns10, 25, csagetoy.getAgendativo());
                BancoDados.setString(cmdIns10, 26, csagetoy.getColaboravendas());
                BancoDados.executeUpdate(cmdIns10, sqlInsCsagetoy);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("csagetoy");
            } catch (SQLException e_insert10) {
                Erro.trataExcecao(e_insert10);
            }

            if (Fgl.getSqlca().getSqlcode() == 0) {
                csagetoy.setIdAgetoy(Fgl.getSqlca().getSqlerrd(2));
            }
        }

        // This check covers whichever of the update or insert ran. On failure no item is written.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro no processamento da agenda de revisao", 1, 1);
            finalizaMetodo("geraAgendaProximaRevisao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaProximaRevisao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // The item number is always 1, so each schedule has a single item. The (id_agetoy, 1)
        // lookup below decides between insert and update.
        csageite.setIdAgetoy(csagetoy.isIdAgetoyNull() ? null : csagetoy.getIdAgetoy());
        csageite.setNroitem(1);
        csageite.setIdAgente(0);
        csageite.setHrinicio(null);
        csageite.setHrfim(null);
        csageite.setTpordem(cxmodrev.getTpordem());
        csageite.setSintoma(cxmodrev.getSintoma());
        csageite.setTemporeserv (Double.valueOf(cxmodrev.getQtdehoras()));
        csageite.setRecall("N");
        // km_revisao copies the header km, which is lkmagenda set above.
        csageite.setKmRevisao(csagetoy.isQuilometrNull() ? null : csagetoy.getQuilometr());
        csageite.setChaveRecall(null);
        csageite.setIdOscapaOri(null);
        csageite.setIdServico(null);
        String sqlSelCsageite = "select csageite.*  " + "FROM csageite  " + "WHERE csageite.id_agetoy = ? AND csageite.nroitem = ? ";
        try {
            select41 = Sql.prepareStatement("FPedagend:select41", sqlSelCsageite);
            BancoDados.setInt(select41, 1, csageite.isIdAgetoyNull() ? null : csageite.getIdAgetoy());
            BancoDados.setInt(select41, 2, csageite.isNroitemNull() ? null : csageite.getNroitem());
            cursorSelect41 = BancoDados.executeQuery(select41, sqlSelCsageite);
            if (cursorSelect41.next()) {
                Fgl.getSqlca().setSqlcode(0);
            }
            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect41.close();
            Sql.close(select41);
        } catch (SQLException e_select41) {
            Erro.trataExcecao(e_select41);
        }

        // No item row for (id_agetoy, 1) means insert; an existing row is updated.
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            try {
                // Positional insert: the 14 values follow the table's column order.
                String sqlInsCsageite = "insert into csageite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns11 = Sql.prepareStatement("FPedagend:cmdIns11", sqlInsCsageite);
                BancoDados.setInt(cmdIns11, 1, csageite.getIdAgetoy());
                BancoDados.setInt(cmdIns11, 2, csageite.getNroitem());
                BancoDados.setInt(cmdIns11, 3, csageite.getKmRevisao());
                BancoDados.setInt(cmdIns11, 4, csageite.getIdAgente());
                BancoDados.setDate(cmdIns11, 5, FglDate.getSqlDate(csageite.getHrinicio()));
                BancoDados.setDate(cmdIns11, 6, FglDate.getSqlDate(csageite.getHrfim()));
                BancoDados.setString(cmdIns11, 7, csageite.getTpordem());
                BancoDados.setString(cmdIns11, 8, csageite.getSintoma());
                BancoDados.setString(cmdIns11, 9, csageite.getDescrservico());
                BancoDados.setDouble(cmdIns11, 10, csageite.getTemporeserv());
                BancoDados.setString(cmdIns11, 11, csageite.getRecall());
                BancoDados.setString(cmdIns11, 12, csageite.getChaveRecall());
                if (!csageite.isIdOscapaOriNull()) {
                    BancoDados.setInt(cmdIns11, 13, csageite.getIdOscapaOri());
                }
                else {
                    cmdIns11.setNull(13, java.sql.Types.INTEGER);
                }
                if (!csageite.isIdServicoNull()) {
                    BancoDados.setInt(cmdIns11, 14, csageite.getIdServico());
                }
                else {
                    cmdIns11.setNull(14, java.sql.Types.INTEGER);
                }
                BancoDados.executeUpdate(cmdIns11, sqlInsCsageite);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("csageite");
            } catch (SQLException e_insert11) {
                Erro.trataExcecao(e_insert11);
            }

        }
        else {
            try {
                // The key columns are rewritten with the same values used in the where clause.
                String sqlUpdCsageite = "update csageite set id_agetoy = ?, nroitem = ?, km_revisao = ?, id_agente = ?, hrinicio = ?, hrfim = ?, tpordem = ?, sintoma = ?, descrservico = ?, temporeserv = ?, recall = ?, chave_recall = ?, id_oscapa_ori = ?, id_servico = ? where CSAGEITE.ID_AGETOY = ? AND CSAGEITE.NROITEM = ?";
                PreparedStatement cmdUpd10 = Sql.prepareStatement("FPedagend:cmdUpd10", sqlUpdCsageite);
                BancoDados.setInt(cmdUpd10, 1, csageite.isIdAgetoyNull() ? null : csageite.getIdAgetoy());
                BancoDados.setInt(cmdUpd10, 2, csageite.isNroitemNull() ? null : csageite.getNroitem());
                BancoDados.setInt(cmdUpd10, 3, csageite.isKmRevisaoNull() ? null : csageite.getKmRevisao());
                BancoDados.setInt(cmdUpd10, 4, csageite.isIdAgenteNull() ? null : csageite.getIdAgente());
                BancoDados.setDate(cmdUpd10, 5, FglDate.getSqlDate(csageite.getHrinicio()));
                BancoDados.setDate(cmdUpd10, 6, FglDate.getSqlDate(csageite.getHrfim()));
                BancoDados.setString(cmdUpd10, 7, csageite.getTpordem());
                BancoDados.setString(cmdUpd10, 8, csageite.getSintoma());
                BancoDados.setString(cmdUpd10, 9, csageite.getDescrservico());
                BancoDados.setDouble(cmdUpd10, 10, csageite.isTemporeservNull() ? null : csageite.getTemporeserv());
                BancoDados.setString(cmdUpd10, 11, csageite.getRecall());
                BancoDados.setString(cmdUpd10, 12, csageite.getChaveRecall());
                BancoDados.setInt(cmdUpd10, 13, csageite.isIdOscapaOriNull() ? null : csageite.getIdOscapaOri());
                BancoDados.setInt(cmdUpd10, 14, csageite.isIdServicoNull() ? null : csageite.getIdServico());
                BancoDados.setInt(cmdUpd10, 15, csageite.isIdAgetoyNull() ? null : csageite.getIdAgetoy());
                BancoDados.setInt(cmdUpd10, 16, csageite.isNroitemNull() ? null : csageite.getNroitem());
                BancoDados.executeUpdate(cmdUpd10, sqlUpdCsageite);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e_update10) {
                Erro.trataExcecao(e_update10);
            }

        }

        // On failure the schedule header written above is left in place and 0 is returned.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro no processamento dos itens agenda de revisao", 1, 1);
            finalizaMetodo("geraAgendaProximaRevisao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaProximaRevisao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // Logs the trimmed description, the scheduled date and the km, then returns 1.
        new DialibJ().erroLog(0, csageite.getDescrservico().trim() + " agendada para " + csagetoy.getDtchegada() + " com " + csagetoy.getQuilometr() + " KM", 0, 0);
        finalizaMetodo("geraAgendaProximaRevisao");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaProximaRevisao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

	
	

	public void gerarColaboracaoVendasPosvendas(int idfilial, int idAgetoy,
			 String tipo_acao, FglDateTimeYMin dtprevista)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1,"funcao: gerarColaboracaoVendasPosvendas");
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "lfilial " + idfilial);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + "lidAgetoy " + idAgetoy);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- String " + "ltipoAcao " + tipo_acao);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- FglDateTimeYMin " + "ldtprevista " + dtprevista);

		iniciaMetodo("gerarColaboracaoVendasPosvendas");

		
		int _qtde_acoes = 0;
		int _contador = 0;
		Object _query = null;
		TabCscomsvt _cscomsvt = new TabCscomsvt();
		int _command1 = 0;
		int _cmd = 0;
		String _mensagem = "";
		int _ok = 1;
		VariaveisNulas.set("lok", false);
		String sql = "";
		int _id_prospe = 0;
		VariaveisNulas.set("lidProspe", false);
		int _coderro = 0;
		VariaveisNulas.set("lcoderro", false);
		try {
		// Finds the id_prospe linked to the order whose chassis belongs to idAgetoy in the same
		// filial. Orders with a cxmotcan row for the same filial and pedvenda are skipped.
		this.sqlCursorPegaFicha = Sql.converte("SELECT tsprospe.id_prospe " + "\n"
			+ "FROM tsprospe "
			+ " , cxpdvend "
			+ " , csagetoy " + "\n"
					+ "WHERE tsprospe.pedvenda  = cxpdvend.pedvenda "
					+ " AND tsprospe.filialped  = cxpdvend.filial "
					+ " AND cxpdvend.chassis  = csagetoy.chassis "
					+ " AND csagetoy.filial  = cxpdvend.filial "
					+ " AND csagetoy.id_agetoy  = ? "
							+  	" AND  NOT exists " 
										+ " ( " + "\n" 
										+ "SELECT cxmotcan.pedvenda " + "\n" 
								+"FROM cxmotcan " + "\n" 
							+"WHERE cxmotcan.filial  = cxpdvend.filial " 
							+" AND cxmotcan.pedvenda  = cxpdvend.pedvenda " 
							+" ) " + "\n" 
					+ "ORDER by cxpdvend.pedvenda desc " );

		this.cursorPegaFicha = Sql.declareCursor("cursorPegaFicha", this.sqlCursorPegaFicha, false);

		this.cursorPegaFichaPrms = new ArrayList<Object>();

		BancoDados.setInt(this.cursorPegaFicha, 1, idAgetoy);this.cursorPegaFichaPrms.add( idAgetoy);
		} catch (SQLException e) {
			Erro.trataExcecao(e);	
		}

		int _achou_ficha = 0;
		VariaveisNulas.set("lachouficha", false);

		// This is forced to true, so every guarded step below always runs.
		cursorPegaFichaPrmsOk = true;
		if (this.cursorPegaFichaPrmsOk) {
		BancoDados.setInt(this.cursorPegaFicha, 1, idAgetoy);
		Fgl.getSqlca().setRow(0);
		}
		if (this.cursorPegaFichaPrmsOk) {
			this.cursorCursorPegaFicha = BancoDados.executeQuery(this.cursorPegaFicha, this.sqlCursorPegaFicha);
		}
		// Only the first row is read, which is the highest pedvenda because of the descending
		// order.
		if (this.cursorPegaFichaPrmsOk &&this.cursorCursorPegaFicha.next()) {
			Fgl.getSqlca().setRow(this.cursorCursorPegaFicha);
			_id_prospe = Fgl.getInt(this.cursorCursorPegaFicha, 1);
			_achou_ficha = 1;
			VariaveisNulas.set("lachouficha", false);
		}
		if (this.cursorPegaFichaPrmsOk) {
		this.cursorCursorPegaFicha.close();
		}

		// When no ficha is found, id_prospe is set to 0. Actions B, C and R then return with
		// ok 1 and coderro 50 and do not touch cscomsvt.
		if( _achou_ficha == 0 ){
			_id_prospe = 0;
			VariaveisNulas.set("lidProspe", false);
			if( Fgl.equals( tipo_acao, "B", 1 ) || Fgl.equals( tipo_acao, "C", 1 ) || Fgl.equals( tipo_acao, "R", 1 ) ){
				_ok = 1;
				VariaveisNulas.set("lok", false);
				_coderro = 50;
				VariaveisNulas.set("lcoderro", false);
				_mensagem = "";
				finalizaMetodo("gerarColaboracaoVendasPosvendas");
				Debug.write(Debug.Tipo.FLUXO, 1,"return: gerarColaboracaoVendasPosvendas");
				Retorno.setRetorno(new ArrayList<Object>());
				
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _ok);
				Retorno.getRetorno().add( _ok);
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _coderro);
				Retorno.getRetorno().add( _coderro);
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- String " + _mensagem);
				Retorno.getRetorno().add(_mensagem);
				return;
			}
		}

		// Reads at most one row. Columns 1 to 8 are in the same order the insert below supplies
		// them.
		sql = 	"select cscomsvt.* " +  " FROM cscomsvt " + 
				" WHERE cscomsvt.id_agetoy = ? ";
		try {
		this.select42 = Sql.prepareStatement("FPedagend:select42", sql);
		BancoDados.setInt(this.select42, 1, idAgetoy);
		this.cursorSelect42 = BancoDados.executeQuery(this.select42, sql);
		if ( this.cursorSelect42.next() ) {
			Fgl.getSqlca().setSqlcode(0);
			_cscomsvt.setIdAgetoy(Fgl.getIntNull(this.cursorSelect42,1));
			_cscomsvt.setTipoAcao(Fgl.getString(this.cursorSelect42,2));
			_cscomsvt.setIdProspe(Fgl.getIntNull(this.cursorSelect42,3));
			_cscomsvt.setSequencia(Fgl.getIntNull(this.cursorSelect42,4));
			_cscomsvt.setFilial(Fgl.getIntNull(this.cursorSelect42,5));
			_cscomsvt.setDtprevista(Fgl.getFglDateTimeYMin(this.cursorSelect42,6));
			_cscomsvt.setCoderro(Fgl.getIntNull(this.cursorSelect42,7));
			_cscomsvt.setMensagem(Fgl.getString(this.cursorSelect42,8));
		} else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		this.cursorSelect42.close();
		Sql.close(this.select42);
		} catch (SQLException e) {
		Erro.trataExcecao(e);
		}

		// Sqlcode 100 means no cscomsvt row exists for idAgetoy, so only a creating action may
		// continue. B and R reach this point only when a ficha was found.
		if( Fgl.getSqlca().getSqlcode()  == Fgl.NOTFOUND ){
			if( !Fgl.equals( tipo_acao, "I", 1 ) && !Fgl.equals( tipo_acao, "B", 1 ) && !Fgl.equals( tipo_acao, "R", 1 ) ){
				_ok = 0;
				VariaveisNulas.set("lok", false);
				_coderro = 3;
				VariaveisNulas.set("lcoderro", false);
				_mensagem = "F_PEDAGEND-Nao pode inserir cscomsvt" + " [" + Fgl.format( idAgetoy, "&&&&&&" ) + "]" + " com tipo de acao" + " [" + StrUtils.rpad( tipo_acao, 1 ) + "]";
				finalizaMetodo("gerarColaboracaoVendasPosvendas");
				Debug.write(Debug.Tipo.FLUXO, 1,"return: gerarColaboracaoVendasPosvendas");
				Retorno.setRetorno(new ArrayList<Object>());
				
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _ok);
				Retorno.getRetorno().add( _ok);
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _coderro);
				Retorno.getRetorno().add( _coderro);
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- String " + _mensagem);
				Retorno.getRetorno().add(_mensagem);
				return;
			}
			else{
				// CONTINUE lets a failed insert be detected through sqlcode below instead of
				// stopping the program.
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
				// The values are positional and must follow the table's column order: id_agetoy,
				// tipo_acao, id_prospe, sequencia (null), filial, dtprevista, coderro 0, and an
				// empty mensagem.
				sql = 	"insert into cscomsvt " + 
						" values(" + 
						"?" + 
						"," + 
						"?" + 
						"," + 
						"?" + 
						"," + 
						" null "+ 
						"," + 
						"?"+
						"," +
						"?" + 
						",0" + 
						",'')";
				
				PreparedStatement cmdIns12 = Sql.prepareStatement("FPedagend:cmdIns12", sql);
				BancoDados.setInt(cmdIns12, 1, idAgetoy);
				BancoDados.setString(cmdIns12, 2, tipo_acao);
				// _id_prospe holds the prospect found above, or 0 when none was found.
				BancoDados.setInt(cmdIns12, 3, _id_prospe);
				BancoDados.setInt(cmdIns12, 4, idfilial);
				BancoDados.setDate(cmdIns12, 5, FglDate.getSqlDate(dtprevista));
				BancoDados.executeUpdate(cmdIns12, sql);
				// Sqlcode is set to 0 only when executeUpdate returns without throwing.
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cscomsvt");
				} catch (SQLException e) {
				Erro.trataExcecao(e);	
				}
				// STOP is set and then replaced by CALL, so CALL is the action in force
				// afterwards.
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				
				if( Fgl.getSqlca().getSqlcode()  != 0 ){
					_ok = 0;
					VariaveisNulas.set("lok", false);
					_coderro = 2;
					VariaveisNulas.set("lcoderro", false);
					_mensagem = "F_PEDAGEND-Erro inserir cscomsvt" + "[" + Fgl.format( idAgetoy, "&&&&&&" ) + "]";
					finalizaMetodo("gerarColaboracaoVendasPosvendas");
					Debug.write(Debug.Tipo.FLUXO, 1,"return: gerarColaboracaoVendasPosvendas");
					Retorno.setRetorno(new ArrayList<Object>());
					
					Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _ok);
					Retorno.getRetorno().add( _ok);
					Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _coderro);
					Retorno.getRetorno().add( _coderro);
					Debug.write(Debug.Tipo.FLUXO, 2,"---------- String " + _mensagem);
					Retorno.getRetorno().add(_mensagem);
					return;
				}
			}
		}
		else{
			// R needs a date when it changes an existing row. B and C may pass null here.
			if( Fgl.equals( tipo_acao, "R", 1 ) && dtprevista == null ){
				_ok = 0;
				VariaveisNulas.set("lok", false);
				_coderro = 4;
				VariaveisNulas.set("lcoderro", false);
				_mensagem = "F_PEDAGEND-Nao pode alterar cscomsvt" + " [" + Fgl.format( idAgetoy, "&&&&&&" ) + "]" + " com data nula" + " [" + Fgl.toString( dtprevista ) + "]";
				finalizaMetodo("gerarColaboracaoVendasPosvendas");
				Debug.write(Debug.Tipo.FLUXO, 1,"return: gerarColaboracaoVendasPosvendas");
				Retorno.setRetorno(new ArrayList<Object>());
				
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _ok);
				Retorno.getRetorno().add( _ok);
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _coderro);
				Retorno.getRetorno().add( _coderro);
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- String " + _mensagem);
				Retorno.getRetorno().add(_mensagem);
				return;
			}
			else{
				if( Fgl.equals( tipo_acao, "I", 1 ) ){
					_ok = 0;
					VariaveisNulas.set("lok", false);
					_coderro = 5;
					VariaveisNulas.set("lcoderro", false);
					_mensagem = "F_PEDAGEND-Nao pode alterar cscomsvt" + " [" + Fgl.format( idAgetoy, "&&&&&&" ) + "]" + " com tipo acao" + " [" + StrUtils.rpad( tipo_acao, 1 ) + "]";
					finalizaMetodo("gerarColaboracaoVendasPosvendas");
					Debug.write(Debug.Tipo.FLUXO, 1,"return: gerarColaboracaoVendasPosvendas");
					Retorno.setRetorno(new ArrayList<Object>());
					
					Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _ok);
					Retorno.getRetorno().add( _ok);
					Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _coderro);
					Retorno.getRetorno().add( _coderro);
					Debug.write(Debug.Tipo.FLUXO, 2,"---------- String " + _mensagem);
					Retorno.getRetorno().add(_mensagem);
					return;
				}
				else{
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
					// This update leaves id_prospe and sequencia unchanged. It resets coderro to 0
					// and mensagem to empty.
					sql = 	"update cscomsvt " + 
							"set " + 
							"CSCOMSVT" + ".TIPO_ACAO = ?"+
							" , " +"CSCOMSVT" + ".DTPREVISTA = ?"+
							" , " +"CSCOMSVT" + ".FILIAL = ?"+
							" , " +"CSCOMSVT" + ".CODERRO = 0" + 
							" , " +"CSCOMSVT" + ".MENSAGEM = ''"+
							" where " +"CSCOMSVT" + ".ID_AGETOY" + " = ?";
					
					PreparedStatement cmdUpd11 = Sql.prepareStatement("FPedagend:cmdUpd11", sql);
					BancoDados.setString(cmdUpd11, 1, tipo_acao);
					BancoDados.setDate(cmdUpd11, 2, FglDate.getSqlDate(dtprevista));
					BancoDados.setInt(cmdUpd11, 3, idfilial);
					BancoDados.setInt(cmdUpd11, 4, idAgetoy);
					BancoDados.executeUpdate(cmdUpd11, sql);
					// Sqlcode is set to 0 only when executeUpdate returns without throwing.
					Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
					Erro.trataExcecao(e);	
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if( Fgl.getSqlca().getSqlcode()  != 0 ){
						_ok = 0;
						VariaveisNulas.set("lok", false);
						_coderro = 6;
						VariaveisNulas.set("lcoderro", false);
						_mensagem = "F_PEDAGEND-Erro alteracao cscomsvt" + " [" + Fgl.format( idAgetoy, "&&&&&&" ) + "]" + " com tipo acao" + " [" + StrUtils.rpad( tipo_acao, 1 ) + "]";
						finalizaMetodo("gerarColaboracaoVendasPosvendas");
						Debug.write(Debug.Tipo.FLUXO, 1,"return: gerarColaboracaoVendasPosvendas");
						Retorno.setRetorno(new ArrayList<Object>());
						
						Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _ok);
						Retorno.getRetorno().add( _ok);
						Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _coderro);
						Retorno.getRetorno().add( _coderro);
						Debug.write(Debug.Tipo.FLUXO, 2,"---------- String " + _mensagem);
						Retorno.getRetorno().add(_mensagem);
						return;
					}
				}
			}
		}
		// Success path: ok stays 1, coderro stays 0 and mensagem stays empty.
		finalizaMetodo("gerarColaboracaoVendasPosvendas");
		Debug.write(Debug.Tipo.FLUXO, 1,"return: gerarColaboracaoVendasPosvendas");
		Retorno.setRetorno(new ArrayList<Object>());
		
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _ok);
		Retorno.getRetorno().add( _ok);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- int " + _coderro);
		Retorno.getRetorno().add( _coderro);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- String " + _mensagem);
		Retorno.getRetorno().add(_mensagem);
		return;
	}




 	/**
 	 * Asks the remote servlet to process id_agetoy through curl, then reads the answer it leaves
 	 * in the cscomsvt row for that id. Retorno always receives three values: lok (1 on success, 0
 	 * on failure), lcoderro and lmensagem. Local codes are 7 when no link could be read, 9 when
 	 * there is no cscomsvt row, and 8 when the row has no message.
 	 */
 	public void processarColaboracaoVendasPosvendas(int lfilial, int lidAgetoy) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processarColaboracaoVendasPosvendas");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy "+lidAgetoy);
		iniciaMetodo("processarColaboracaoVendasPosvendas");
	    TabCscomsvt cscomsvt = new TabCscomsvt();
	    int lerro=0;
	    String llinkSvt=null;
        int lprocessar=0;
	    int ltotal=0;
	    String lcmd="";
		int lcont=1;
		int lok;
		int lcoderro;
		String lmensagem;
		VariaveisNulas.set("lok",false);
        buscarLinkSvt(lfilial);
		// buscarLinkSvt returns the link and a message. A non-empty message means one of its
		// coservid lookups found nothing, and that is treated as failure even though a link was
		// built.
		llinkSvt=(Retorno.getString(0));
		if(Fgl.length(Retorno.getString(1)) > 0){
			lok=0;
			VariaveisNulas.set("lok",false);
			lcoderro=7;
			VariaveisNulas.set("lcoderro",false);
			lmensagem=("Falha: f_pedagend - Nao leu calnkpro da filial:["+Fgl.format(lfilial,"&&&")+"]"+"id_agetoy["+Fgl.format(lidAgetoy,"&&&&&&&")+"]");
			finalizaMetodo("processarColaboracaoVendasPosvendas");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: processarColaboracaoVendasPosvendas");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lok);
			Retorno.getRetorno().add(lok);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lcoderro);
			Retorno.getRetorno().add(lcoderro);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
			Retorno.getRetorno().add(lmensagem);
			return;
		}

		int ltamanho=(Fgl.length(llinkSvt));
		VariaveisNulas.set("ltamanho",false);
		// Adds a trailing "/" unless the link already ends in one, so the servlet path is appended
		// as a separate path segment.
		if(!(Fgl.equals(Fgl.substring(llinkSvt,ltamanho-1,ltamanho),"/"))){
			llinkSvt=(Fgl.trim(llinkSvt)+"/");
		}

		String reqStr = String.valueOf(lidAgetoy);
		// The whole URL is quoted as one shell argument, so characters such as "?" or "&" in the
		// stored link reach curl unchanged.
		lcmd=("curl --url "+aspasShell(Fgl.trim(llinkSvt)+"servlet/amanterfichasisdia"+"?"+Fgl.trim(reqStr)));
		try {
			
			Fgl.run(lcmd);
		} catch (IOException e) {
			// a failed call shows up as a missing message in cscomsvt below
		}

		// Only this select runs under CONTINUE. STOP and then CALL restore the handling used
		// afterwards, and the sqlcode set below decides the outcome.
		Erro.setAcao(Erro.Acao.CONTINUE);
		    String select43Sql = "select cscomsvt.*  FROM cscomsvt  WHERE cscomsvt.id_agetoy = ? ";
		try { 
			select43 = Sql.prepareStatement("FPedagend:select43", select43Sql);
			BancoDados.setInt(select43, 1, lidAgetoy);
			cursorSelect43 = BancoDados.executeQuery(select43, select43Sql);
			// Only the first row for the id is read. Setting sqlcode 100 when there is no row is
			// what leads to code 9.
			if (cursorSelect43.next()) { 
				Fgl.getSqlca().setSqlcode(0);
				cscomsvt.setIdAgetoy(Fgl.getIntNull(cursorSelect43,1));
				cscomsvt.setTipoAcao(Fgl.getString(cursorSelect43,2));
				cscomsvt.setIdProspe(Fgl.getIntNull(cursorSelect43,3));
				cscomsvt.setSequencia(Fgl.getIntNull(cursorSelect43,4));
				cscomsvt.setFilial(Fgl.getIntNull(cursorSelect43,5));
				cscomsvt.setDtprevista(Fgl.getFglDateTimeYMin(cursorSelect43,6));
				cscomsvt.setCoderro(Fgl.getIntNull(cursorSelect43,7));
				cscomsvt.setMensagem(Fgl.getString(cursorSelect43,8));
			}
			else { 
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect43.close();
			Sql.close(select43);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL); 
		if(Fgl.getSqlca().getSqlcode() != 0){
			lok=0;
			VariaveisNulas.set("lok",false);
			lcoderro=9;
			VariaveisNulas.set("lcoderro",false);
			lmensagem=("Falha: f_pedagend-Nao leu cscomsvt"+"id_agetoy["+Fgl.format(lidAgetoy,"&&&&&&&")+"]");
			finalizaMetodo("processarColaboracaoVendasPosvendas");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: processarColaboracaoVendasPosvendas");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lok);
			Retorno.getRetorno().add(lok);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lcoderro);
			Retorno.getRetorno().add(lcoderro);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
			Retorno.getRetorno().add(lmensagem);
			return;
		}
		// An empty mensagem is taken as "the servlet did not answer". This covers both a curl
		// failure and a wrong link.
		if(Fgl.length(cscomsvt.getMensagem()) == 0){
			lok=0;
			VariaveisNulas.set("lok",false);
			lcoderro=8;
			VariaveisNulas.set("lcoderro",false);
			lmensagem=(Fgl.trim(lcmd)+" Acao["+StrUtils.rpad(cscomsvt.getTipoAcao(),1)+"] Ver parametro TOY da tabela calnkpro ou falha na url");
			finalizaMetodo("processarColaboracaoVendasPosvendas");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: processarColaboracaoVendasPosvendas");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lok);
			Retorno.getRetorno().add(lok);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lcoderro);
			Retorno.getRetorno().add(lcoderro);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
			Retorno.getRetorno().add(lmensagem);
			return;
		}

		if(lprocessar == 0){
			lok=1;
			VariaveisNulas.set("lok",false);
		}else{
			lok=0;
			VariaveisNulas.set("lok",false);
		}
		lcoderro=cscomsvt.getCoderro();
		VariaveisNulas.set("lcoderro",false);
		// A positive code from the row gets the "SVT-375:" prefix, and the message is padded to
		// 250 characters. Zero or negative codes pass the message through unchanged.
		if(lcoderro > 0){
			lmensagem=("SVT-375:"+StrUtils.rpad(cscomsvt.getMensagem(),250));
		}else{
			lmensagem=(cscomsvt.getMensagem());
		}
		finalizaMetodo("processarColaboracaoVendasPosvendas");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: processarColaboracaoVendasPosvendas");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lok);
		Retorno.getRetorno().add(lok);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lcoderro);
		Retorno.getRetorno().add(lcoderro);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
		Retorno.getRetorno().add(lmensagem);
	}

	/**
	 * Wraps the value in single quotes and turns each embedded quote into '\'' (close, escaped
	 * quote, reopen), so the shell sees one literal argument. Example: a'b becomes 'a'\''b'.
	 */
	private static String aspasShell(String valor) {
		return "'" + valor.replace("'", "'\\''") + "'";
	}

	/**
	 * Reads the link for the branch from calnkpro (bandeira TOY, produto 4). When there is no row,
	 * it builds the link from the coservid servers EV4 (prefix), EV2 (server) and EV3 (port) and
	 * inserts it. When the stored link contains "tws", it rebuilds the link the same way and
	 * updates the row. Retorno gets the link and a message.
	 */
	public void buscarLinkSvt(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscarLinkSvt");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
		iniciaMetodo("buscarLinkSvt");
	    String llinkSvt=null;
	    String lmensagem=null;
	    String lhttp=null;
	    String lnomeservidor=null;
	    String lporta=null;
		int lleu=0;
		    String select44Sql = "select calnkpro.lnkpro_produto  FROM calnkpro  WHERE calnkpro.filial = ? AND calnkpro.bandeira = 'TOY' AND calnkpro.produto  IN (4 ) ";
		try { 
			select44 = Sql.prepareStatement("FPedagend:select44", select44Sql);
			BancoDados.setInt(select44, 1, lfilial);
			cursorSelect44 = BancoDados.executeQuery(select44, select44Sql);
			if (cursorSelect44.next()) { 
				Fgl.getSqlca().setSqlcode(0);
				llinkSvt=(Fgl.getString(cursorSelect44,1));
				Sql.setNull("llinkSvt",cursorSelect44);
			}
			else { 
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect44.close();
			Sql.close(select44);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Each missing server type below overwrites lmensagem, so only the last miss (EV3 over EV2
		// over EV4) is reported. An empty string means all three were found.
		lmensagem=(""); 
		if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
			
		    String select45Sql = "select coservid.descrservidor  FROM coservid  WHERE coservid.tiposervidor = 'EV4' AND coservid.filial = ? ";
		try { 
			select45 = Sql.prepareStatement("FPedagend:select45", select45Sql);
			BancoDados.setInt(select45, 1, lfilial);
			cursorSelect45 = BancoDados.executeQuery(select45, select45Sql);
			if (cursorSelect45.next()) { 
				Fgl.getSqlca().setSqlcode(0);
				lhttp=(Fgl.getString(cursorSelect45,1));
				Sql.setNull("lhttp",cursorSelect45);
			}
			else { 
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect45.close();
			Sql.close(select45);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
			if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
				lmensagem=("Tipo servidor (EV4) nao encontrado - CADA9000");
			}

		    String select46Sql = "select coservid.descrservidor  FROM coservid  WHERE coservid.tiposervidor = 'EV2' AND coservid.filial = ? ";
		try { 
			select46 = Sql.prepareStatement("FPedagend:select46", select46Sql);
			BancoDados.setInt(select46, 1, lfilial);
			cursorSelect46 = BancoDados.executeQuery(select46, select46Sql);
			if (cursorSelect46.next()) { 
				Fgl.getSqlca().setSqlcode(0);
				lnomeservidor=(Fgl.getString(cursorSelect46,1));
				Sql.setNull("lnomeservidor",cursorSelect46);
			}
			else { 
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect46.close();
			Sql.close(select46);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
			if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
				lmensagem=("Tipo servidor (EV2) nao encontrado - CADA9000");
			}

		    String select47Sql = "select coservid.descrservidor  FROM coservid  WHERE coservid.tiposervidor = 'EV3' AND coservid.filial = ? ";
		try { 
			select47 = Sql.prepareStatement("FPedagend:select47", select47Sql);
			BancoDados.setInt(select47, 1, lfilial);
			cursorSelect47 = BancoDados.executeQuery(select47, select47Sql);
			if (cursorSelect47.next()) { 
				Fgl.getSqlca().setSqlcode(0);
				lporta=(Fgl.getString(cursorSelect47,1));
				Sql.setNull("lporta",cursorSelect47);
			}
			else { 
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect47.close();
			Sql.close(select47);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
			if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
				lmensagem=("Tipo servidor (EV3) nao encontrado - CADA9000");
			}

			// Example: prefix "P", server "S" and port "9" give "PS:9/svt". A missing part adds
			// nothing, since its variable stays null or keeps the value it already had.
			llinkSvt=(Fgl.trim(lhttp)+Fgl.trim(lnomeservidor)+Fgl.trim(":")+Fgl.trim(lporta)+Fgl.trim("/svt"));

		// The row is stored whether or not all three lookups succeeded, so later calls read this
		// row instead of rebuilding the link.
		try { 
		    String cmdIns13Sql = "insert into calnkpro  values(?,'TOY',4,?)";
			PreparedStatement cmdIns13 = Sql.prepareStatement("FPedagend:cmdIns13", cmdIns13Sql);
			BancoDados.setInt(cmdIns13, 1, lfilial);
			BancoDados.setString(cmdIns13, 2, llinkSvt);
			BancoDados.executeUpdate(cmdIns13, cmdIns13Sql);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("calnkpro");
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		}else{

			// a link holding "tws" is rebuilt from the coservid servers and stored again
			for(int liCont=1 ; liCont <= Fgl.length(llinkSvt) ; liCont=liCont+1){
				// Scans positions from 1 for the three characters "tws" in sequence. Every match
				// repeats the lookups and the update.
				if((Fgl.equals(Fgl.charAt(llinkSvt,liCont),"t")) && (Fgl.equals(Fgl.charAt(llinkSvt,liCont+1),"w")) && (Fgl.equals(Fgl.charAt(llinkSvt,liCont+2),"s"))){
					
		    String select48Sql = "select coservid.descrservidor  FROM coservid  WHERE coservid.tiposervidor = 'EV4' AND coservid.filial = ? ";
		try { 
			select48 = Sql.prepareStatement("FPedagend:select48", select48Sql);
			BancoDados.setInt(select48, 1, lfilial);
			cursorSelect48 = BancoDados.executeQuery(select48, select48Sql);
			if (cursorSelect48.next()) { 
				Fgl.getSqlca().setSqlcode(0);
				lhttp=(Fgl.getString(cursorSelect48,1));
				Sql.setNull("lhttp",cursorSelect48);
			}
			else { 
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect48.close();
			Sql.close(select48);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
					if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
						lmensagem=("Tipo servidor (EV4) nao encontrado - CADA9000");
					}

		    String select49Sql = "select coservid.descrservidor  FROM coservid  WHERE coservid.tiposervidor = 'EV2' AND coservid.filial = ? ";
		try { 
			select49 = Sql.prepareStatement("FPedagend:select49", select49Sql);
			BancoDados.setInt(select49, 1, lfilial);
			cursorSelect49 = BancoDados.executeQuery(select49, select49Sql);
			if (cursorSelect49.next()) { 
				Fgl.getSqlca().setSqlcode(0);
				lnomeservidor=(Fgl.getString(cursorSelect49,1));
				Sql.setNull("lnomeservidor",cursorSelect49);
			}
			else { 
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect49.close();
			Sql.close(select49);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
					if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
						lmensagem=("Tipo servidor (EV2) nao encontrado - CADA9000");
					}

		    String select50Sql = "select coservid.descrservidor  FROM coservid  WHERE coservid.tiposervidor = 'EV3' AND coservid.filial = ? ";
		try { 
			select50 = Sql.prepareStatement("FPedagend:select50", select50Sql);
			BancoDados.setInt(select50, 1, lfilial);
			cursorSelect50 = BancoDados.executeQuery(select50, select50Sql);
			if (cursorSelect50.next()) { 
				Fgl.getSqlca().setSqlcode(0);
				lporta=(Fgl.getString(cursorSelect50,1));
				Sql.setNull("lporta",cursorSelect50);
			}
			else { 
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect50.close();
			Sql.close(select50);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
					if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND){
						lmensagem=("Tipo servidor (EV3) nao encontrado - CADA9000");
					}

					llinkSvt=(Fgl.trim(lhttp)+Fgl.trim(lnomeservidor)+Fgl.trim(":")+Fgl.trim(lporta)+Fgl.trim("/svt")); 

		try { 
		    // The key columns are set to the same values used in the where clause, so only
		    // LNKPRO_PRODUTO actually changes.
		    String cmdUpd12Sql = "update calnkpro set CALNKPRO.FILIAL = ? , CALNKPRO.BANDEIRA = 'TOY' , CALNKPRO.PRODUTO = 4 , CALNKPRO.LNKPRO_PRODUTO = ? where CALNKPRO.FILIAL = ? AND CALNKPRO.BANDEIRA = 'TOY' AND CALNKPRO.PRODUTO IN  ( 4 ) ";
			PreparedStatement cmdUpd12 = Sql.prepareStatement("FPedagend:cmdUpd12", cmdUpd12Sql);
			BancoDados.setInt(cmdUpd12, 1, lfilial);
			BancoDados.setString(cmdUpd12, 2, llinkSvt);
			BancoDados.setInt(cmdUpd12, 3, lfilial);
			BancoDados.executeUpdate(cmdUpd12, cmdUpd12Sql);
			Fgl.getSqlca().setSqlcode(0);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
				}
			}  
		}

		finalizaMetodo("buscarLinkSvt");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscarLinkSvt");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+llinkSvt);
		Retorno.getRetorno().add(llinkSvt);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
		Retorno.getRetorno().add(lmensagem);
	}
}
