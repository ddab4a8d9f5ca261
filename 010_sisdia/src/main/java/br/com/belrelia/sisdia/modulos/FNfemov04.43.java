package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Screen, query and text routines suffixed Nfe4. gdescritem and tabMsg are fields shared between
 * calls, so these methods read and write them directly instead of taking them as parameters.
 */
public class FNfemov04 extends Programa4gl {

    /**
     * Text rewritten in place by limpaStringNfe4. It must be set before that call, and it is read
     * position by position from 1 up to the length passed in.
     */
    private String gdescritem = null;
    /**
     * Set to 1 only when arrayDinamicoNfe4 runs with linteracao 1. It is never reset here.
     */
    private int gabriutela;
	/**
	 * Message rows for the "logMsg" array display, fixed at 100 slots, so indexes 0 to 99 only.
	 * Slots may stay null; slot 0 alone is created here on demand.
	 */
	private Registro1[] tabMsg = new Registro1[100];
    private String auxSubstring;
	
	/**
	 * One message row of tabMsg. The no-argument constructor leaves msg null.
	 */
	public class Registro1 {
        private String msg;

        public Registro1() {
        }

        public Registro1(String msg) {
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }	
		
	/**
	 * Shows tabMsg in the "logMsg" array until escape, until interrupt, or, when linteracao is 0,
	 * right at the first before-display event. linteracao 1 also draws the "ESC" header line and
	 * sets gabriutela. lqtdereg is the number of rows the caller filled.
	 */
	public void arrayDinamicoNfe4(int linteracao, int lqtdereg) throws Exception {
        final String _functionName = "arrayDinamicoNfe4";
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: "+ _functionName);
        Debug.write(Debug.Tipo.FLUXO, 2, ("---------- int linteracao "+ linteracao));
        Debug.write(Debug.Tipo.FLUXO, 2, ("---------- int lqtdereg "+ lqtdereg));
        iniciaMetodo("arrayDinamicoNfe4");
        int idx, lposicao = 0;
        int event;
        int key_interrupt;
        int key_escape;
        if ((linteracao == 1)) {
            gabriutela = 1;
            LForm._displayAt(1, 1, "ESC Para Retornar                        ", "White", "Yellow");
        }
        // The count given is one more than lqtdereg, e.g. lqtdereg 3 sets the count to 4.
        Fgl.setCount((lqtdereg + 1));
        // Ensures the first row object exists before the display starts, even when the caller
        // filled nothing.
        if ((tabMsg[0] == null))
            tabMsg[0] = new Registro1();
        LForm.getForm().displayArray(tabMsg, 'd', "logMsg");
        LButtonFrame btFrame40 = new LButtonFrame(new LButton[] {new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
        });
        // Clears the exit flag first, because the loop runs only while it is false and an earlier
        // display on the same form may have left it set.
        LForm.getForm().setExit(false);
        while ((!LForm.getForm().isExit())) {
            event = LForm.getForm().getEvento(tabMsg);
            key_escape = LForm.key(event, "escape");
            // Escape ends the display without touching the interrupt flag, unlike KEY_interrupt
            // below.
            if (event == key_escape) {
                LForm.getForm().setExit(true);
                break;
            }
            if ((event == LForm.getForm().beforeDisplay(event))) {
                if ((lqtdereg <= 8)) {
                    // With lqtdereg 3 this gives 5. A negative result is made positive.
                    idx = (8 - lqtdereg);
                    VariaveisNulas.set("lposicao", false);
                    if ((idx < 0)) {
                        idx = (idx * - 1);
                        VariaveisNulas.set("lposicao", false);
                    }
                }
                // With linteracao 0 the rows are shown once and the method returns without waiting
                // for a key.
                if ((linteracao == 0)) {
                    LForm.getForm().setExit(true);
                    break;
                }
            } else {
                key_interrupt = LForm.key(event, "KEY_interrupt");
                // Interrupt also raises the global interrupt flag, so the caller can tell a cancel
                // from a normal escape. The loop ends on its next isExit check.
                if (event == key_interrupt) {
                    LForm.getForm().setExit(true);
                    Fgl.setIntFlag(true);
                }
            }
        }
        // Reached on every way out of the loop (escape, linteracao 0, interrupt). It is not
        // reached if an exception leaves the loop.
        LForm.getForm().endDisplay();
        finalizaMetodo("arrayDinamicoNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: arrayDinamicoNfe4");
    }

    /** Variables of nfLegadoNfe4 */
    private PreparedStatement select407;
    /**
     * Statement and cursor are fields, so each call replaces the previous ones.
     */
    private ResultSet cursorSelect407;
    /**
     * Returns 1 when ctcontnf has at least one row for lidNfcapa whose descrhistor is exactly '
     * 0NFLEGADO', otherwise 0. If the query fails and Erro.trataExcecao returns, lquantos stays 0
     * and the result is 0.
     */
    public int nfLegadoNfe4(int lidNfcapa) throws Exception {
        final String _functionName = "nfLegadoNfe4";
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: "+ _functionName);
        Debug.write(Debug.Tipo.FLUXO, 2, ("---------- int lidNfcapa "+ lidNfcapa));
        iniciaMetodo("nfLegadoNfe4");
        int lresul, lquantos;
        lresul = 0;
        lquantos = 0;
        VariaveisNulas.set("lquantos", false);
        // The leading space is part of the compared literal, so a value without it does not match.
        String sql352= "select count(*) "+
                " FROM ctcontnf "+
                " WHERE ctcontnf.id_nfcapa = ?"+
                " AND ctcontnf.descrhistor = ' 0NFLEGADO' ";
        try {
            select407 = Sql.prepareStatement("FNfemov04:select407", sql352);
            BancoDados.setInt(select407, 1, lidNfcapa);
            cursorSelect407 = BancoDados.executeQuery(select407, sql352);
            // count(*) always yields one row, so sqlcode 100 is set only if the driver returns no
            // row at all.
            if (cursorSelect407.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lquantos = Fgl.getInt(cursorSelect407, 1);
                Sql.setNull("lquantos", cursorSelect407);
            }else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect407.close();
            Sql.close(select407);
        }catch(SQLException _e) {
            Erro.trataExcecao(_e);
        }
        // Any nonzero count gives 1. For example, 2 matching rows give 1, not 2.
        if(!(((lquantos == 0) || (lquantos == 0)))) {
            lresul = 1;
        }
        finalizaMetodo("nfLegadoNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: nfLegadoNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, ("---------- int "+ lresul));
        return lresul;
    }

    /**
     * Rewrites gdescritem in place over positions 1 to ltamstr (1-based). Digits, A-Z, a-z and the
     * characters , . : / - $ # \ are kept. Each character listed below gets its own
     * single-character substitute, and any other character becomes a space. With ltamstr 0 or
     * less, nothing changes.
     */
    public void limpaStringNfe4(int ltamstr) throws Exception {
        final String _functionName = "limpaStringNfe4";
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: "+ _functionName);
        Debug.write(Debug.Tipo.FLUXO, 2, ("---------- int ltamstr "+ ltamstr));
        iniciaMetodo("limpaStringNfe4");
        int contcaract, i1;
        contcaract = 0;
        i1 = 0;
        VariaveisNulas.set("i1", false);
        for (i1 = 1;
             i1 <= ltamstr;
             i1++) {
            // The ranges are plain code-point comparisons, so only unaccented ASCII letters and
            // digits pass. Any accented or other byte falls through to the replacement chain.
            if(!(((Fgl.compareTo(Fgl.charAt(gdescritem, i1), "0") >= 0 && Fgl.compareTo(Fgl.charAt(gdescritem, i1), "9") <= 0) || (Fgl.compareTo(Fgl.charAt(gdescritem, i1), "A") >= 0 && Fgl.compareTo(Fgl.charAt(gdescritem, i1), "Z") <= 0) || (Fgl.compareTo(Fgl.charAt(gdescritem, i1), "a") >= 0 && Fgl.compareTo(Fgl.charAt(gdescritem, i1), "z") <= 0) || (Fgl.equals(Fgl.charAt(gdescritem, i1), ",")) || (Fgl.equals(Fgl.charAt(gdescritem, i1), ".")) || (Fgl.equals(Fgl.charAt(gdescritem, i1), ":")) || (Fgl.equals(Fgl.charAt(gdescritem, i1), "/")) || (Fgl.equals(Fgl.charAt(gdescritem, i1), "-")) || (Fgl.equals(Fgl.charAt(gdescritem, i1), "$")) || (Fgl.equals(Fgl.charAt(gdescritem, i1), "#")) || (Fgl.equals(Fgl.charAt(gdescritem, i1), "\\"))))) {
                // Every branch writes one character over the single position i1, so later
                // positions do not shift while the loop moves forward.
                if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\r")) {
                    auxSubstring = " ";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\200")) {
                    auxSubstring = "C";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\201")) {
                    auxSubstring = "u";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\202")) {
                    auxSubstring = "e";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\203")) {
                    auxSubstring = "a";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\204")) {
                    auxSubstring = "a";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\205")) {
                    auxSubstring = "a";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\206")) {
                    auxSubstring = "a";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\207")) {
                    auxSubstring = "c";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\210")) {
                    auxSubstring = "e";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\211")) {
                    auxSubstring = "e";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\212")) {
                    auxSubstring = "e";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\213")) {
                    auxSubstring = "i";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\214")) {
                    auxSubstring = "i";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\215")) {
                    auxSubstring = "i";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\216")) {
                    auxSubstring = "A";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\217")) {
                    auxSubstring = "A";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\220")) {
                    auxSubstring = "E";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\223")) {
                    auxSubstring = "o";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\224")) {
                    auxSubstring = "o";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\225")) {
                    auxSubstring = "o";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\226")) {
                    auxSubstring = "u";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\227")) {
                    auxSubstring = "u";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\230")) {
                    auxSubstring = "y";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\231")) {
                    auxSubstring = "O";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\232")) {
                    auxSubstring = "U";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\233")) {
                    auxSubstring = "o";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\235")) {
                    auxSubstring = "O";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\240")) {
                    auxSubstring = "a";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\241")) {
                    auxSubstring = "i";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\242")) {
                    auxSubstring = "o";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\243")) {
                    auxSubstring = "u";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\244")) {
                    auxSubstring = "n";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\245")) {
                    auxSubstring = "N";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\265")) {
                    auxSubstring = "A";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\266")) {
                    auxSubstring = "A";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\267")) {
                    auxSubstring = "A";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\306")) {
                    auxSubstring = "a";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\307")) {
                    auxSubstring = "A";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\321")) {
                    auxSubstring = "D";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\322")) {
                    auxSubstring = "E";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\323")) {
                    auxSubstring = "E";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\324")) {
                    auxSubstring = "E";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\325")) {
                    auxSubstring = "i";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\326")) {
                    auxSubstring = "I";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\327")) {
                    auxSubstring = "I";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\330")) {
                    auxSubstring = "I";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\336")) {
                    auxSubstring = "I";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\340")) {
                    auxSubstring = "O";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\341")) {
                    auxSubstring = "B";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\342")) {
                    auxSubstring = "O";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\343")) {
                    auxSubstring = "O";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\344")) {
                    auxSubstring = "o";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\345")) {
                    auxSubstring = "O";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\346")) {
                    auxSubstring = "u";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\347")) {
                    auxSubstring = "p";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\350")) {
                    auxSubstring = "p";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\351")) {
                    auxSubstring = "U";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\352")) {
                    auxSubstring = "U";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\353")) {
                    auxSubstring = "U";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\354")) {
                    auxSubstring = "y";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\355")) {
                    auxSubstring = "Y";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\247")) {
                    // "\247", "\025" and "\r" become spaces, which is the same result the final
                    // else gives. Their branches only make these mappings explicit.
                    auxSubstring = " ";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else if(Fgl.equals(Fgl.charAt(gdescritem, i1), "\025")) {
                    auxSubstring = " ";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                } else {
                    auxSubstring = " ";
                    gdescritem = StrUtils.alteraString(gdescritem, i1 , i1, auxSubstring);
                }
            }
        }
        finalizaMetodo("limpaStringNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaStringNfe4");
    }

    /**
     * Returns retiraCaracteresEspeciaisNfe4 applied to ltexto with the second argument 1,
     * unchanged.
     */
    public String retiraAcentuacaoNfe4(String ltexto) throws Exception {
        final String _functionName = "retiraAcentuacaoNfe4";
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: "+ _functionName);
        Debug.write(Debug.Tipo.FLUXO, 2, ("---------- String ltexto "+ ltexto));
        iniciaMetodo("retiraAcentuacaoNfe4");
        String lretorno;
        lretorno = null;
        lretorno = retiraCaracteresEspeciaisNfe4(ltexto, 1);
        VariaveisNulas.set("lretorno", false);
        finalizaMetodo("retiraAcentuacaoNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: retiraAcentuacaoNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, ("---------- String "+ lretorno));
        return lretorno;
    }


}
