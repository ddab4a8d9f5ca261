package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCiendere;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmNota20007;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCrcheque;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Holds the cheque record used by the check-digit display and a table of up to 200 parcels, each
 * of which can point to a responsible person's address through its nro_endere.
 */
public class Nota2000 extends Programa4gl {
    private TabCrcheque regCrcheque = new TabCrcheque();
    /**
     * Slots start out null and are addressed by a 1-based parcel number, so valid indexes are 1 to
     * 200.
     */
    private Registro13[] tabParcelas = new Registro13[200];
    private LWindow wWinRespons;
    private PreparedStatement select268;
    private ResultSet cursorSelect268;
    private PreparedStatement select269;
    private ResultSet cursorSelect269;
    private PreparedStatement select270;
    private ResultSet cursorSelect270;
    private MapaInput5 mapaInput5;
    private LForm winRespons;

    class MapaInput5 {
        Long cgccpf;
        Integer tppessoa;
        Integer seqendereco;
    }

    /**
     * Modulo-11 check digit. Weights 9 down to 2 are applied from the rightmost digit and repeat
     * every eight digits. For example, 123 becomes 00000000000123, giving 3*9 + 2*8 + 1*7 = 50,
     * and 50 % 11 = 6, so the result is "6".
     */
    public String verificaDigito(double valor) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaDigito");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + valor);
        iniciaMetodo("verificaDigito");
        double resultadoDouble = 0;
        Object objetoAuxiliar = null;
        int contadorAuxiliar = 0;
        int contadorAuxiliar2 = 0;
        Object objetoAuxiliar2 = null;
        // The value is padded with zeros to 14 digits. Values up to 14 digits survive the double
        // conversion exactly, because 10^14 is below 2^53.
        String valorFormatado = Fgl.format(valor, "&&&&&&&&&&&&&&");
        VariaveisNulas.set("lconta", false);
        int peso = 9;
        VariaveisNulas.set("j1", false);
        double soma = 0;
        for (int posicao = 14; posicao >= 1; posicao--) {
            soma = soma +
                   (Fgl.parseDouble(Fgl.substring(valorFormatado, posicao - 1, posicao)) * peso);
            peso--;
            VariaveisNulas.set("j1", false);
            // This resets after weight 2, so a weight of 1 is never used.
            if (peso == 1) {
                peso = 9;
                VariaveisNulas.set("j1", false);
            }
        }
        double resto = soma % 11;
        // A remainder of 10 becomes 0, so the result is always a single digit from 0 to 9.
        if (resto == 10) {
            resto = 0;
        }
        String digito = Fgl.format(resto, "&");
        finalizaMetodo("verificaDigito");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaDigito");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + digito);
        return digito;

    }

    /**
     * Shows one check digit on the form, chosen by tipoDigito. Any other value leaves the form
     * unchanged.
     */
    public void mostraC1C2C3(String tipoDigito) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraC1C2C3");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpDigito " + tipoDigito);
        iniciaMetodo("mostraC1C2C3");
        Object objetoAuxiliar = null;
        Object objetoAuxiliar2 = null;
        String resultado = "0";
        if (Fgl.equals(tipoDigito, "C1", 2)) {
            // The digit covers clearing house (3 digits), bank (3 digits) and branch (4 digits),
            // 10 digits in all, each zero-padded so the field widths stay fixed.
            String digito = verificaDigito(Fgl.parseDouble(
                    Fgl.format(Integer.valueOf(regCrcheque.getCamaracomp()), "&&&") +
                    Fgl.format(Integer.valueOf(regCrcheque.getNrobanco()), "&&&") +
                    Fgl.format(Integer.valueOf(regCrcheque.getNroagencia()), "&&&&")));
            LForm.getForm().displayTo("gdvagencia", digito, "");
        }
        if (Fgl.equals(tipoDigito, "C2", 2)) {
            // The digit covers the account (11 digits) plus its own digit, 12 digits in all.
            String digito = verificaDigito(Fgl.parseDouble(Fgl.format(Long.valueOf(regCrcheque.getCtacorrente()),
                    "&&&&&&&&&&&") + Fgl.format(regCrcheque.getDigitoconta(), "&")));
            LForm.getForm().displayTo("gdvconta", digito, "");
        }
        if (Fgl.equals(tipoDigito, "C3", 2)) {
            String digito = verificaDigito((Fgl.parseDouble(Fgl.format(regCrcheque.getNrocheque(),
                    "&&&&&&"))));
            LForm.getForm().displayTo("gdvcheque", digito, "");
        }
        finalizaMetodo("mostraC1C2C3");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraC1C2C3");
    }

    /**
     * Asks for the responsible person and address for parcel number indice, which is 1-based. It
     * stores the chosen address number in that parcel's slot when the address is accepted.
     */
    public void pedeRespons(int indice) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeRespons");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + indice);
        iniciaMetodo("pedeRespons");
        TabCipessoa cipessoa = new TabCipessoa();
        TabCiendere ciendere = new TabCiendere();
        String sqlResponsavel = ""
                + "select cipessoa.* , ciendere.*  "
                + "FROM cipessoa , ciendere  "
                + "WHERE ciendere.nro_endere = ? "
                + "AND cipessoa.cgccpf = ciendere.cgccpf "
                + "AND cipessoa.tppessoa = ciendere.tppessoa " + "";
        try {
            select268 = Sql.prepareStatement("Nota2000:select268", sqlResponsavel);
            BancoDados.setLong(select268, 1,
                    (tabParcelas[indice - 1].isNroEndereNull() ? null
                            : tabParcelas[indice - 1].getNroEndere()));
            cursorSelect268 = BancoDados.executeQuery(select268, sqlResponsavel);
            if (cursorSelect268.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect268, cipessoa, 1);
                // The ciendere columns are read starting at position 22, after the cipessoa.*
                // columns. This depends on the select-list order and on cipessoa's column count.
                Fgl.getRecord(cursorSelect268, ciendere, 22);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect268.close();
            Sql.close(select268);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // If no row is found, both records are cleared, so the form opens blank instead of showing
        // stale values.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            cipessoa.initialize();
            ciendere.initialize();
        }
        wWinRespons = new LWindow();
        wWinRespons.setNome("wWinRespons");
        wWinRespons.setLinha(14);
        wWinRespons.setColuna(24);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winRespons nota20007");
        wWinRespons.open(9, 55);
        winRespons = new FrmNota20007().open();
        new DialibJ().exibeNomeTela("nota20007", "");
        LForm.getForm().input("cgccpf", "tppessoa", "seqendereco");
        new LButtonFrame(new LButton("KEY_accept", "Concluir"));
        mapaInput5 = new MapaInput5();
        LForm.getForm().setExit(false);
        LForm.getForm().setAfterInput(false);
        // On each pass, the non-null record fields are copied into the input map so the form
        // reflects the current lookups.
        while (!LForm.getForm().isExit()) {
            if (!cipessoa.isCgccpfNull()) {
                this.mapaInput5.cgccpf = cipessoa.getCgccpf();
            }
            if (!cipessoa.isTppessoaNull()) {
                this.mapaInput5.tppessoa = cipessoa.getTppessoa();
            }
            if (!ciendere.isSeqenderecoNull()) {
                this.mapaInput5.seqendereco = ciendere.getSeqendereco();
            }
            int evento;
            // Accept does not leave the loop directly. The next pass checks the required fields,
            // and only when they pass does it dispatch the synthetic event 3000.
            if (LForm.getForm().isAfterInput()) {
                if (!LForm.getForm().verificaObrigatorios()) {
                    LForm.getForm().setAfterInput(false);
                    continue;
                }
                evento = 3000;
            } else {
                evento = LForm.getForm().getEvento(mapaInput5);
            }
            if (LEvento.isAtualizarComponente()) {
                // Cases 0 to 2 follow the field order given to input(): cgccpf, tppessoa,
                // seqendereco. The 2000 switch below relies on the same order.
                switch (evento - 1000) {
                    case 0:
                        LForm.getForm().displayTo("cgccpf", mapaInput5.cgccpf, "");
                        break;
                    case 1:
                        LForm.getForm().displayTo("tppessoa", mapaInput5.tppessoa, "");
                        break;
                    case 2:
                        LForm.getForm().displayTo("seqendereco", mapaInput5.seqendereco, "");
                        break;
                }
                LEvento.setAtualizarComponente(true);
            }
            switch (evento - 2000) {
                case 0:
                    // A null value with a non-null buffer means the typed text gave no value, so
                    // the record keeps its previous value. A null buffer clears the field.
                    if (mapaInput5.cgccpf == null && !Buffer.isBufferNull()) {
                        // NENHUM VALOR INSERIDO
                    } else {
                        cipessoa.setCgccpf(mapaInput5.cgccpf);
                    }
                    break;
                case 1:
                    if (mapaInput5.tppessoa == null && !Buffer.isBufferNull()) {
                        // NENHUM VALOR INSERIDO
                    } else {
                        cipessoa.setTppessoa(mapaInput5.tppessoa);
                    }
                    break;
                case 2:
                    if (mapaInput5.seqendereco == null && !Buffer.isBufferNull()) {
                        // NENHUM VALOR INSERIDO
                    } else {
                        ciendere.setSeqendereco(mapaInput5.seqendereco);
                    }
                    break;
            }
            if (evento == LForm.key(evento, "KEY_accept")) {
                LForm.getForm().setAfterInput(true);
            } else {
                if (evento == LForm.key(evento, "control-e")) {
                    if (LForm.getForm().inField("CGCCPF")) {
                        new HCipessoa().ajudaCipessoa();
                        // The help lookup returns the document number at position 0 and the person
                        // type at position 1.
                        cipessoa.setCgccpf(Retorno.getLong(0));
                        cipessoa.setTppessoa(Retorno.getInt(1));
                        LForm.getForm().displayTo("cgccpf", cipessoa.getCgccpf(), "");
                    }
                    if (LForm.getForm().inField("SEQENDERECO")) {
                        // The address help is limited to the person currently selected.
                        ciendere.setSeqendereco(new HCiendere()
                                .ajudaCiendere(cipessoa.getCgccpf(), cipessoa.getTppessoa(), "T",
                                        "S"));
                        LForm.getForm().displayTo("seqendereco", ciendere.getSeqendereco(), "");
                    }
                } else {
                    if (evento == LForm.getForm().afterField(evento, "cgccpf")) {
                        // The person type is chosen from the document number before the existence
                        // check. The check needs both values.
                        cipessoa.setTppessoa(new DialibJ().escolheTppessoa(cipessoa.getCgccpf()));
                        LForm.getForm().displayTo("tppessoa", cipessoa.getTppessoa(), "");
                        String sqlPessoa = ""
                                + "select cipessoa.*  "
                                + "FROM cipessoa  "
                                + "WHERE cipessoa.cgccpf = ? "
                                + "AND cipessoa.tppessoa = ? " + "";
                        try {
                            select269 = Sql.prepareStatement("Nota2000:select269", sqlPessoa);
                            BancoDados
                                    .setLong(select269, 1,
                                            (cipessoa.isCgccpfNull() ? null : cipessoa
                                                    .getCgccpf()));
                            BancoDados.setInt(select269, 2, (cipessoa.isTppessoaNull() ? null
                                    : cipessoa.getTppessoa()));
                            cursorSelect269 = BancoDados.executeQuery(select269, sqlPessoa);
                            if (cursorSelect269.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getRecord(cursorSelect269, cipessoa, 1);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect269.close();
                            Sql.close(select269);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            Fgl.error("Pessoa nao cadastrada");
                            if (LForm.getForm().inField("CGCCPF")) {
                                LForm.getForm().displayTo("cgccpf", cipessoa.getCgccpf(), "");
                            }
                            LForm.getForm().setFoco("cgccpf");
                            // continue skips the rest of this pass, so focus returns to cgccpf
                            // with the record left as loaded.
                            continue;
                        }
                        LForm.getForm().displayTo("nomepessoa", cipessoa.getNomepessoa(), "");
                    } else {
                        if (evento ==
                                LForm.getForm().afterField(evento, "seqendereco")) {
                            String sqlEndereco = ""
                                    + "select ciendere.*  "
                                    + "FROM ciendere  "
                                    + "WHERE ciendere.cgccpf = ? "
                                    + "AND ciendere.tppessoa = ? "
                                    + "AND ciendere.seqendereco = ? "
                                    + "AND ciendere.ativo = 'S' " + "";
                            try {
                                select270 = Sql.prepareStatement("Nota2000:select270", sqlEndereco);
                                BancoDados.setLong(select270, 1,
                                        (cipessoa.isCgccpfNull() ? null : cipessoa.getCgccpf()));
                                BancoDados.setInt(select270, 2, (cipessoa.isTppessoaNull() ? null
                                        : cipessoa.getTppessoa()));
                                BancoDados.setInt(select270, 3,
                                        (ciendere.isSeqenderecoNull() ? null : ciendere
                                                .getSeqendereco()));
                                cursorSelect270 = BancoDados.executeQuery(select270, sqlEndereco);
                                if (cursorSelect270.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    Fgl.getRecord(cursorSelect270, ciendere, 1);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                cursorSelect270.close();
                                Sql.close(select270);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                Fgl.error("Endereco nao cadastrado");
                                if (LForm.getForm().inField("SEQENDERECO")) {
                                    LForm.getForm().displayTo("seqendereco",
                                            ciendere.getSeqendereco(), "");
                                }
                                LForm.getForm().setFoco("seqendereco");
                                // The parcel slot is not updated when the address is rejected.
                                continue;
                            }
                            LForm.getForm().displayTo("endereco", ciendere.getEndereco(), "");
                            // This slot may still be null, so it is created before the address
                            // number is written.
                            if (tabParcelas[indice - 1] == null) {
                                tabParcelas[indice - 1] = new Registro13();
                            }
                            // This is the method's result: the parcel now points to the selected
                            // address.
                            tabParcelas[indice - 1].setNroEndere(ciendere.getNroEndere());
                        } else {
                            if (evento == LForm.key(evento, "Control-f")) {
                                LForm.getForm().controlF();
                            } else {
                                if (evento == LForm.getForm().afterInput(evento)) {
                                    LForm.getForm().setExit(true);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The form is closed before the window it was opened in, which is the reverse of the
        // opening order.
        LForm.getForm().endInput();
        LForm.getForm().close("nota20007");
        wWinRespons.close();
        finalizaMetodo("pedeRespons");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeRespons");
    }

}
